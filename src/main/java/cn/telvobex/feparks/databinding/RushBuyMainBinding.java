/*
 * Declares the binding for the rush_buy_main home-page layout: thirteen view references plus a
 * bindable home-page response. The views cover a banner, three lists with their wrapping layouts,
 * two "more" links, a notice wrapper, a refresh layout, a loading mask and a toolbar. Concrete
 * subclasses implement setVo, and getVo returns whatever is currently stored in mVo. Inflate
 * overloads end in DataBindingUtil.inflate with the rush_buy_main layout id, substituting the
 * default component when none is passed, and bind wraps an already inflated view.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanHomePageResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;

public abstract class RushBuyMainBinding extends ViewDataBinding {
    @NonNull
    public final BannerView banner;
    @NonNull
    public final LinearLayout hotLayout;
    @NonNull
    public final NoScrollRecyclerView hotList;
    @NonNull
    public final LinearLayout latestLayout;
    @NonNull
    public final NoScrollRecyclerView latestList;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TextView moreActivityTv;
    @NonNull
    public final TextView moreNoticesTv;
    @NonNull
    public final RelativeLayout noticesWrap;
    @NonNull
    public final VpSwipeRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout rightAwayLayout;
    @NonNull
    public final NoScrollRecyclerView rightAwayList;
    @NonNull
    public final View toolbarLayout;
    /**
     * Protected so that subclass setVo implementations can assign it directly. The getter below
     * only reads it.
     */
    @Bindable
    protected OneYuanHomePageResponse mVo;

    /**
     * Argument order must match the field list: the subclass passes each view from its own
     * bindings array into this exact position.
     */
    protected RushBuyMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, BannerView banner, LinearLayout hotLayout, NoScrollRecyclerView hotList, LinearLayout latestLayout, NoScrollRecyclerView latestList, LoadingMaskView loadingMaskView, TextView moreActivityTv, TextView moreNoticesTv, RelativeLayout noticesWrap, VpSwipeRefreshLayout refreshLayout, LinearLayout rightAwayLayout, NoScrollRecyclerView rightAwayList, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.hotLayout = hotLayout;
        this.hotList = hotList;
        this.latestLayout = latestLayout;
        this.latestList = latestList;
        this.loadingMaskView = loadingMaskView;
        this.moreActivityTv = moreActivityTv;
        this.moreNoticesTv = moreNoticesTv;
        this.noticesWrap = noticesWrap;
        this.refreshLayout = refreshLayout;
        this.rightAwayLayout = rightAwayLayout;
        this.rightAwayList = rightAwayList;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Each subclass supplies how a new response reaches the views. null is accepted.
     */
    public abstract void setVo(@Nullable OneYuanHomePageResponse Vo);

    @Nullable
    public OneYuanHomePageResponse getVo() {
        // Returns null until a subclass stores a response.
        return mVo;
    }

    @NonNull
    public static RushBuyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RushBuyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
        // layout parameters.
        return (RushBuyMainBinding) DataBindingUtil.<RushBuyMainBinding>inflate(inflater, R.layout.rush_buy_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RushBuyMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RushBuyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent and no attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return (RushBuyMainBinding) DataBindingUtil.<RushBuyMainBinding>inflate(inflater, R.layout.rush_buy_main, null, false, bindingComponent);
    }

    public static RushBuyMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RushBuyMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view is expected to be the root of an inflated rush_buy_main layout.
        return (RushBuyMainBinding)bind(bindingComponent, view, R.layout.rush_buy_main);
    }

}
