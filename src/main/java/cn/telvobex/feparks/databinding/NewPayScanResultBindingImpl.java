/*
 * Shows a scan payment order: the area name, body and total fee of a NewCommonPayVO go into three
 * text views, and the pay button is handed to the base binding by id. setOrderInfo, or setVariable
 * with BR.orderInfo, stores the object, sets dirty bit 0x1 and asks for a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the flags under the lock. If either bit
 * is set, it reads the three getters and writes them out.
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
 * Binds R.layout.new_pay_scan_result: finds its views by id and shows orderInfo.areaName,
 * orderInfo.body, orderInfo.totalFee in its bound views.
 */
public class NewPayScanResultBindingImpl extends NewPayScanResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only pay_btn is found by id. Slots 1, 2 and 4 come from binding tags on the views that
        // display expressions, giving a five-slot array with the root at 0.
        sViewsWithIds.put(R.id.pay_btn, 3);
    }

    @NonNull
    private final android.widget.TextView mboundView4;

    public NewPayScanResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewPayScanResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // These two base fields are also expression targets, so their binding tags are cleared
        // here, like that of mboundView4.
        this.mchNameTv.setTag(null);
        this.orderDetailTv.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.orderInfo is accepted; other ids return false and leave the binding unchanged.
        if (BR.orderInfo == variableId) {
            setOrderInfo((cn.telvobex.feparks.model.vo.NewCommonPayVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable cn.telvobex.feparks.model.vo.NewCommonPayVO OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.NewCommonPayVO orderInfo = mOrderInfo;
        java.lang.String orderInfoAreaName = null;
        java.lang.String orderInfoBody = null;
        java.lang.String orderInfoTotalFee = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null orderInfo leaves all three strings null. Example: a fresh binding has flags
            // 0x2 from invalidateAll, and 0x2 & 0x3 = 2, so the texts are written even before any
            // order is set.
            if (orderInfo != null) {
                orderInfoAreaName = orderInfo.getAreaName();
                orderInfoBody = orderInfo.getBody();
                orderInfoTotalFee = orderInfo.getTotalFee();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mchNameTv, orderInfoAreaName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailTv, orderInfoBody);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderInfoTotalFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
