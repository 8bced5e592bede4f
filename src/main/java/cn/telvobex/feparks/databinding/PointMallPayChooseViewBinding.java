/*
 * Declares the typed binding for the point_mall_pay_choose_view layout. Public final fields expose
 * its fourteen views, and mVo holds an OneYuanGoodsDetailResponse that a concrete subclass stores
 * through setVo. Callers get an instance through the static inflate or bind overloads, and every
 * one of them ends in DataBindingUtil with R.layout.point_mall_pay_choose_view. The constructor
 * only copies view references handed in by that subclass: it neither looks views up nor reads mVo.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.support.view.CountSelectorView;

public abstract class PointMallPayChooseViewBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView buyBtn;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final CountSelectorView countSelector;
    @NonNull
    public final LinearLayout panel;
    @NonNull
    public final LinearLayout payContainer;
    @NonNull
    public final TextView payTypeTip;
    @NonNull
    public final TextView remainingTip;
    @NonNull
    public final TextView totalFeeTv;
    @NonNull
    public final ImageView weChatIcon;
    @NonNull
    public final LinearLayout wechatLayout;
    @NonNull
    public final ImageView yftIcon;
    @NonNull
    public final LinearLayout yftLayout;
    @NonNull
    public final ImageView zhifubaoIcon;
    @NonNull
    public final LinearLayout zhifubaoLayout;
    @Bindable
    protected OneYuanGoodsDetailResponse mVo;

    /**
     * Parameter order is the contract with the subclass, because every view field is final and
     * assigned once here. For example, buyBtn, payTypeTip, remainingTip and totalFeeTv are all
     * TextViews, so swapped arguments would compile yet bind the wrong views. _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected PointMallPayChooseViewBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView buyBtn, RelativeLayout container, CountSelectorView countSelector, LinearLayout panel, LinearLayout payContainer, TextView payTypeTip, TextView remainingTip, TextView totalFeeTv, ImageView weChatIcon, LinearLayout wechatLayout, ImageView yftIcon, LinearLayout yftLayout, ImageView zhifubaoIcon, LinearLayout zhifubaoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyBtn = buyBtn;
        this.container = container;
        this.countSelector = countSelector;
        this.panel = panel;
        this.payContainer = payContainer;
        this.payTypeTip = payTypeTip;
        this.remainingTip = remainingTip;
        this.totalFeeTv = totalFeeTv;
        this.weChatIcon = weChatIcon;
        this.wechatLayout = wechatLayout;
        this.yftIcon = yftIcon;
        this.yftLayout = yftLayout;
        this.zhifubaoIcon = zhifubaoIcon;
        this.zhifubaoLayout = zhifubaoLayout;
    }
    /**
     * Left abstract so the concrete binding decides what assigning vo does; getVo below returns
     * whatever that implementation last stored, and null before any call.
     */
    public abstract void setVo(@Nullable OneYuanGoodsDetailResponse vo);
    @Nullable
    public OneYuanGoodsDetailResponse getVo() {
        return mVo;
    }

    /**
     * Fills in DataBindingUtil's default component. With attachToRoot true the inflated layout is
     * added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static PointMallPayChooseViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PointMallPayChooseViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PointMallPayChooseViewBinding>inflate(inflater, R.layout.point_mall_pay_choose_view, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false, so the caller must add
     * getRoot() to a parent itself.
     */
    @NonNull
    public static PointMallPayChooseViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PointMallPayChooseViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PointMallPayChooseViewBinding>inflate(inflater, R.layout.point_mall_pay_choose_view, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component; the layout id
     * travels with the view into the cast.
     */
    public static PointMallPayChooseViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PointMallPayChooseViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PointMallPayChooseViewBinding)bind(bindingComponent, view, R.layout.point_mall_pay_choose_view);
    }
}
