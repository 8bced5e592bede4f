/*
 * Binds the refund dialog layout: the public constructor finds the reason edit box, the title row
 * and the transfer text by id and hands them to the parent class. A vo passed to setVariable or
 * setVo is held in mVo only. No dirty bit is set and no rebind is asked for, and executeBindings
 * only clears the flags, so the vo never changes a view.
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
 * Binds R.layout.bus_ticket_refund_dialog: finds its views by id. The variables are stored for the
 * getters; the layout binds no expression to them.
 */
public class BusTicketRefundDialogBindingImpl extends BusTicketRefundDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reason_edt, 1);
        sViewsWithIds.put(R.id.title, 2);
        // Slots 1 to 3 are cast in the constructor to EditText, LinearLayout and TextView, in that
        // order.
        sViewsWithIds.put(R.id.transfer, 3);
    }

    public BusTicketRefundDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, one past the highest index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusTicketRefundDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setRootTag(root);
        // Sets the flags to the invalidate bit alone and schedules a pass that only clears them.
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
        // Only BR.vo is accepted, typed as OneYuanGoodsDetailResponse; any other id returns false,
        // and a value of another type throws ClassCastException.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse Vo) {
        this.mVo = Vo;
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
