/*
 * Concrete binding for base_list_fragment that forwards the fragment's refreshListener to the list
 * view. setFragment and invalidateAll set dirty bits under the lock and request a rebind.
 * executeBindings then clears the bits and applies the listener. Since onFieldChange always
 * returns false, reassigning the fragment's refreshListener has no effect on the list until
 * setFragment or invalidateAll runs again.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public class BaseListFragmentBindingImpl extends BaseListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the loading mask is located by id, into slot 2 of a three-slot array. Slot 0 is
        // read as the root RelativeLayout and slot 1 as the list view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_mask_view, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BaseListFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BaseListFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.telvobex.support.view.swiperefresh.SwipeRefreshListView) bindings[1]
                , (cn.telvobex.support.view.LoadingMaskView) bindings[2]
        );
        this.listview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found from that view, and then forces the
        // first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 overwrites the all-ones starting value, and 0x2 alone still passes the
            // 0x3 test in executeBindings.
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
        // Id 58 matches the id passed to notifyPropertyChanged in setFragment. Anything else
        // leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (58 == variableId) {
            setFragment((cn.telvobex.support.component.BaseListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.telvobex.support.component.BaseListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside one lock means a concurrent setFragment either lands
        // before the snapshot or sets a fresh bit for the next pass. Example: setFragment leaves
        // 0x1, 0x1 & 0x3 = 1, so fragment.refreshListener is read, or null if the fragment is
        // null, and set on the list.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.support.component.BaseListFragment fragment = mFragment;
        SwipeRefreshListView.RefreshListener fragmentRefreshListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (fragment != null) {
                    // read fragment.refreshListener
                    fragmentRefreshListener = fragment.refreshListener;
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.listview.setListener(fragmentRefreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
