/*
 * Finds seven views of per_yi_gou, including a ScrollableLayout, a TabLayout and a ViewPager, and
 * passes them to PerYiGouBinding. With no variables or observed fields, the dirty flag is its only
 * state, set on construction and cleared by each rebind pass.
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
 * Binds R.layout.per_yi_gou: finds its views by id. The layout has no variables.
 */
public class PerYiGouBindingImpl extends PerYiGouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.floor_wrap, 1);
        sViewsWithIds.put(R.id.loading_mask_view, 2);
        // Each put fixes a slot: this one puts the ScrollableLayout at 3, which the private
        // constructor casts to that type.
        sViewsWithIds.put(R.id.scollable, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.toolbar_title_tv, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }

    public PerYiGouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 ids plus the root slot give 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PerYiGouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Keep these casts in the same order as the puts above; bindings[2] is the LoadingMaskView
        // and bindings[7] the ViewPager.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[2]
            , (com.cpoopc.scrollablelayoutlib.ScrollableLayout) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[7]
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
            // Non-zero means a rebind is due; the initial all-ones value and 0x1 both count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings is false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
