/*
 * Gives typed access to the form container, loading mask, scroll view, send row and send button of
 * service_form_publish. mapBindings finds all five from the id table. There are no variables or
 * expressions: setVariable and onFieldChange return false, and executeBindings only clears the
 * dirty bit that construction sets through invalidateAll.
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
 * Binds R.layout.service_form_publish: finds its views by id. The layout has no variables.
 */
public class ServiceFormPublishBindingImpl extends ServiceFormPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the 6-slot bindings array. Index 0 is left for the root, so
        // send_btn at 5 takes the last slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.form_main, 1);
        sViewsWithIds.put(R.id.loading_mask_view, 2);
        sViewsWithIds.put(R.id.scroll_container, 3);
        sViewsWithIds.put(R.id.send, 4);
        sViewsWithIds.put(R.id.send_btn, 5);
    }

    public ServiceFormPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one more than the highest slot, 5, so every mapped view has a place in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceFormPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.feparks.function.service.form.view.FormViewContainer) bindings[1]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags the root with this binding so that DataBindingUtil can later return this instance
        // for that root view.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
