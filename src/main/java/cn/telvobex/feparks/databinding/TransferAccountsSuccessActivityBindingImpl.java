/*
 * Holds the views of the transfer-success layout. A static table maps fourteen view ids to slots
 * in the bindings array. The private constructor casts each slot to its widget type and hands all
 * of them to the superclass in slot order. The layout binds no variables, so setVariable and
 * onFieldChange always return false, and executeBindings only resets the dirty flag that
 * invalidateAll sets.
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
 * Binds R.layout.transfer_accounts_success_activity: finds its views by id. The layout has no
 * variables.
 */
public class TransferAccountsSuccessActivityBindingImpl extends TransferAccountsSuccessActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an array slot. Slot 0 is left for the root, so the ids fill slots 1
        // through 14, and the order here must match the order of the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.nickname, 1);
        sViewsWithIds.put(R.id.no, 2);
        sViewsWithIds.put(R.id.ok_btn, 3);
        sViewsWithIds.put(R.id.pay_recharge_layout, 4);
        sViewsWithIds.put(R.id.pay_recharge_title_layout, 5);
        sViewsWithIds.put(R.id.pay_time_label, 6);
        sViewsWithIds.put(R.id.pay_time_layout, 7);
        sViewsWithIds.put(R.id.remark, 8);
        sViewsWithIds.put(R.id.remark_layout, 9);
        sViewsWithIds.put(R.id.remarks_label, 10);
        sViewsWithIds.put(R.id.result_icon, 11);
        sViewsWithIds.put(R.id.result_title, 12);
        sViewsWithIds.put(R.id.toolbar_layout, 13);
        sViewsWithIds.put(R.id.totalFee, 14);
    }

    public TransferAccountsSuccessActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TransferAccountsSuccessActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. No observable value is watched, which is
        // why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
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
            // Any nonzero flag means a rebind is still owed, including the all-ones start value.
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
