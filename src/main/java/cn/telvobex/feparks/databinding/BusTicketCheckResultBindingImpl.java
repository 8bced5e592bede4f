/*
 * Binds the ticket check result screen: the public constructor finds the apply button and image,
 * the message text, the result image and the toolbar by id and passes them to the parent class. A
 * recharge amount given through setVariable or setRechargeAmount is only kept in mRechargeAmount.
 * It sets no dirty bit and requests no rebind, and executeBindings only clears the flags, so no
 * view shows it.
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
 * Binds R.layout.bus_ticket_check_result: finds its views by id. The variables are stored for the
 * getters; the layout binds no expression to them.
 */
public class BusTicketCheckResultBindingImpl extends BusTicketCheckResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 5 match the casts in the private constructor, in order: TextView,
        // ImageView, TextView, ImageView, View.
        sViewsWithIds.put(R.id.apply_btn, 1);
        sViewsWithIds.put(R.id.apply_img, 2);
        sViewsWithIds.put(R.id.msg_tv, 3);
        sViewsWithIds.put(R.id.result_img, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
    }

    public BusTicketCheckResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the highest index in sViewsWithIds is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusTicketCheckResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        setRootTag(root);
        // Sets the dirty flags to 0x1 and schedules a binding pass; with nothing bound, that pass
        // only resets the flags.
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
        boolean variableSet = true;
        // Only BR.rechargeAmount is taken, and any other id returns false. A non-String value
        // throws ClassCastException, while null is stored as is.
        if (BR.rechargeAmount == variableId) {
            setRechargeAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeAmount(@Nullable java.lang.String RechargeAmount) {
        this.mRechargeAmount = RechargeAmount;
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
