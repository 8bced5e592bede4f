/*
 * Holds the nine views of the bus main screen, from the back arrow to the view pager, found by id
 * in one walk of the view tree. The layout takes no variables, so setVariable rejects every id and
 * a binding pass only clears the dirty flags. Its job is to hand typed view references to its
 * parent class.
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
 * Binds R.layout.bus_main: finds its views by id. The layout has no variables.
 */
public class BusMainBindingImpl extends BusMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index here is the slot mapBindings fills and the private constructor reads; the
        // casts there must match the view types in the layout at these indices, or construction
        // throws ClassCastException.
        sViewsWithIds.put(R.id.back_arrow, 1);
        sViewsWithIds.put(R.id.fab, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
        sViewsWithIds.put(R.id.order_info, 4);
        sViewsWithIds.put(R.id.tab_container, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.toolbar_title_tv, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    public BusMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one more than the highest index, 9, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BusMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.design.widget.FloatingActionButton) bindings[2]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.support.v4.view.ViewPager) bindings[9]
            );
        setRootTag(root);
        // Leaves the invalidate bit as the only dirty flag and requests a rebind, so
        // hasPendingBindings is true until executeBindings clears it.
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
        // Always false: the layout declares no variable, so no id is stored.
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
