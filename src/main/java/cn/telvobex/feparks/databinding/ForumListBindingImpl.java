/*
 * Gives typed access to the forum list screen's FloatingActionButton and SwipeRefreshListView,
 * with no bound expressions. Both views are found by one mapBindings pass and cast by slot. The
 * constructor then tags the root and calls invalidateAll, and the resulting bind only clears
 * mDirtyFlags.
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
 * Binds R.layout.forum_list: finds its views by id. The layout has no variables.
 */
public class ForumListBindingImpl extends ForumListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab, 1);
        // The ids map to slots 1 and 2, so the array is given a size of 3.
        sViewsWithIds.put(R.id.forum_list, 2);
    }

    public ForumListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ForumListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button comes first and the list second, matching the slot numbers set above.
        super(bindingComponent, root, 0
            , (android.support.design.widget.FloatingActionButton) bindings[1]
            , (cn.telvobex.support.view.swiperefresh.SwipeRefreshListView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind hands the bind to the base class, which later calls executeBindings.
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
        // No fields are observed, so this never requests a rebind.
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
