/*
 * Declares the binding for the res_v5_venues_activity screen: one final field for each view a
 * screen controller needs, plus one bindable variable, resp, holding a
 * ResourceV5VenuesInfoResponse. The concrete subclass casts entries of its mapped view array into
 * these fields through the constructor. It also implements setResp so that resp's text values
 * reach the views. Callers get an instance through inflate, for a new view tree, or through bind,
 * for an existing one. Both paths use this layout id and fall back to the default binding
 * component.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.resourcev5.ObservableScrollView;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesInfoResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.StarView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;

/**
 * Views are public final fields, so they are fixed for the binding's lifetime and usable as soon
 * as inflate or bind returns.
 */
public abstract class ResV5VenuesActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView afternoonBtn;
    @NonNull
    public final ImageView afternoonImg;
    @NonNull
    public final LinearLayout afternoonLayout;
    /**
     * Its text comes from resp.afternoon_tip during binding. morningTip and eveningTip take
     * morning_tip and night_tip in the same way.
     */
    @NonNull
    public final TextView afternoonTip;
    @NonNull
    public final LinearLayout areWrap;
    @NonNull
    public final BannerView banner;
    @NonNull
    public final LinearLayout btnWrap;
    @NonNull
    public final TextView eveningBtn;
    @NonNull
    public final ImageView eveningImg;
    @NonNull
    public final LinearLayout eveningLayout;
    @NonNull
    public final TextView eveningTip;
    /**
     * infoList and serviceList use NoScrollRecyclerView, while siteList to siteList4 and
     * siteSelectList use the plain RecyclerView type.
     */
    @NonNull
    public final NoScrollRecyclerView infoList;
    @NonNull
    public final LinearLayout llFixedView;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final LinearLayout mainContainer;
    @NonNull
    public final TextView morningBtn;
    @NonNull
    public final ImageView morningImg;
    @NonNull
    public final TextView morningTip;
    @NonNull
    public final LinearLayout moroingLayout;
    @NonNull
    public final VpSwipeRefreshLayout refreshLayout;
    @NonNull
    public final ObservableScrollView scrollWrap;
    @NonNull
    public final NoScrollRecyclerView serviceList;
    @NonNull
    public final ImageView shareIcon;
    /**
     * Receives no text; the concrete binding only clears its tag after capturing it.
     */
    @NonNull
    public final LinearLayout siteChild;
    @NonNull
    public final RecyclerView siteList;
    @NonNull
    public final RecyclerView siteList2;
    @NonNull
    public final RecyclerView siteList3;
    @NonNull
    public final RecyclerView siteList4;
    @NonNull
    public final RecyclerView siteSelectList;
    @NonNull
    public final LinearLayout siteWrap;
    @NonNull
    public final StarView star;
    @NonNull
    public final View sundayIndicator;
    @NonNull
    public final FrameLayout toobarLyt;
    @NonNull
    public final LinearLayout toolbarLayoutCustom;
    @NonNull
    public final TextView toolbarTitleTv;
    /**
     * Backing field for resp. The concrete setResp assigns it before flagging a rebind, and
     * getResp reads it back unchanged.
     */
    @Bindable
    protected ResourceV5VenuesInfoResponse mResp;
    /**
     * Parameters follow the alphabetical order of the fields and must match the order in which the
     * concrete constructor passes its mapped views. Swapping two arguments of the same type, such
     * as two TextViews, would still compile but would wire the wrong views.
     */
    protected ResV5VenuesActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView afternoonBtn, ImageView afternoonImg, LinearLayout afternoonLayout, TextView afternoonTip, LinearLayout areWrap, BannerView banner, LinearLayout btnWrap, TextView eveningBtn, ImageView eveningImg, LinearLayout eveningLayout, TextView eveningTip, NoScrollRecyclerView infoList, LinearLayout llFixedView, LoadingMaskView loadingMaskView, LinearLayout mainContainer, TextView morningBtn, ImageView morningImg, TextView morningTip, LinearLayout moroingLayout, VpSwipeRefreshLayout refreshLayout, ObservableScrollView scrollWrap, NoScrollRecyclerView serviceList, ImageView shareIcon, LinearLayout siteChild, RecyclerView siteList, RecyclerView siteList2, RecyclerView siteList3, RecyclerView siteList4, RecyclerView siteSelectList, LinearLayout siteWrap, StarView star, View sundayIndicator, FrameLayout toobarLyt, LinearLayout toolbarLayoutCustom, TextView toolbarTitleTv) {
        super(bindingComponent, root, localFieldCount);
        this.afternoonBtn = afternoonBtn;
        this.afternoonImg = afternoonImg;
        this.afternoonLayout = afternoonLayout;
        this.afternoonTip = afternoonTip;
        this.areWrap = areWrap;
        this.banner = banner;
        this.btnWrap = btnWrap;
        this.eveningBtn = eveningBtn;
        this.eveningImg = eveningImg;
        this.eveningLayout = eveningLayout;
        this.eveningTip = eveningTip;
        this.infoList = infoList;
        this.llFixedView = llFixedView;
        this.loadingMaskView = loadingMaskView;
        this.mainContainer = mainContainer;
        this.morningBtn = morningBtn;
        this.morningImg = morningImg;
        this.morningTip = morningTip;
        this.moroingLayout = moroingLayout;
        this.refreshLayout = refreshLayout;
        this.scrollWrap = scrollWrap;
        this.serviceList = serviceList;
        this.shareIcon = shareIcon;
        this.siteChild = siteChild;
        this.siteList = siteList;
        this.siteList2 = siteList2;
        this.siteList3 = siteList3;
        this.siteList4 = siteList4;
        this.siteSelectList = siteSelectList;
        this.siteWrap = siteWrap;
        this.star = star;
        this.sundayIndicator = sundayIndicator;
        this.toobarLyt = toobarLyt;
        this.toolbarLayoutCustom = toolbarLayoutCustom;
        this.toolbarTitleTv = toolbarTitleTv;
    }
    /**
     * The concrete binding stores resp, marks it dirty and requests a rebind. Null is accepted and
     * produces the values computed for a missing response.
     */
    public abstract void setResp(@Nullable ResourceV5VenuesInfoResponse resp);

    /**
     * Returns the last value passed to setResp, or null before any has been set.
     */
    @Nullable
    public ResourceV5VenuesInfoResponse getResp() {
        return mResp;
    }

    @NonNull
    public static ResV5VenuesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Core inflate path. attachToRoot decides whether the inflated tree is added to root or root
     * only lends layout parameters.
     */
    @NonNull
    public static ResV5VenuesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ResV5VenuesActivityBinding)DataBindingUtil.<ResV5VenuesActivityBinding>inflate(inflater, R.layout.res_v5_venues_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResV5VenuesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ResV5VenuesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ResV5VenuesActivityBinding)DataBindingUtil.<ResV5VenuesActivityBinding>inflate(inflater, R.layout.res_v5_venues_activity, null, false, bindingComponent);
    }
    public static ResV5VenuesActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to a view tree that is already the root of res_v5_venues_activity,
     * instead of inflating a new one.
     */
    public static ResV5VenuesActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ResV5VenuesActivityBinding)bind(bindingComponent, view, R.layout.res_v5_venues_activity);
    }
}
