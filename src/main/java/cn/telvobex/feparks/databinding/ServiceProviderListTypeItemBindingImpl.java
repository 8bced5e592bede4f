/*
 * Hands the provider list type item layout's single id'd view, a NoScrollGridView, to its parent
 * binding. The id goes to slot 1, mapBindings fills a two-slot array, and the private constructor
 * casts that slot, tags the root and requests a pass. With no variables and no observed fields,
 * the only state is the dirty flag, which invalidateAll sets and executeBindings clears.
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
 * Binds R.layout.service_provider_list_type_item: finds its views by id. The layout has no
 * variables.
 */
public class ServiceProviderListTypeItemBindingImpl extends ServiceProviderListTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 1 is read by the constructor below.
        sViewsWithIds.put(R.id.yellow_page_type_grid_view, 1);
    }

    public ServiceProviderListTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: slot 0 plus the grid view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ServiceProviderListTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Throws ClassCastException here if the id'd view is not a NoScrollGridView.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.NoScrollGridView) bindings[1]
            );
        setRootTag(root);
        // The first invalidation comes after the grid field is assigned.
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
            // Reports pending from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
