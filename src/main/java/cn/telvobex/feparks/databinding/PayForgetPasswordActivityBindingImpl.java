/*
 * Collects the forgot-payment-password form's nine views (text views, an EditText, a grid password
 * view, an image and a toolbar container) into typed fields, each found once by id. The public
 * constructor has mapBindings fill a ten-slot array. The private constructor casts slots 1 to 9
 * for the superclass, tags the root and queues one pass. There are no variables, so
 * executeBindings only clears the dirty flag, and the views change only through code that holds
 * the fields.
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
 * Binds R.layout.pay_forget_password_activity: finds its views by id. The layout has no variables.
 */
public class PayForgetPasswordActivityBindingImpl extends PayForgetPasswordActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_no, 1);
        sViewsWithIds.put(R.id.code, 2);
        sViewsWithIds.put(R.id.identifyingCode_bt, 3);
        sViewsWithIds.put(R.id.next_bt, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.pay_psw_show, 6);
        sViewsWithIds.put(R.id.pay_psw_tip, 7);
        sViewsWithIds.put(R.id.phoneNo, 8);
        // The ids are in alphabetical order and numbered 1 to 9 in that order. The private
        // constructor's casts follow the same numbering.
        sViewsWithIds.put(R.id.toolbar_layout, 9);
    }

    public PayForgetPasswordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest slot, 9, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PayForgetPasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real class of the view in that slot, or ClassCastException is
        // thrown while the screen is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.telvobex.support.view.password.GridPasswordView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the full-rebind bit, the only bit this class sets.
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
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The views carry no expressions, so clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
