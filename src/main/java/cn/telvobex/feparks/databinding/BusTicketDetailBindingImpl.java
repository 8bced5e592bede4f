/*
 * Gives the bus ticket detail screen typed access to eight views: the button row with its cancel,
 * change and transfer buttons, the swipe-refresh list, the loading mask, the main layout and the
 * toolbar. The public constructor finds them in one walk of the view tree and the private one
 * casts each slot. As the layout has no variables, setVariable rejects every id and binding passes
 * only clear the dirty flags.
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
 * Binds R.layout.bus_ticket_detail: finds its views by id. The layout has no variables.
 */
public class BusTicketDetailBindingImpl extends BusTicketDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 8 must match the casts in the private constructor; a view whose type
        // differs from its cast makes construction throw ClassCastException.
        sViewsWithIds.put(R.id.btn_layout, 1);
        sViewsWithIds.put(R.id.cancel_btn, 2);
        sViewsWithIds.put(R.id.change_btn, 3);
        sViewsWithIds.put(R.id.listview, 4);
        sViewsWithIds.put(R.id.loading_mask_view, 5);
        sViewsWithIds.put(R.id.main_layout, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.transfer_btn, 8);
    }

    public BusTicketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one past the highest index 8; adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BusTicketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[4]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        setRootTag(root);
        // Sets the invalidate bit and requests a rebind, so hasPendingBindings stays true until
        // executeBindings resets the flags.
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
