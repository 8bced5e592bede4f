/*
 * Connects a layout holding a swipe-refresh list, a toolbar view and a loading mask to a
 * BaseRecyclerViewWithHeaderActivity variable, so that the list's refresh listener follows the
 * activity's refreshListener field. The constructor fills a four-slot view array and schedules a
 * first pass. setActivity, directly or through setVariable, stores the activity and sets a bit in
 * mDirtyFlags. executeBindings later takes and clears those bits under the object's lock and
 * pushes the listener to the list view.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class BaseRecyclerViewHeaderActivityBindingImpl extends BaseRecyclerViewHeaderActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that need a reference but no expression to their slot in the bindings
        // array: the toolbar goes to slot 2 and the mask to slot 3. Slot 0 is the root and slot 1
        // is the list view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BaseRecyclerViewHeaderActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseRecyclerViewHeaderActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[1]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.listview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidation. executeBindings tests mask 0x3, so this bit
                // alone makes it push the listener, which is null when no activity has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is handled, and it is cast and routed to setActivity. Any other id returns
        // false and changes nothing.
        if (38 == variableId) {
            setActivity((cn.telvobex.support.component.BaseRecyclerViewWithHeaderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable cn.telvobex.support.component.BaseRecyclerViewWithHeaderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under one lock means a setter that runs during this pass
        // sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.support.component.BaseRecyclerViewWithHeaderActivity activity = mActivity;
        cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView.RefreshListener activityRefreshListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the listener stays null, so the list view's listener is
                // cleared rather than kept.
                if (activity != null) {
                    // read activity.refreshListener
                    activityRefreshListener = activity.refreshListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.listview.setListener(activityRefreshListener);
        }
    }
}
