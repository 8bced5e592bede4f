/*
 * Wires the list layout's three id'd views (a swipe-refresh recycler view, a loading mask and a
 * relative layout) into the base binding's fields, and tracks nothing but an invalidate-all dirty
 * bit. The public constructor maps the view tree into a four-slot array. The private constructor
 * casts slots 1 to 3 into the superclass, tags the root and invalidates. Because the layout has no
 * variables, executeBindings only clears the flag, and setVariable and onFieldChange always return
 * false.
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
 * Binds R.layout.res_v5_list: finds its views by id. The layout has no variables.
 */
public class ResV5ListBindingImpl extends ResV5ListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot its view lands in. The casts in the private constructor
        // rely on these indices, so the two must change together.
        sViewsWithIds.put(R.id.listview, 1);
        sViewsWithIds.put(R.id.loading_mask_view, 2);
        sViewsWithIds.put(R.id.main_layout, 3);
    }

    public ResV5ListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResV5ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[1]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Assigning rather than OR-ing also
                // replaces the all-ones starting value, so hasPendingBindings stays true until
                // executeBindings runs.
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
