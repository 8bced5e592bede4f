/*
 * Exposes the views of the home_main_activity layout, including the banner, the function grid, the
 * news and notice lists, the loading mask and the scroll wrapper. It also holds two bindable
 * variables: the HomeFragment and the HomepageResponse. Static factories inflate or bind that
 * layout through DataBindingUtil, and the overloads without a component delegate using
 * DataBindingUtil.getDefaultComponent(). The abstract setters leave storing the variables and
 * scheduling rebinds to a subclass.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.homepage.HomeFragment;
import cn.telvobex.feparks.model.protocol.HomepageResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.support.view.banner.BannerView;

public abstract class HomeMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText2;
    @NonNull
    public final FrameLayout evaluate;
    @NonNull
    public final NoScrollGridView functionGrideview;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final NoScrollListView homeNewsList;
    @NonNull
    public final NoScrollListView homeNoticeList;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final FrameLayout message;
    @NonNull
    public final TextView moreNewsTv;
    @NonNull
    public final TextView moreNoticesTv;
    @NonNull
    public final BannerView newsBanner;
    @NonNull
    public final RelativeLayout noticesWrap;
    @NonNull
    public final FrameLayout schedule;
    @NonNull
    public final ScrollView scrollWrap;
    /**
     * Read back by getFragment. A subclass's setFragment is expected to assign it.
     */
    @Bindable
    protected HomeFragment mFragment;
    /**
     * Holds the page data returned by getVo. It may be null until a subclass's setVo assigns it.
     */
    @Bindable
    protected HomepageResponse mVo;

    /**
     * Receives every view already cast to its type. Each is kept in a public final field, so a
     * reference stays the same for the life of the binding.
     */
    protected HomeMainActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView contentText2, FrameLayout evaluate, NoScrollGridView functionGrideview, LinearLayout header, NoScrollListView homeNewsList, NoScrollListView homeNoticeList, LoadingMaskView loadingMaskView, FrameLayout message, TextView moreNewsTv, TextView moreNoticesTv, BannerView newsBanner, RelativeLayout noticesWrap, FrameLayout schedule, ScrollView scrollWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText2 = contentText2;
        this.evaluate = evaluate;
        this.functionGrideview = functionGrideview;
        this.header = header;
        this.homeNewsList = homeNewsList;
        this.homeNoticeList = homeNoticeList;
        this.loadingMaskView = loadingMaskView;
        this.message = message;
        this.moreNewsTv = moreNewsTv;
        this.moreNoticesTv = moreNoticesTv;
        this.newsBanner = newsBanner;
        this.noticesWrap = noticesWrap;
        this.schedule = schedule;
        this.scrollWrap = scrollWrap;
    }

    /**
     * Only a subclass decides how a new fragment value reaches the bound expressions.
     */
    public abstract void setFragment(@Nullable HomeFragment Fragment);

    @Nullable
    public HomeFragment getFragment() {
        return mFragment;
    }

    /**
     * The setter is abstract, so the timing of any view update depends on the implementing class.
     */
    public abstract void setVo(@Nullable HomepageResponse Vo);

    @Nullable
    public HomepageResponse getVo() {
        return mVo;
    }

    /**
     * Passes the default component to the four-argument overload.
     */
    @NonNull
    public static HomeMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated layout is added to root, following LayoutInflater's
     * rules.
     */
    @NonNull
    public static HomeMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HomeMainActivityBinding>inflate(inflater, R.layout.home_main_activity, root, attachToRoot, component);
    }

    @NonNull
    public static HomeMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false mean the view comes back detached, so the caller adds it to a
     * hierarchy.
     */
    @NonNull
    public static HomeMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HomeMainActivityBinding>inflate(inflater, R.layout.home_main_activity, null, false, component);
    }

    public static HomeMainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id home_main_activity is passed, so the cast expects a view inflated from that
     * layout.
     */
    public static HomeMainActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (HomeMainActivityBinding)bind(component, view, R.layout.home_main_activity);
    }
}
