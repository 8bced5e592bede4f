/*
 * Typed base binding for the point_mall_my_order_main layout, holding a frame for the order list,
 * the toolbar and four order type tabs. The tabs are All, Finish, Waiting Delivery and Waiting
 * Receive, each with a container, an icon and a label. It carries one bindable String,
 * mActivePosterUrl, whose setter is left abstract for the concrete subclass. Callers get an
 * instance from the static inflate or bind methods, which go through DataBindingUtil and fall back
 * to the default binding component.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class PointMallMyOrderMainBinding extends ViewDataBinding {

    /**
     * Container view meant to host the order list; this binding only references it.
     */
    @NonNull
    public final FrameLayout orderListFrg;
    @NonNull
    public final View toolbarLayout;
    /**
     * Each tab is a LinearLayout followed by its ImageView and TextView, the same triple repeated
     * for all four tabs.
     */
    @NonNull
    public final LinearLayout typeAll;
    @NonNull
    public final ImageView typeAllBtn;
    @NonNull
    public final TextView typeAllTv;
    @NonNull
    public final LinearLayout typeFinish;
    @NonNull
    public final ImageView typeFinishBtn;
    @NonNull
    public final TextView typeFinishTv;
    @NonNull
    public final LinearLayout typeWaitingDelivery;
    @NonNull
    public final ImageView typeWaitingDeliveryBtn;
    @NonNull
    public final TextView typeWaitingDeliveryTv;
    @NonNull
    public final LinearLayout typeWaitingReceive;
    @NonNull
    public final ImageView typeWaitingReceiveBtn;
    @NonNull
    public final TextView typeWaitingReceiveTv;
    // variable values
    @Bindable
    protected String mActivePosterUrl;


    /**
     * Stores the fourteen views in the order the subclass passes them; swapping two arguments of
     * the same type would compile but wire the wrong views.
     */
    protected PointMallMyOrderMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          FrameLayout orderListFrg, View toolbarLayout, LinearLayout typeAll, ImageView typeAllBtn,
                                          TextView typeAllTv, LinearLayout typeFinish, ImageView typeFinishBtn, TextView typeFinishTv,
                                          LinearLayout typeWaitingDelivery, ImageView typeWaitingDeliveryBtn, TextView typeWaitingDeliveryTv,
                                          LinearLayout typeWaitingReceive, ImageView typeWaitingReceiveBtn, TextView typeWaitingReceiveTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderListFrg = orderListFrg;
        this.toolbarLayout = toolbarLayout;
        this.typeAll = typeAll;
        this.typeAllBtn = typeAllBtn;
        this.typeAllTv = typeAllTv;
        this.typeFinish = typeFinish;
        this.typeFinishBtn = typeFinishBtn;
        this.typeFinishTv = typeFinishTv;
        this.typeWaitingDelivery = typeWaitingDelivery;
        this.typeWaitingDeliveryBtn = typeWaitingDeliveryBtn;
        this.typeWaitingDeliveryTv = typeWaitingDeliveryTv;
        this.typeWaitingReceive = typeWaitingReceive;
        this.typeWaitingReceiveBtn = typeWaitingReceiveBtn;
        this.typeWaitingReceiveTv = typeWaitingReceiveTv;
    }

    /**
     * The subclass decides how the url is stored and whether a rebind follows.
     */
    public abstract void setActivePosterUrl(@Nullable String ActivePosterUrl);
    /**
     * Returns the last stored url, or null if none was set.
     */
    @Nullable
    public String getActivePosterUrl() {
        return mActivePosterUrl;
    }

    @NonNull
    public static PointMallMyOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointMallMyOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates point_mall_my_order_main and returns its binding, attached to root only when
        // attachToRoot is true.
        return DataBindingUtil.<PointMallMyOrderMainBinding>inflate(inflater, R.layout.point_mall_my_order_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PointMallMyOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointMallMyOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attaching, the root's layout params are not resolved against a
        // container.
        return DataBindingUtil.<PointMallMyOrderMainBinding>inflate(inflater, R.layout.point_mall_my_order_main, null, false, bindingComponent);
    }

    public static PointMallMyOrderMainBinding bind(@NonNull View view) {
        // Binds an already inflated view, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PointMallMyOrderMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Cast required because ViewDataBinding.bind returns the base type; the view must come
        // from point_mall_my_order_main.
        return (PointMallMyOrderMainBinding)bind(bindingComponent, view, R.layout.point_mall_my_order_main);
    }
}
