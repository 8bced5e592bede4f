/*
 * Concrete binding for pay_recharge_result that fills four text views from a PaySuccessResponse.
 * setResp stores the response, marks bit 0x2 dirty and requests a rebind. executeBindings later
 * snapshots and clears the flags under the object lock. When bit 0x2 or the invalidate-all bit 0x8
 * is set, it reads balance, actual_pay, pay_way_desc and zs_fee_str into payBalance, tvMoney,
 * tvPayType and tvFreeStr. The recharge amount and the floor info are only stored; no view here
 * reads them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.utils.StringUtils;

public class PayRechargeResultBindingImpl extends PayRechargeResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.my_head, 6);
        sViewsWithIds.put(R.id.head_img, 7);
        sViewsWithIds.put(R.id.head_tv, 8);
        sViewsWithIds.put(R.id.pay_icon, 9);
        sViewsWithIds.put(R.id.pay_result_text, 10);
        sViewsWithIds.put(R.id.pay_conetnt_layout, 11);
        sViewsWithIds.put(R.id.tv_pay_type_scan, 12);
        sViewsWithIds.put(R.id.tv_money_scan, 13);
        sViewsWithIds.put(R.id.activity_tip, 14);
        sViewsWithIds.put(R.id.floor_wrap, 15);
        sViewsWithIds.put(R.id.view_adaptation, 16);
        sViewsWithIds.put(R.id.apply_btn, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PayRechargeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot of that view. For example, bindings[1] becomes
     * payBalance, bindings[3] tvMoney and bindings[2] tvPayType.
     */
    private PayRechargeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[14]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (View) bindings[16]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.payBalance.setTag(null);
        this.tvFreeStr.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPayType.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings fills every text view even
        // before setResp runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x8 already covers every bound expression.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. An unknown id returns false so the caller can see it was not
        // used. A value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setRechargeAmount((String) variable);
        }
        else if (54 == variableId) {
            setResp((PaySuccessResponse) variable);
        }
        else if (17 == variableId) {
            setInfo((FloorVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no flag is set and no rebind is requested, so changing it alone
     * refreshes nothing.
     */
    public void setRechargeAmount(@Nullable String RechargeAmount) {
        this.mRechargeAmount = RechargeAmount;
    }
    public void setResp(@Nullable PaySuccessResponse Resp) {
        this.mResp = Resp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 54, then schedules the rebind that reads the new
        // response.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setInfo(@Nullable FloorVO Info) {
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setResp that runs meanwhile sets
        // its bit afresh and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resp$balance = null;
        java.lang.String resp$pay_way_desc = null;
        java.lang.String respBalanceString = null;
        java.lang.String respActualPayStringYuan = null;
        cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse resp = mResp;
        java.lang.String resp$zs_fee_str = null;
        java.lang.String resp$actual_pay = null;

        // 0xa is 0x2 | 0x8. For example, after setResp alone the flags are 0x2, and 0x2 & 0xa =
        // 0x2, so the block runs.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null response the four raw strings stay null, yet getAmount is still
                // called with them for balance and actual pay.
                if (resp != null) {
                    // read resp.zs_fee_str
                    resp$zs_fee_str = resp.getZs_fee_str();
                    // read resp.balance
                    resp$balance = resp.getBalance();
                    // read resp.actual_pay
                    resp$actual_pay = resp.getActual_pay();
                    // read resp.pay_way_desc
                    resp$pay_way_desc = resp.getPay_way_desc();
                }


                // read StringUtils.getAmount(resp.balance)
                respBalanceString = StringUtils.getAmount(resp$balance);
                // read StringUtils.getAmount(resp.actual_pay)
                java.lang.String respActualPayString = StringUtils.getAmount(resp$actual_pay);
                // read (StringUtils.getAmount(resp.actual_pay)) + ("元")
                respActualPayStringYuan = respActualPayString + "元";
        }
        // Uses the same mask as the computation, so the views change only when their values were
        // just recomputed.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.payBalance, respBalanceString);
            TextViewBindingAdapter.setText(this.tvFreeStr, resp$zs_fee_str);
            TextViewBindingAdapter.setText(this.tvMoney, respActualPayStringYuan);
            TextViewBindingAdapter.setText(this.tvPayType, resp$pay_way_desc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: resp
        0x8L: invalidate all
    flag mapping end*/
}
