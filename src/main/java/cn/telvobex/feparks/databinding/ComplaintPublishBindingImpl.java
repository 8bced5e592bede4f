/*
 * Concrete binding for complaint_publish that holds no variables and evaluates no expressions. The
 * constructor maps eleven views from the root, hands ten of them to the superclass and keeps the
 * root RelativeLayout in mboundView0. The dirty flag only records whether the first pass is still
 * pending, and executeBindings clears it without writing to any view, so hasPendingBindings turns
 * false after that pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.gallery.NewTakePhontoGridView;

public class ComplaintPublishBindingImpl extends ComplaintPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 1 to 10 are found by id, and slot 0 is the root, so 11 slots are passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_group, 1);
        sViewsWithIds.put(R.id.suggest, 2);
        sViewsWithIds.put(R.id.complaint, 3);
        sViewsWithIds.put(R.id.contact, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.topic_content, 6);
        sViewsWithIds.put(R.id.text_num, 7);
        sViewsWithIds.put(R.id.take_photo_grid, 8);
        sViewsWithIds.put(R.id.send, 9);
        sViewsWithIds.put(R.id.send_btn, 10);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Stays at -1 until the constructor's invalidateAll sets it to exactly 0x1.
     */
    private long mDirtyFlags = -1L;

    public ComplaintPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ComplaintPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example,
        // complaint (slot 3) comes first and typeGroup (slot 1) comes last.
        super(bindingComponent, root, 0
                , (RadioButton) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[10]
                , (RadioButton) bindings[2]
                , (NewTakePhontoGridView) bindings[8]
                , (TextView) bindings[7]
                , (EditText) bindings[6]
                , (RadioGroup) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    /**
     * Returns true for every id without storing anything, since this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bindings to apply, the only effect is clearing the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
