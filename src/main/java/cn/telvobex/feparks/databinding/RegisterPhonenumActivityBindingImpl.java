/*
 * Gives the phone number registration layout typed handles on its seven id'd views. Construction
 * runs mapBindings once over the inflated tree, casts the slots it fills into base class fields,
 * tags the root and schedules one binding pass. Because the layout declares no variables, that
 * pass only clears mDirtyFlags. Every later call keeps reporting no variables and no field
 * changes.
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
 * Binds R.layout.register_phonenum_activity: finds its views by id. The layout has no variables.
 */
public class RegisterPhonenumActivityBindingImpl extends RegisterPhonenumActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the cast list in the private constructor; adding an id
        // here needs a matching cast there and a larger array size.
        sViewsWithIds.put(R.id.forgetPwd_tv, 1);
        sViewsWithIds.put(R.id.identifyingCode_bt, 2);
        sViewsWithIds.put(R.id.identifyingCode_et, 3);
        sViewsWithIds.put(R.id.next_bt, 4);
        sViewsWithIds.put(R.id.phone_num_et, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.toolbar_title_tv, 7);
    }

    public RegisterPhonenumActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the unmapped slot 0 plus the seven mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RegisterPhonenumActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags the root view with this binding so the binding can later be fetched from the view.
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
        // Any nonzero flag, including the invalidate bit set in the constructor, means a binding
        // pass is still owed.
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
