/*
 * Exposes the five id-bearing views of the member ticket QR screen as typed fields of the parent
 * class: the loading mask, refresh tip, scan button, QR image and toolbar. They are looked up once
 * when the public constructor runs. With no layout variables, setVariable returns false for every
 * id and executeBindings does nothing but clear the dirty flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

/**
 * Binds R.layout.bus_show_ticket_qr_4_member: finds its views by id. The layout has no variables.
 */
public class BusShowTicketQr4MemberBindingImpl extends BusShowTicketQr4MemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_mask_view, 1);
        sViewsWithIds.put(R.id.refresh_tip, 2);
        sViewsWithIds.put(R.id.scan_btn, 3);
        sViewsWithIds.put(R.id.ticket_qr_image, 4);
        // toolbar_layout is cast to plain View in the constructor, so it can be any view type in
        // the layout.
        sViewsWithIds.put(R.id.toolbar_layout, 5);
    }

    public BusShowTicketQr4MemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: indices 1 to 5 are used, so the array needs one more slot than the
        // highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusShowTicketQr4MemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.LoadingMaskView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        setRootTag(root);
        // Asks for one binding pass; until it runs, hasPendingBindings returns true because the
        // invalidate bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
