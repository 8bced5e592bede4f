/*
 * Binds the confirm-password screen's button, layout, grid password view and toolbar container by
 * id. It accepts one variable, a member card, through setVariable or setCard. The card is only
 * stored: no dirty bit is set and no rebind is requested. The views therefore keep what the layout
 * gave them, and executeBindings just clears the flag that invalidateAll set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.BR;
import cn.telvobex.feparks.R;

/**
 * Binds R.layout.pay_confirm_password: finds its views by id. The variables are stored for the
 * getters; the layout binds no expression to them.
 */
public class PayConfirmPasswordBindingImpl extends PayConfirmPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_btn, 1);
        sViewsWithIds.put(R.id.apply_layout, 2);
        sViewsWithIds.put(R.id.pay_psw_view, 3);
        // These four ids fill slots 1 to 4 of the five-slot array, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar_layout, 4);
    }

    public PayConfirmPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PayConfirmPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.telvobex.support.view.password.GridPasswordView) bindings[3]
            , (android.view.View) bindings[4]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the full-rebind bit. The card has no bit of its own.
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
        boolean variableSet = true;
        // Only BR.card is recognised. A non-null value of another type throws ClassCastException
        // at the cast.
        if (BR.card == variableId) {
            setCard((cn.telvobex.feparks.model.protocol.MemberCardInfoResponse) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false, so the caller can tell the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable cn.telvobex.feparks.model.protocol.MemberCardInfoResponse Card) {
        // Stores the reference only. No bit is set and requestRebind is not called, so a new card
        // changes nothing on screen.
        this.mCard = Card;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the card, so the pass has only the flag to clear.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
