/*
 * Concrete binding for base_list_activity that hands the activity's refreshListener to the list
 * view. setActivity and invalidateAll set a bit in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and, if either bit is set, reads
 * activity.refreshListener and passes it to listview.setListener. onFieldChange always returns
 * false and no local fields are watched, so a later change to refreshListener reaches the list
 * only through another setActivity or invalidateAll.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public class BaseListActivityBindingImpl extends BaseListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots of the array that mapBindings fills: the toolbar container goes
        // to slot 2 and the loading mask to slot 3. Slots 0 and 1, which the private constructor
        // reads as the root and the list view, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BaseListActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BaseListActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.telvobex.support.view.swiperefresh.SwipeRefreshListView) bindings[1]
                , (cn.telvobex.support.view.LoadingMaskView) bindings[3]
                , (View) bindings[2]
        );
        this.listview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view so a later lookup from that view finds
        // it. invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing them, so the initial all-ones value narrows
            // to bit 0x2, which is still enough for executeBindings to apply the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 38 is accepted, the same id that setActivity announces through
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable.
        boolean variableSet = true;
        if (38 == variableId) {
            setActivity((cn.telvobex.support.component.BaseListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable cn.telvobex.support.component.BaseListActivity Activity) {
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
        // The flags are copied and reset under the lock, so a setActivity that races this pass
        // sets its bit again and gets another pass instead of being lost. Example: after
        // invalidateAll the copy is 0x2, and 0x2 & 0x3 = 2, so the listener is applied; with a
        // null activity the list receives a null listener.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.support.component.BaseListActivity activity = mActivity;
        SwipeRefreshListView.RefreshListener activityRefreshListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity.refreshListener
                    activityRefreshListener = activity.refreshListener;
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.listview.setListener(activityRefreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
