/*
 * Finds the layout's five views by id and hands them to the superclass fields: a
 * NoScrollRecyclerView, a LoadingMaskView, a LinearLayout, an FEParksRefreshLayout and a
 * ScrollView. Construction maps the tree, tags the root and requests a rebind. With no variables,
 * a rebind only resets the dirty flag to zero, after which hasPendingBindings returns false.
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
 * Binds R.layout.door_main_activity: finds its views by id. The layout has no variables.
 */
public class DoorMainActivityBindingImpl extends DoorMainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 must match the cast order in the private constructor. If an id names a view
        // of another type in the layout, the cast there fails with ClassCastException.
        sViewsWithIds.put(R.id.door_list, 1);
        sViewsWithIds.put(R.id.loading_mask_view, 2);
        sViewsWithIds.put(R.id.main_container, 3);
        sViewsWithIds.put(R.id.ptr, 4);
        sViewsWithIds.put(R.id.scroll_wrap, 5);
    }

    public DoorMainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the five mapped views plus slot 0, which this constructor does not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DoorMainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[1]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.telvobex.support.view.ptr.FEParksRefreshLayout) bindings[4]
            , (android.widget.ScrollView) bindings[5]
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
            // Any nonzero flag counts as pending; before the first executeBindings this is the
            // 0x1L set by invalidateAll.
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
