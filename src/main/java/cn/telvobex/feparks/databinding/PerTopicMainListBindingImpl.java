/*
 * Concrete binding for per_topic_main_list that locates its views once and then has no expressions
 * to apply. A static table gives ten view ids their slots in the array that mapBindings fills, and
 * slot 0 is the root. invalidateAll sets a dirty bit and schedules a rebind. executeBindings only
 * clears that bit, so hasPendingBindings turns false after the first pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class PerTopicMainListBindingImpl extends PerTopicMainListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 10. The count 11 given to mapBindings adds slot 0 for the root,
        // which the constructor casts to mainLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listview, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.tab_new, 3);
        sViewsWithIds.put(R.id.tab_new_indicator, 4);
        sViewsWithIds.put(R.id.center_position_view, 5);
        sViewsWithIds.put(R.id.tab_hot, 6);
        sViewsWithIds.put(R.id.tab_hot_indicator, 7);
        sViewsWithIds.put(R.id.main_tab, 8);
        sViewsWithIds.put(R.id.add_topic, 9);
        sViewsWithIds.put(R.id.loading_mask_view, 10);
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces this with 0x1
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public PerTopicMainListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PerTopicMainListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which matches onFieldChange always returning
        // false. Each cast follows the table's slots, for example add_topic at 9 and
        // loading_mask_view at 10.
        super(bindingComponent, root, 0
            , (android.support.design.widget.FloatingActionButton) bindings[9]
            , (android.view.View) bindings[5]
            , (cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[1]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.design.widget.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the root layout's tag once it has been mapped.
        this.mainLayout.setTag(null);
        // Records this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written here and read and cleared in executeBindings, so both use the
        // same monitor.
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
        // Reports any id as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them under the lock. With nothing to bind, the reset is
            // the only effect.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
