/*
 * Binds one layout variant of pay_recharge. It locates 25 views by array slot, passes 21 of them
 * to the base class (toolbarLayout is null here), and keeps the root and three text views
 * privately for the expressions it evaluates. The park, current balance and balance setters each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the text views whose inputs changed. Both balances go through
 * StringUtils.getAmount and get 元 appended; the park name is shown as given.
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

public class PayRechargeBindingImpl extends PayRechargeBinding {

    /**
     * No included layouts are bound, so views are located only through sViewsWithIds and the bound
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 hold the root and the three text
     * views that carry expressions, so the ids here take slots 4 to 24.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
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
     * mboundView1 shows currPark; mboundView2 and mboundView3 show the formatted current balance
     * and balance.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    static {
        // The slot chosen here is the array index the constructor casts for each field; for
        // example, curr_balance sits at slot 8, which becomes the first view argument.
        sViewsWithIds.put(R.id.my_head, 4);
        sViewsWithIds.put(R.id.head_img, 5);
        sViewsWithIds.put(R.id.head_tv, 6);
        sViewsWithIds.put(R.id.curr_park, 7);
        sViewsWithIds.put(R.id.curr_balance, 8);
        sViewsWithIds.put(R.id.pay_amount, 9);
        sViewsWithIds.put(R.id.ten, 10);
        sViewsWithIds.put(R.id.twenty, 11);
        sViewsWithIds.put(R.id.thirty, 12);
        sViewsWithIds.put(R.id.fifty, 13);
        sViewsWithIds.put(R.id.one_hundred, 14);
        sViewsWithIds.put(R.id.two_hundred, 15);
        sViewsWithIds.put(R.id.three_hundred, 16);
        sViewsWithIds.put(R.id.four_hundred, 17);
        sViewsWithIds.put(R.id.five_hundred, 18);
        sViewsWithIds.put(R.id.floor_wrap, 19);
        sViewsWithIds.put(R.id.recharge_btn, 20);
        sViewsWithIds.put(R.id.pay_zhi_fu_bao, 21);
        sViewsWithIds.put(R.id.pay_wei_xin, 22);
        sViewsWithIds.put(R.id.pay_ywt, 23);
        sViewsWithIds.put(R.id.loading_mask_view, 24);
    }

    public PayRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, covering slots 0 to 24, the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private PayRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast slots must follow the base constructor's parameter order. toolbarLayout is
        // passed as null because this variant maps no toolbar_layout id, and the local field count
        // is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[7], (cn.telvobex.support.view.RechargeRadioButton) bindings[13],
                (cn.telvobex.support.view.RechargeRadioButton) bindings[18], (android.widget.LinearLayout) bindings[19],
                (cn.telvobex.support.view.RechargeRadioButton) bindings[17], (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[6], (cn.telvobex.support.view.LoadingMaskView) bindings[24],
                (android.widget.RelativeLayout) bindings[4], (cn.telvobex.support.view.RechargeRadioButton) bindings[14],
                (cn.telvobex.support.view.MultiRowsRadioGroup) bindings[9], (android.widget.ImageView) bindings[22],
                (android.widget.ImageView) bindings[23], (android.widget.ImageView) bindings[21],
                (android.widget.TextView) bindings[20], (cn.telvobex.support.view.RechargeRadioButton) bindings[10],
                (cn.telvobex.support.view.RechargeRadioButton) bindings[12], (cn.telvobex.support.view.RechargeRadioButton) bindings[16],
                null, (cn.telvobex.support.view.RechargeRadioButton) bindings[11], (cn.telvobex.support.view.RechargeRadioButton) bindings[15]);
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
        // Sets the 0x100 bit, so the first executeBindings writes all three text views even though
        // no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing into them. 0x100 is in every mask that
            // executeBindings tests, so every bound view is rewritten.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter that marks a bit, or from invalidateAll, until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any unrecognised id falls through to false, which tells the caller this binding has no
        // such variable. A value of the wrong type throws ClassCastException at the cast.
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
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        mIsWeChatPayOpen = IsWeChatPayOpen;
    }

    @Override
    public void setCurrBalance(@Nullable String CurrBalance) {
        // Stores the value, sets bit 0x2, notifies listeners of property 5 (the same id
        // setVariable routes here), then requests a rebind so mboundView2 refreshes on the next
        // pass.
        mCurrBalance = CurrBalance;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setCurrPark(@Nullable String CurrPark) {
        // Bit 0x4 affects only mboundView1 in executeBindings.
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
        // If setBalance and setCurrBalance both run before a pass, bits 0x10 and 0x2 are both set,
        // so a single executeBindings updates both views.
        mBalance = Balance;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setInfo(@Nullable FloorVO Info) {
        // Stored without marking anything dirty; executeBindings reads nothing from Info.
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
        // Taking and clearing the flags under the lock means that a setter running during the pass
        // sets bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currBalance = mCurrBalance;
        java.lang.String currBalanceText = null;
        java.lang.String currPark = mCurrPark;
        java.lang.String balance = mBalance;
        java.lang.String balanceText = null;

        // Runs for bit 0x2 or 0x100. After only setCurrBalance the flags are 0x2: 0x2 & 0x102 is
        // 0x2, so this branch runs, while 0x2 & 0x110 is 0, so the balance branch is skipped.
        if ((dirtyFlags & 0x102L) != 0) {
            currBalanceText = cn.telvobex.support.utils.StringUtils.getAmount(currBalance);
            // The suffix is appended to whatever getAmount returns.
            currBalanceText = currBalanceText + "元";
        }
        if ((dirtyFlags & 0x110L) != 0) {
            balanceText = cn.telvobex.support.utils.StringUtils.getAmount(balance);
            balanceText = balanceText + "元";
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // currPark is shown without formatting, and a null value is passed straight to
            // setText.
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
