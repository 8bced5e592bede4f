/*
 * Holds the nineteen views of the res_v5_apartment_activity layout and one layout variable, info,
 * of type ResourceV5ApartmentInfoResponse. The views include a VpSwipeRefreshLayout, an
 * ObservableScrollView, a LoadingMaskView, a BannerView, a StarView, three NoScrollRecyclerView
 * lists and one plain RecyclerView. Screen code reads views from the final fields and passes data
 * in through setInfo, which the concrete subclass implements. The static inflate and bind
 * overloads resolve to res_v5_apartment_activity and use the library's default component when none
 * is passed.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.resourcev5.ObservableScrollView;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentInfoResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.StarView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;

public abstract class ResV5ApartmentActivityBinding extends ViewDataBinding {

    /**
     * apartmentList, infoList and serviceList are typed NoScrollRecyclerView, while siteSelectList
     * is typed RecyclerView. Code that takes one of these types must be given a field of that
     * type.
     */
    @NonNull
    public final NoScrollRecyclerView apartmentList;
    @NonNull
    public final BannerView banner;
    @NonNull
    public final LinearLayout btnWrap;
    @NonNull
    public final NoScrollRecyclerView infoList;
    @NonNull
    public final LinearLayout llFixedView;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final LinearLayout mainContainer;
    @NonNull
    public final VpSwipeRefreshLayout refreshLayout;
    @NonNull
    public final ObservableScrollView scrollWrap;
    @NonNull
    public final NoScrollRecyclerView serviceList;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView showDateTip;
    @NonNull
    public final TextView showDateTip2;
    @NonNull
    public final LinearLayout siteChild;
    @NonNull
    public final RecyclerView siteSelectList;
    @NonNull
    public final LinearLayout siteWrap;
    @NonNull
    public final StarView star;
    @NonNull
    public final LinearLayout toolbarLayoutCustom;
    @NonNull
    public final TextView toolbarTitleTv;

    /**
     * All nineteen views are assigned once. This parameter order is the one the subclass must
     * follow when it casts its slot array into arguments.
     */
    protected ResV5ApartmentActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, NoScrollRecyclerView apartmentList, BannerView banner, LinearLayout btnWrap, NoScrollRecyclerView infoList, LinearLayout llFixedView, LoadingMaskView loadingMaskView, LinearLayout mainContainer, VpSwipeRefreshLayout refreshLayout, ObservableScrollView scrollWrap, NoScrollRecyclerView serviceList, ImageView shareIcon, TextView showDateTip, TextView showDateTip2, LinearLayout siteChild, RecyclerView siteSelectList, LinearLayout siteWrap, StarView star, LinearLayout toolbarLayoutCustom, TextView toolbarTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apartmentList = apartmentList;
        this.banner = banner;
        this.btnWrap = btnWrap;
        this.infoList = infoList;
        this.llFixedView = llFixedView;
        this.loadingMaskView = loadingMaskView;
        this.mainContainer = mainContainer;
        this.refreshLayout = refreshLayout;
        this.scrollWrap = scrollWrap;
        this.serviceList = serviceList;
        this.shareIcon = shareIcon;
        this.showDateTip = showDateTip;
        this.showDateTip2 = showDateTip2;
        this.siteChild = siteChild;
        this.siteSelectList = siteSelectList;
        this.siteWrap = siteWrap;
        this.star = star;
        this.toolbarLayoutCustom = toolbarLayoutCustom;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    @Bindable
    protected ResourceV5ApartmentInfoResponse mInfo;

    /**
     * Returns the last value the subclass stored, or null before any setInfo.
     */
    @Nullable
    public ResourceV5ApartmentInfoResponse getInfo() {
        return mInfo;
    }

    /**
     * The subclass decides whether storing info also marks views dirty and schedules
     * executeBindings.
     */
    public abstract void setInfo(@Nullable ResourceV5ApartmentInfoResponse info);

    @NonNull
    public static ResV5ApartmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResV5ApartmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ResV5ApartmentActivityBinding>inflate(inflater, cn.telvobex.feparks.R.layout.res_v5_apartment_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ResV5ApartmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResV5ApartmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ResV5ApartmentActivityBinding) android.databinding.DataBindingUtil.<ResV5ApartmentActivityBinding>inflate(inflater, cn.telvobex.feparks.R.layout.res_v5_apartment_activity, null, false, bindingComponent);
    }

    public static ResV5ApartmentActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is what the library uses to pick the concrete binding for this view, so the
     * view must come from this layout.
     */
    public static ResV5ApartmentActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ResV5ApartmentActivityBinding) bind(bindingComponent, view, cn.telvobex.feparks.R.layout.res_v5_apartment_activity);
    }
}
