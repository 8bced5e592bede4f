/*
 * Declares the binding for the point-mall order detail layout: nineteen public view fields, four
 * bindable variables (order, address, user and a string helper) and static inflate and bind
 * factories tied to my_integral_order_detail_layout. Getters read the protected fields directly,
 * while every setter is abstract, so the concrete subclass decides how a new value marks views
 * dirty and asks for a rebind. The factories get that subclass from DataBindingUtil and cast it to
 * this type.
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
import cn.telvobex.feparks.function.pointmall.view.MyIntegralFormView;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.utils.StringUtils;

public abstract class MyIntegralOrderDetailLayoutBinding extends ViewDataBinding {

    /**
     * Current order, null until setVo is called; the subclass reads it when it writes the order
     * views.
     */
    @Bindable
    protected PointMallOrderVO mVo;

    /**
     * Both this parameter list and the subclass's argument list are positional and many entries
     * share a type, so a swapped pair would still compile but point fields at the wrong views;
     * keep the two orders identical.
     */
    protected MyIntegralOrderDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , TextView actualPrice
    , ImageView banner
    , LinearLayout bottomLayout
    , ImageView codeView1
    , TextView confirmBtn
    , TextView contactBtn
    , RelativeLayout distributionMode
    , TextView distributionModeTv
    , RelativeLayout freightLayout
    , TextView integralCount
    , MyIntegralFormView integralFormView
    , LinearLayout logisticsCompany
    , LinearLayout logisticsNumber
    , RelativeLayout paymentMethod
    , TextView reExchange
    , TextView title
    , LinearLayout titleLayout
    , View toolbarLayout
    , TextView totalPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualPrice = actualPrice;
        this.banner = banner;
        this.bottomLayout = bottomLayout;
        this.codeView1 = codeView1;
        this.confirmBtn = confirmBtn;
        this.contactBtn = contactBtn;
        this.distributionMode = distributionMode;
        this.distributionModeTv = distributionModeTv;
        this.freightLayout = freightLayout;
        this.integralCount = integralCount;
        this.integralFormView = integralFormView;
        this.logisticsCompany = logisticsCompany;
        this.logisticsNumber = logisticsNumber;
        this.paymentMethod = paymentMethod;
        this.reExchange = reExchange;
        this.title = title;
        this.titleLayout = titleLayout;
        this.toolbarLayout = toolbarLayout;
        this.totalPrice = totalPrice;
    }
    @NonNull
    public final TextView actualPrice;
    @NonNull
    public final ImageView banner;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView codeView1;
    @NonNull
    public final TextView confirmBtn;
    @NonNull
    public final TextView contactBtn;
    @NonNull
    public final RelativeLayout distributionMode;
    @NonNull
    public final TextView distributionModeTv;
    @NonNull
    public final RelativeLayout freightLayout;
    @NonNull
    public final TextView integralCount;
    @NonNull
    public final MyIntegralFormView integralFormView;
    @NonNull
    public final LinearLayout logisticsCompany;
    @NonNull
    public final LinearLayout logisticsNumber;
    @NonNull
    public final RelativeLayout paymentMethod;
    @NonNull
    public final TextView reExchange;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView totalPrice;

    /**
     * Abstract so the subclass can mark the address dirty and schedule a rebind; writing
     * mAddressVo directly would not by itself refresh any view.
     */
    public abstract void setAddressVo(@Nullable AddressVO addressVo);

    /**
     * Returns the last value passed to setVo, or null before any call.
     */
    @Nullable
    public PointMallOrderVO getVo() {
        return mVo;
    }

    public abstract void setVo(@Nullable PointMallOrderVO vo);

    @Nullable
    public AddressVO getAddressVo() {
        return mAddressVo;
    }

    /**
     * Address read by the subclass to build the contact line and the joined address text.
     */
    @Bindable
    protected AddressVO mAddressVo;

    public abstract void setUserVo(@Nullable UserVO userVo);

    @Nullable
    public UserVO getUserVo() {
        return mUserVo;
    }

    @Bindable
    protected UserVO mUserVo;

    /**
     * In the subclass this setter only assigns the field and triggers no rebind.
     */
    public abstract void setStringUtils(@Nullable StringUtils stringUtils);

    @Nullable
    public StringUtils getStringUtils() {
        return mStringUtils;
    }

    @Bindable
    protected StringUtils mStringUtils;

    @NonNull
    public static MyIntegralOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates my_integral_order_detail_layout and returns the binding DataBindingUtil creates for
     * it, cast to this abstract type; callers then set variables through the abstract setters.
     */
    @NonNull
    public static MyIntegralOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MyIntegralOrderDetailLayoutBinding)DataBindingUtil.<MyIntegralOrderDetailLayoutBinding>inflate(inflater, R.layout.my_integral_order_detail_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyIntegralOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against a parent
     * and the caller must attach the root view.
     */
    @NonNull
    public static MyIntegralOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (MyIntegralOrderDetailLayoutBinding)DataBindingUtil.<MyIntegralOrderDetailLayoutBinding>inflate(inflater, R.layout.my_integral_order_detail_layout, null, false, bindingComponent);
    }
    public static MyIntegralOrderDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to a view already inflated from this layout rather than inflating a new
     * tree.
     */
    public static MyIntegralOrderDetailLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MyIntegralOrderDetailLayoutBinding)bind(bindingComponent, view, R.layout.my_integral_order_detail_layout);
    }
}
