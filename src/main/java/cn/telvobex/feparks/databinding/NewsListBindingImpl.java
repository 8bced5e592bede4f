/*
 * Concrete news-list binding that copies the fragment's refresh listener onto the list view. State
 * lives in mDirtyFlags, guarded by this object's lock. Bit 0x1 means the fragment changed and bit
 * 0x2 means the whole binding was invalidated. Setters and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the flags and, when either bit in mask 0x3 is
 * set, reads fragment.refreshListener and passes it to setListener.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class NewsListBindingImpl extends NewsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Makes mapBindings place the loading mask view in slot 2, which the constructor then
        // casts to LoadingMaskView.
        sViewsWithIds.put(R.id.loading_mask_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public NewsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the LinearLayout root, 1 the list view, 2 the loading mask.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.LoadingMaskView) bindings[2]
            , (cn.telvobex.support.view.swiperefresh.SwipeRefreshListView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsListview.setTag(null);
        setRootTag(root);
        // Forces an initial binding pass, so the list view receives a listener (null if no
        // fragment is set yet).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because executeBindings tests the
                // combined 0x3 mask.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 58 matches the id setFragment sends to notifyPropertyChanged; any other id returns
            // false and leaves the binding untouched.
            if (58 == variableId) {
                setFragment((cn.telvobex.feparks.function.news.NewsListFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setFragment(@Nullable cn.telvobex.feparks.function.news.NewsListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings reading and clearing the
            // flags.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a setter called during binding
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        cn.telvobex.support.view.swiperefresh.SwipeRefreshListView.RefreshListener fragmentRefreshListener = null;
        cn.telvobex.feparks.function.news.NewsListFragment fragment = mFragment;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no fragment, fragmentRefreshListener stays null and null is passed to
                // setListener.
                if (fragment != null) {
                    // read fragment.refreshListener
                    fragmentRefreshListener = fragment.refreshListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs both after a fragment change (0x1) and after invalidateAll (0x2).
            this.newsListview.setListener(fragmentRefreshListener);
        }
    }
}
