/*
 * Resolves the eight id-bearing views of the point mall main screen and stores them in the
 * parent's fields when constructed; among them are a refreshing recycler list, a loading mask and
 * the toolbar parts. Binding does no work beyond handling the dirty flag. invalidateAll marks it
 * and requestRebind schedules a pass. executeBindings resets the flag to zero, after which
 * hasPendingBindings returns false.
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
 * Binds R.layout.point_mall_main: finds its views by id. The layout has no variables.
 */
public class PointMallMainBindingImpl extends PointMallMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array mapBindings returns. The casts in the private
        // constructor read slots 1 to 8 in this order, so toolbar_layout in slot 5 comes back as a
        // plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.integral_exchange, 1);
        sViewsWithIds.put(R.id.listview, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.toolbar_layout_custom, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.toolbar_title_icon, 8);
    }

    public PointMallMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one more than the highest slot number, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PointMallMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[2]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        setRootTag(root);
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

    /**
     * With nothing bound, the pass only clears the flag under the lock. An invalidateAll that
     * comes after the clear sets the flag again and requests its own pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
