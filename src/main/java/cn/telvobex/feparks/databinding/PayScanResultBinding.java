/*
 * Declares the typed view holder for the pay_scan_result layout: five views and three bindable
 * variables (card number, recharge amount and order info). Its inflate and bind overloads hand
 * R.layout.pay_scan_result to DataBindingUtil and cast the result to this type. Each overload
 * without a component uses DataBindingUtil.getDefaultComponent(). The setters are abstract, so the
 * subclass settles which variables trigger a view refresh.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.OrderInfo;

public abstract class PayScanResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView applyImg;
    @NonNull
    public final TextView mchNameTv;
    @NonNull
    public final TextView orderDetailTv;
    @NonNull
    public final TextView payBtn;
    @NonNull
    public final View toolbarLayout;
    /**
     * Each bindable field holds the last value given to its setter and starts null.
     */
    @Bindable
    protected String mCardNo;
    @Bindable
    protected String mRechargeAmount;
    @Bindable
    protected OrderInfo mOrderInfo;

    /**
     * Parameters are positional. The subclass passes each view from a fixed slot of its bindings
     * array, so the order here and there must agree.
     */
    protected PayScanResultBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView applyImg
        , TextView mchNameTv
        , TextView orderDetailTv
        , TextView payBtn
        , View toolbarLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.applyImg = applyImg;
        this.mchNameTv = mchNameTv;
        this.orderDetailTv = orderDetailTv;
        this.payBtn = payBtn;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setCardNo(@Nullable String CardNo);

    @Nullable
    public String getCardNo() {
        return mCardNo;
    }

    public abstract void setRechargeAmount(@Nullable String RechargeAmount);

    @Nullable
    public String getRechargeAmount() {
        return mRechargeAmount;
    }

    /**
     * The subclass implementation decides whether a new OrderInfo refreshes the views.
     */
    public abstract void setOrderInfo(@Nullable OrderInfo OrderInfo);

    @Nullable
    public OrderInfo getOrderInfo() {
        return mOrderInfo;
    }

    @NonNull
    public static PayScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes pay_scan_result maps to this binding class; another class would raise
     * ClassCastException.
     */
    @NonNull
    public static PayScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable DataBindingComponent bindingComponent) {
        return (PayScanResultBinding) DataBindingUtil.inflate(inflater, R.layout.pay_scan_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PayScanResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached (root null, attachToRoot false); the caller must add the root view to a
     * parent.
     */
    @NonNull
    public static PayScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PayScanResultBinding) DataBindingUtil.inflate(inflater, R.layout.pay_scan_result, null, false, bindingComponent);
    }

    /**
     * Overload of bind that uses the default component.
     */
    public static PayScanResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PayScanResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PayScanResultBinding)bind(bindingComponent, view, R.layout.pay_scan_result);
    }
}
