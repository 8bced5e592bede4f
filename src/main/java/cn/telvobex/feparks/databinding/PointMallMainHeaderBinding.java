/*
 * Typed base binding for the point mall header layout, exposing its thirteen views, among them the
 * points texts, check-in texts, flipper, coin radio group and empty tip. It also carries one
 * bindable variable, a HomePageBean kept in mVo. The concrete subclass implements setVo so that
 * setting it rewrites the points and check-in texts on the next binding pass. Callers obtain an
 * instance through the static inflate or bind methods, which use DataBindingUtil and fall back to
 * the default binding component.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pointmall.view.IntegralCoinRadioGroup;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;

public abstract class PointMallMainHeaderBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView checkInTv;
    @NonNull
    public final IntegralCoinRadioGroup coinRadioGroup;
    @NonNull
    public final TextView emptyTip;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView integralRule;
    @NonNull
    public final TextView pointCheckInTv;
    @NonNull
    public final LinearLayout pointLayout;
    @NonNull
    public final TextView pointListBtn;
    @NonNull
    public final TextView pointTip;
    @NonNull
    public final TextView pointTip2;
    @NonNull
    public final TextView pointTv;
    @NonNull
    public final TextView pointTv2;
    @NonNull
    public final ViewAnimator pointTvFlipper;
    // variable values
    @Bindable
    protected HomePageBean mVo;


    /**
     * The subclass passes each view in this exact parameter order; the constructor only stores
     * them and hands the field count to ViewDataBinding.
     */
    protected PointMallMainHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         TextView checkInTv, IntegralCoinRadioGroup coinRadioGroup, TextView emptyTip, RelativeLayout headerLayout,
                                         TextView integralRule, TextView pointCheckInTv, LinearLayout pointLayout, TextView pointListBtn,
                                         TextView pointTip, TextView pointTip2, TextView pointTv, TextView pointTv2,
                                         ViewAnimator pointTvFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkInTv = checkInTv;
        this.coinRadioGroup = coinRadioGroup;
        this.emptyTip = emptyTip;
        this.headerLayout = headerLayout;
        this.integralRule = integralRule;
        this.pointCheckInTv = pointCheckInTv;
        this.pointLayout = pointLayout;
        this.pointListBtn = pointListBtn;
        this.pointTip = pointTip;
        this.pointTip2 = pointTip2;
        this.pointTv = pointTv;
        this.pointTv2 = pointTv2;
        this.pointTvFlipper = pointTvFlipper;
    }

    /**
     * The subclass stores the value in mVo, marks it dirty, notifies property 33 and requests a
     * rebind, so views update asynchronously rather than inside this call.
     */
    public abstract void setVo(@Nullable HomePageBean Vo);
    /**
     * Returns whatever setVo last stored, and null before any call.
     */
    @Nullable
    public HomePageBean getVo() {
        return mVo;
    }

    @NonNull
    public static PointMallMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointMallMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates point_mall_main_header and returns its binding, attached to root only when
        // attachToRoot is true.
        return DataBindingUtil.<PointMallMainHeaderBinding>inflate(inflater, R.layout.point_mall_main_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PointMallMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointMallMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the root's layout params are not resolved against a
        // container.
        return DataBindingUtil.<PointMallMainHeaderBinding>inflate(inflater, R.layout.point_mall_main_header, null, false, bindingComponent);
    }

    public static PointMallMainHeaderBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PointMallMainHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Cast needed because ViewDataBinding.bind returns the base type; the view must come from
        // point_mall_main_header.
        return (PointMallMainHeaderBinding)bind(bindingComponent, view, R.layout.point_mall_main_header);
    }
}
