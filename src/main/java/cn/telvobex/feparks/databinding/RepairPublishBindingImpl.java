/*
 * Implements RepairPublishBinding by finding the form's views through mapBindings and passing them
 * to the base constructor. sViewsWithIds maps each view id to its slot in the bindings array, and
 * slot 0 holds the root RelativeLayout. The layout binds no variables, so executeBindings only
 * clears the dirty flags and never touches a view. The dirty-flag bookkeeping still runs so
 * hasPendingBindings reports correctly.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class RepairPublishBindingImpl extends RepairPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 9; slot 0 is kept for the root, which is read separately as
        // mboundView0.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.contacts, 3);
        sViewsWithIds.put(R.id.contacts_phone, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.text_num, 6);
        sViewsWithIds.put(R.id.take_photo_grid, 7);
        sViewsWithIds.put(R.id.send, 8);
        sViewsWithIds.put(R.id.send_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starting at -1 keeps the binding pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public RepairPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in slot 0 plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RepairPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example send comes
        // from slot 8 but is the fifth view argument.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (cn.telvobex.support.gallery.NewTakePhontoGridView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable whose change needs its own bit.
                mDirtyFlags = 0x1L;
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
        // No variable exists here and nothing is stored; true is returned for every id.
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
            // Clearing the flags with no view updates makes hasPendingBindings return false after
            // the first pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
