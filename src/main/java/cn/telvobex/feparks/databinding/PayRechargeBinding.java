/*
 * Declares the abstract binding for the pay_recharge layout. Its public final fields hold views
 * found in the inflated tree, and its @Bindable protected fields hold the page's values: park,
 * balances, card number, recharge amount, two payment switches and a FloorVO. Subclasses receive
 * the views through the constructor and implement the eight setters; the getters here only read
 * the fields those setters write. Callers get an instance from a static inflate or bind method,
 * which pass R.layout.pay_recharge to DataBindingUtil, and then supply values through the setters
 * or setVariable.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.MultiRowsRadioGroup;
import cn.telvobex.support.view.RechargeRadioButton;

public abstract class PayRechargeBinding extends ViewDataBinding {
    @NonNull
    public final TextView currBalance;
    @NonNull
    public final TextView currPark;
    @NonNull
    public final RechargeRadioButton fifty;
    @NonNull
    public final RechargeRadioButton fiveHundred;
    @NonNull
    public final LinearLayout floorWrap;
    @NonNull
    public final RechargeRadioButton fourHundred;
    @Nullable
    public final ImageView headImg;
    @Nullable
    public final TextView headTv;
    @Nullable
    public final LoadingMaskView loadingMaskView;
    @Nullable
    public final RelativeLayout myHead;
    @NonNull
    public final RechargeRadioButton oneHundred;
    @NonNull
    public final MultiRowsRadioGroup payAmount;
    @NonNull
    public final ImageView payWeiXin;
    @NonNull
    public final ImageView payYwt;
    @NonNull
    public final ImageView payZhiFuBao;
    @NonNull
    public final TextView rechargeBtn;
    @NonNull
    public final RechargeRadioButton ten;
    @NonNull
    public final RechargeRadioButton thirty;
    @NonNull
    public final RechargeRadioButton threeHundred;
    /**
     * Typed as plain View, so a caller needing more than View methods must cast it, and must check
     * for null first.
     */
    @Nullable
    public final View toolbarLayout;
    @NonNull
    public final RechargeRadioButton twenty;
    @NonNull
    public final RechargeRadioButton twoHundred;
    @Bindable
    protected String mIsWeChatPayOpen;
    @Bindable
    protected String mCurrBalance;
    @Bindable
    protected String mCurrPark;
    @Bindable
    protected String mCardNo;
    @Bindable
    protected String mBalance;
    @Bindable
    protected FloorVO mInfo;
    @Bindable
    protected String mRechargeAmount;
    @Bindable
    protected String mIsAliPayOpen;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; both
     * implementations pass 0. Each view argument is stored unchanged, so callers must keep the
     * argument order identical to this parameter list or views end up in the wrong fields.
     */
    protected PayRechargeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                 TextView currBalance, TextView currPark, RechargeRadioButton fifty,
                                 RechargeRadioButton fiveHundred, LinearLayout floorWrap,
                                 RechargeRadioButton fourHundred, ImageView headImg, TextView headTv,
                                 LoadingMaskView loadingMaskView, RelativeLayout myHead,
                                 RechargeRadioButton oneHundred, MultiRowsRadioGroup payAmount,
                                 ImageView payWeiXin, ImageView payYwt, ImageView payZhiFuBao,
                                 TextView rechargeBtn, RechargeRadioButton ten,
                                 RechargeRadioButton thirty, RechargeRadioButton threeHundred,
                                 View toolbarLayout, RechargeRadioButton twenty,
                                 RechargeRadioButton twoHundred) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currBalance = currBalance;
        this.currPark = currPark;
        this.fifty = fifty;
        this.fiveHundred = fiveHundred;
        this.floorWrap = floorWrap;
        this.fourHundred = fourHundred;
        this.headImg = headImg;
        this.headTv = headTv;
        this.loadingMaskView = loadingMaskView;
        this.myHead = myHead;
        this.oneHundred = oneHundred;
        this.payAmount = payAmount;
        this.payWeiXin = payWeiXin;
        this.payYwt = payYwt;
        this.payZhiFuBao = payZhiFuBao;
        this.rechargeBtn = rechargeBtn;
        this.ten = ten;
        this.thirty = thirty;
        this.threeHundred = threeHundred;
        this.toolbarLayout = toolbarLayout;
        this.twenty = twenty;
        this.twoHundred = twoHundred;
    }

    /**
     * Returns the last value given to setCardNo, or null if it was never called.
     */
    @Nullable
    public String getCardNo() {
        return mCardNo;
    }

    @Nullable
    public String getCurrPark() {
        return mCurrPark;
    }

    @Nullable
    public String getCurrBalance() {
        return mCurrBalance;
    }

    @Nullable
    public String getIsAliPayOpen() {
        return mIsAliPayOpen;
    }

    @Nullable
    public String getIsWeChatPayOpen() {
        return mIsWeChatPayOpen;
    }

    @Nullable
    public String getRechargeAmount() {
        return mRechargeAmount;
    }

    @Nullable
    public String getBalance() {
        return mBalance;
    }

    @Nullable
    public FloorVO getInfo() {
        return mInfo;
    }

    /**
     * Abstract so each implementation decides which setters mark views dirty and schedule a
     * rebind; in both implementations only setCurrPark, setBalance and setCurrBalance do.
     */
    public abstract void setCurrPark(@Nullable String currPark);

    public abstract void setBalance(@Nullable String Balance);

    public abstract void setIsAliPayOpen(@Nullable String IsAliPayOpen);

    public abstract void setIsWeChatPayOpen(@Nullable String IsWeChatPayOpen);

    public abstract void setRechargeAmount(@Nullable String rechargeAmount);

    public abstract void setCardNo(@Nullable String cardNo);

    public abstract void setCurrBalance(@Nullable String currBalance);

    public abstract void setInfo(@Nullable FloorVO info);

    @NonNull
    public static PayRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return DataBindingUtil.<PayRechargeBinding>inflate(inflater, R.layout.pay_recharge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PayRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent and
        // no layout parameters from one.
        return DataBindingUtil.<PayRechargeBinding>inflate(inflater, R.layout.pay_recharge, null, false, bindingComponent);
    }

    public static PayRechargeBinding bind(@NonNull View view) {
        // The view must be the root of an inflated pay_recharge layout for the lookup by layout id
        // to yield this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PayRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PayRechargeBinding) bind(bindingComponent, view, R.layout.pay_recharge);
    }
}
