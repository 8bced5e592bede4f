/*
 * Gives the reset-password layout typed handles on its eight id'd views, with no bound
 * expressions. The public constructor gathers the views through mapBindings. The private one casts
 * them in slot order into the base class, tags the root and marks everything invalid. Data binding
 * then calls executeBindings once, and that call just clears the dirty state because no variable
 * or observable exists.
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
 * Binds R.layout.register_reset_password_activity: finds its views by id. The layout has no
 * variables.
 */
public class RegisterResetPasswordActivityBindingImpl extends RegisterResetPasswordActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 8, and slot 0 falls outside this map, so the array needs 9
        // entries, the size passed below.
        sViewsWithIds.put(R.id.identifyingCode_bt, 1);
        sViewsWithIds.put(R.id.identifyingCode_et, 2);
        sViewsWithIds.put(R.id.next_bt, 3);
        sViewsWithIds.put(R.id.password1, 4);
        sViewsWithIds.put(R.id.password2, 5);
        sViewsWithIds.put(R.id.phone_num_et, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.toolbar_title_tv, 8);
    }

    public RegisterResetPasswordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RegisterResetPasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5 and 6 are all cast to EditText, so their order here decides which view each
        // base field receives.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded because hasPendingBindings and executeBindings read and clear the same flags
        // under this lock.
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
        // Returns false for every id, telling the caller that no variable was set.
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
