/*
 * Declares the abstract binding for the home_main layout. It exposes fourteen views, including the
 * header, the notice and news lists, the banner and the loading mask, as final fields set once by
 * the constructor. It also holds the vo and fragment variables for a subclass to fill. Every
 * inflate overload and both bind overloads resolve the layout by the home_main id, and when no
 * component is given they use DataBindingUtil.getDefaultComponent(). The setters are abstract, so
 * a subclass decides how each change affects the views.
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

public abstract class HomeMainBinding extends ViewDataBinding {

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
    // variables
    @Bindable
    protected HomepageResponse mVo;
    /**
     * Holds the fragment set through setFragment; getFragment returns it unchanged.
     */
    @Bindable
    protected HomeFragment mFragment;

    /**
     * A subclass passes views in exactly this parameter order. Swapping two views of the same
     * type, such as the two NoScrollListView lists, would compile but bind the wrong views.
     */
    protected HomeMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView contentText2
            , FrameLayout evaluate
            , NoScrollGridView functionGrideview
            , LinearLayout header
            , NoScrollListView homeNewsList
            , NoScrollListView homeNoticeList
            , LoadingMaskView loadingMaskView
            , FrameLayout message
            , TextView moreNewsTv
            , TextView moreNoticesTv
            , BannerView newsBanner
            , RelativeLayout noticesWrap
            , FrameLayout schedule
            , ScrollView scrollWrap
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields to track for this
        // binding.
        super(bindingComponent, root, localFieldCount);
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
     * Implementations decide whether storing a new vo also schedules a rebind.
     */
    public abstract void setVo(@Nullable HomepageResponse Vo);

    @Nullable
    public HomeFragment getFragment() {
        return mFragment;
    }

    /**
     * Implementations decide whether a new fragment affects the views.
     */
    public abstract void setFragment(@Nullable HomeFragment fragment);

    @Nullable
    public HomepageResponse getVo() {
        return mVo;
    }

    // Inflate
    @NonNull
    public static HomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        // Supplies the default component so this overload behaves like the four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot,
                                          @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root or only sized by it.
        return (HomeMainBinding) DataBindingUtil.<HomeMainBinding>inflate(inflater,
                R.layout.home_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attachment, the caller must add the returned root view to a
        // container itself.
        return (HomeMainBinding) DataBindingUtil.<HomeMainBinding>inflate(inflater,
                R.layout.home_main, null, false, bindingComponent);
    }

    /**
     * Binds an already-inflated home_main view using the default component.
     */
    public static HomeMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which layout the existing view came from, so a binding
        // of this type is returned.
        return (HomeMainBinding) bind(bindingComponent, view, R.layout.home_main);
    }
}
