/*
 * Concrete binding for pay_scan_result that shows an OrderInfo: the merchant name, the detail
 * text, and a fee string. The fee string is the rmb_unit resource followed by
 * StringUtils.convertFen2Yuan of actual_fee. setOrderInfo stores the order, marks bit 0x2,
 * notifies property 30 and requests a rebind. executeBindings snapshots and clears the flags; when
 * bit 0x2 or the invalidate-all bit 0x8 is set, it recomputes and writes every value. The detail
 * row shows only when StringUtils.isNotBlank accepts the detail. The card number and recharge
 * amount are only stored.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.OrderInfo;

public class PayScanResultBindingImpl extends PayScanResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are views found by id. Slots 0 to 4 are the root, the fee text, the
        // merchant name, the detail row and the detail text; the constructor clears their tags.
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.apply_img, 6);
        sViewsWithIds.put(R.id.pay_btn, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView3;

    public PayScanResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sets the bindings array size to slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PayScanResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes mchNameTv and bindings[4] orderDetailTv. These indexes must stay in
        // step with the slot map above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mchNameTv.setTag(null);
        this.orderDetailTv.setTag(null);
        setRootTag(root);
        // Full invalidation, so the first pass fills the views even if setOrderInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 covers every expression, so plain assignment replaces any earlier bits.
                mDirtyFlags = 0x8L;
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
        // Unknown ids leave variableSet false. A value of the wrong type fails its cast.
        if (8 == variableId) {
            setCardNo((String) variable);
        }
        else if (30 == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else if (26 == variableId) {
            setRechargeAmount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no flag is set and no rebind is requested.
     */
    public void setCardNo(@Nullable String CardNo) {
        this.mCardNo = CardNo;
    }
    public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        // Sets bit 0x2 under the lock, so it merges with flags that executeBindings has not yet
        // consumed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setRechargeAmount(@Nullable String RechargeAmount) {
        this.mRechargeAmount = RechargeAmount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a concurrent setOrderInfo is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoActual_fee = null;
        boolean orderInfoDetailBoolean = false;
        int orderInfoDetailViewGONEViewVISIBLE = 0;
        java.lang.String orderInfoMch_name = null;
        java.lang.String orderInfoDetailMboundView3AndroidStringRmbUnitOrderInfoActual_fee = null;
        cn.telvobex.feparks.model.vo.OrderInfo orderInfo = mOrderInfo;
        java.lang.String orderInfoDetail = null;

        // 0xa = 0x2 | 0x8. Right after invalidateAll the flags are 0x8, and 0x8 & 0xa = 0x8, so
        // the block runs.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null order leaves the three raw strings null, yet isNotBlank and
                // convertFen2Yuan are still called with them.
                if (orderInfo != null) {
                    // read orderInfo.actual_fee
                    orderInfoActual_fee = orderInfo.getActual_fee();
                    // read orderInfo.mch_name
                    orderInfoMch_name = orderInfo.getMch_name();
                    // read orderInfo.detail
                    orderInfoDetail = orderInfo.getDetail();
                }


                // read StringUtils.isNotBlank(orderInfo.detail)
                orderInfoDetailBoolean = cn.telvobex.support.utils.StringUtils.isNotBlank(orderInfoDetail);
                // read StringUtils.convertFen2Yuan(orderInfo.actual_fee)
                orderInfoDetailMboundView3AndroidStringRmbUnitOrderInfoActual_fee = cn.telvobex.support.utils.StringUtils.convertFen2Yuan(orderInfoActual_fee);
            // Bits 0x20 and 0x10 record which visibility branch applies. They exist only in the
            // local copy and are not read again below.
            if((dirtyFlags & 0xaL) != 0) {
                if(orderInfoDetailBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Both branches compute the same expression: VISIBLE when the detail is not blank,
                // GONE otherwise.
                if (orderInfoDetailBoolean) {
                    // read orderInfo.detail ? View.VISIBLE : View.GONE
                    orderInfoDetailViewGONEViewVISIBLE = (orderInfoDetailBoolean) ? View.VISIBLE : View.GONE;
                }
                else {
                    // read orderInfo.detail ? View.VISIBLE : View.GONE
                    orderInfoDetailViewGONEViewVISIBLE = (orderInfoDetailBoolean) ? View.VISIBLE : View.GONE;
                }

                // read (mboundView1.getResources().getString(R.string.rmb_unit)) + (StringUtils.convertFen2Yuan(orderInfo.actual_fee))
                orderInfoDetailMboundView3AndroidStringRmbUnitOrderInfoActual_fee = (mboundView1.getResources().getString(R.string.rmb_unit)) + (orderInfoDetailMboundView3AndroidStringRmbUnitOrderInfoActual_fee);
        }
        // Writes only under the same mask, so the views keep their current text when neither bit
        // is set.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, orderInfoDetailMboundView3AndroidStringRmbUnitOrderInfoActual_fee);
            // GONE also removes the row's space from the layout, not just its content.
            this.mboundView3.setVisibility(orderInfoDetailViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mchNameTv, orderInfoMch_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailTv, orderInfoDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: orderInfo
        0x8L: invalidate all
        0x10L: orderInfo.detail ? View.VISIBLE : View.GONE (GONE)
        0x20L: orderInfo.detail ? View.VISIBLE : View.GONE (VISIBLE)
    flag mapping end*/
}
