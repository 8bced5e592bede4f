/*
 * Declares the typed view holder for the pay_recharge_result layout, with seventeen view
 * references, three bindable variables and static factories. Callers get an instance through
 * inflate or bind. These pass the layout id to DataBindingUtil and cast the returned
 * ViewDataBinding to this type. The concrete subclass supplies the views and implements the
 * setters. The getters only return what those setters stored, so each gives null until its setter
 * has run.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse;
import cn.telvobex.feparks.model.vo.FloorVO;

/**
 * Abstract so that the layout-specific subclass decides which variable changes cause a rebind.
 * This class only holds the view references and the variable fields.
 */
public abstract class PayRechargeResultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout activityTip;
    @NonNull
    public final TextView applyBtn;
    @NonNull
    public final LinearLayout floorWrap;
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final TextView headTv;
    @NonNull
    public final RelativeLayout myHead;
    @NonNull
    public final TextView payBalance;
    @NonNull
    public final LinearLayout payConetntLayout;
    @NonNull
    public final ImageView payIcon;
    @NonNull
    public final TextView payResultText;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView tvFreeStr;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneyScan;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvPayTypeScan;
    @NonNull
    public final View viewAdaptation;
    /**
     * Bindable variable slots. Each is written only by the subclass setter and read back by the
     * matching getter below.
     */
    @Bindable
    protected String mRechargeAmount;
    @Bindable
    protected PaySuccessResponse mResp;
    @Bindable
    protected FloorVO mInfo;

    /**
     * localFieldCount goes straight to ViewDataBinding. The view arguments arrive in the order the
     * subclass casts them from its bindings array, so reordering these parameters must be mirrored
     * in that cast list.
     */
    protected PayRechargeResultBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , FrameLayout activityTip
        , TextView applyBtn
        , LinearLayout floorWrap
        , ImageView headImg
        , TextView headTv
        , RelativeLayout myHead
        , TextView payBalance
        , LinearLayout payConetntLayout
        , ImageView payIcon
        , TextView payResultText
        , View toolbarLayout
        , TextView tvFreeStr
        , TextView tvMoney
        , TextView tvMoneyScan
        , TextView tvPayType
        , TextView tvPayTypeScan
        , View viewAdaptation
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.activityTip = activityTip;
        this.applyBtn = applyBtn;
        this.floorWrap = floorWrap;
        this.headImg = headImg;
        this.headTv = headTv;
        this.myHead = myHead;
        this.payBalance = payBalance;
        this.payConetntLayout = payConetntLayout;
        this.payIcon = payIcon;
        this.payResultText = payResultText;
        this.toolbarLayout = toolbarLayout;
        this.tvFreeStr = tvFreeStr;
        this.tvMoney = tvMoney;
        this.tvMoneyScan = tvMoneyScan;
        this.tvPayType = tvPayType;
        this.tvPayTypeScan = tvPayTypeScan;
        this.viewAdaptation = viewAdaptation;
    }

    /**
     * Implemented by the subclass, which also decides whether storing the amount schedules a
     * rebind.
     */
    public abstract void setRechargeAmount(@Nullable String RechargeAmount);

    @Nullable
    public String getRechargeAmount() {
        return mRechargeAmount;
    }

    public abstract void setResp(@Nullable PaySuccessResponse Resp);

    @Nullable
    public PaySuccessResponse getResp() {
        return mResp;
    }

    public abstract void setInfo(@Nullable FloorVO Info);

    @Nullable
    public FloorVO getInfo() {
        return mInfo;
    }

    /**
     * Convenience overload that uses the application-wide default DataBindingComponent.
     */
    @NonNull
    public static PayRechargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to root.
     * The cast assumes R.layout.pay_recharge_result is bound to this class; otherwise a
     * ClassCastException results.
     */
    @NonNull
    public static PayRechargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable DataBindingComponent bindingComponent) {
        return (PayRechargeResultBinding) DataBindingUtil.inflate(inflater, R.layout.pay_recharge_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PayRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent (root null, attachToRoot false), so the caller must add the returned
     * root view to a parent itself.
     */
    @NonNull
    public static PayRechargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PayRechargeResultBinding) DataBindingUtil.inflate(inflater, R.layout.pay_recharge_result, null, false, bindingComponent);
    }

    public static PayRechargeResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from pay_recharge_result and casts the binding that
     * ViewDataBinding.bind returns to this type.
     */
    public static PayRechargeResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PayRechargeResultBinding)bind(bindingComponent, view, R.layout.pay_recharge_result);
    }
}
