/*
 * Binds a layout variant of pay_recharge that maps 22 views. It has a toolbar_layout view but no
 * head, head image, head text or loading mask view, so those four base fields are null. The park,
 * current balance and balance setters each set a bit in mDirtyFlags and request a rebind.
 * executeBindings clears the bits and updates the park text and the two balance texts. Balances
 * are not reformatted: the raw string is shown with 元 appended.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FloorVO;

public class PayRechargeBindingW1080dpH1800dpMdpiImpl extends PayRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 21 are filled from here; slots 0 to 3 are the root and the three text views that
     * carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // toolbar_layout takes slot 4, which the constructor passes as the toolbarLayout argument.
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.curr_park, 5);
        sViewsWithIds.put(R.id.curr_balance, 6);
        sViewsWithIds.put(R.id.pay_amount, 7);
        sViewsWithIds.put(R.id.ten, 8);
        sViewsWithIds.put(R.id.twenty, 9);
        sViewsWithIds.put(R.id.thirty, 10);
        sViewsWithIds.put(R.id.fifty, 11);
        sViewsWithIds.put(R.id.one_hundred, 12);
        sViewsWithIds.put(R.id.two_hundred, 13);
        sViewsWithIds.put(R.id.three_hundred, 14);
        sViewsWithIds.put(R.id.four_hundred, 15);
        sViewsWithIds.put(R.id.five_hundred, 16);
        sViewsWithIds.put(R.id.floor_wrap, 17);
        sViewsWithIds.put(R.id.recharge_btn, 18);
        sViewsWithIds.put(R.id.pay_zhi_fu_bao, 19);
        sViewsWithIds.put(R.id.pay_wei_xin, 20);
        sViewsWithIds.put(R.id.pay_ywt, 21);
    }

    /**
     * Bits of pending work: 0x2 current balance, 0x4 current park, 0x10 balance, 0x100 everything
     * (set by invalidateAll). Every change after construction happens under synchronized (this).
     */
    private long mDirtyFlags = -1L;
    /**
     * The root is kept only so its tag can be reset.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView1 shows currPark; mboundView2 and mboundView3 show the current balance and
     * balance, each with 元 appended.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public PayRechargeBindingW1080dpH1800dpMdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering slots 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private PayRechargeBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The four nulls fill headImg, headTv, loadingMaskView and myHead in the base
        // constructor's order, and toolbarLayout comes from slot 4 as a plain View.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[5], (cn.telvobex.support.view.RechargeRadioButton) bindings[11],
                (cn.telvobex.support.view.RechargeRadioButton) bindings[16],
                (android.widget.LinearLayout) bindings[17], (cn.telvobex.support.view.RechargeRadioButton) bindings[15],
                null, null, null, null, (cn.telvobex.support.view.RechargeRadioButton) bindings[12],
                (cn.telvobex.support.view.MultiRowsRadioGroup) bindings[7],
                (android.widget.ImageView) bindings[20], (android.widget.ImageView) bindings[21],
                (android.widget.ImageView) bindings[19], (android.widget.TextView) bindings[18],
                (cn.telvobex.support.view.RechargeRadioButton) bindings[8],
                (cn.telvobex.support.view.RechargeRadioButton) bindings[10],
                (cn.telvobex.support.view.RechargeRadioButton) bindings[14],
                (android.view.View) bindings[4], (cn.telvobex.support.view.RechargeRadioButton) bindings[9],
                (cn.telvobex.support.view.RechargeRadioButton) bindings[13]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // Sets 0x100 so the first pass writes all three text views before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags; 0x100 is in every mask tested in executeBindings, so every bound
            // view is rewritten.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flags after a marking setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (43 == variableId) {
            setIsWeChatPayOpen((String) variable);
        } else if (5 == variableId) {
            setCurrBalance((String) variable);
        } else if (63 == variableId) {
            setCurrPark((String) variable);
        } else if (8 == variableId) {
            setCardNo((String) variable);
        } else if (12 == variableId) {
            setBalance((String) variable);
        } else if (17 == variableId) {
            setInfo((FloorVO) variable);
        } else if (26 == variableId) {
            setRechargeAmount((String) variable);
        } else if (16 == variableId) {
            setIsAliPayOpen((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsWeChatPayOpen(@Nullable String IsWeChatPayOpen) {
        mIsWeChatPayOpen = IsWeChatPayOpen;
    }

    @Override
    public void setCurrBalance(@Nullable String CurrBalance) {
        // Sets bit 0x2, notifies property 5, then requests a rebind that refreshes mboundView2.
        mCurrBalance = CurrBalance;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setCurrPark(@Nullable String CurrPark) {
        // Bit 0x4 drives only mboundView1.
        mCurrPark = CurrPark;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setCardNo(@Nullable String CardNo) {
        mCardNo = CardNo;
    }

    @Override
    public void setBalance(@Nullable String Balance) {
        // Bit 0x10 drives only mboundView3.
        mBalance = Balance;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setInfo(@Nullable FloorVO Info) {
        mInfo = Info;
    }

    @Override
    public void setRechargeAmount(@Nullable String RechargeAmount) {
        mRechargeAmount = RechargeAmount;
    }

    @Override
    public void setIsAliPayOpen(@Nullable String IsAliPayOpen) {
        mIsAliPayOpen = IsAliPayOpen;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currBalance = mCurrBalance;
        java.lang.String currBalanceText = null;
        java.lang.String currPark = mCurrPark;
        java.lang.String balance = mBalance;
        java.lang.String balanceText = null;

        if ((dirtyFlags & 0x102L) != 0) {
            // Uses the raw string without formatting: a current balance of "12.5" becomes "12.5元",
            // and a null one becomes "null元" by Java string concatenation.
            currBalanceText = currBalance + "元";
        }
        if ((dirtyFlags & 0x110L) != 0) {
            balanceText = balance + "元";
        }
        // With flags 0x4 from setCurrPark alone, only this branch matches: 0x4 & 0x104 is 0x4,
        // while 0x4 & 0x102 and 0x4 & 0x110 are both 0.
        if ((dirtyFlags & 0x104L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currPark);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currBalanceText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, balanceText);
        }
    }
}
