/*
 * Declares the typed binding for the rush_buy_detail_fragment layout: it holds final references to
 * the layout's id-bearing views and a bindable OneYuanGoodsDetailResponse in mVo, and offers
 * static factories that inflate or bind that layout. The shorter inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the fuller ones, so every factory path
 * reaches DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id. Storing the
 * model is left to the subclass's setVo, while getVo only reads mVo back.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;

public abstract class RushBuyDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final BannerView banner;
    @NonNull
    public final ImageView crownImg;
    @NonNull
    public final TextView goodsTipTv;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TextView okBtn;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final VpSwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final LoadingMaskView webViewLoadingMask;
    @NonNull
    public final RelativeLayout webViewWarp;
    @NonNull
    public final RelativeLayout winnerImg;
    /**
     * Model for the bound views, written by the concrete setVo and read by getVo; it stays null
     * until a model is set.
     */
    @Bindable
    protected OneYuanGoodsDetailResponse mVo;

    /**
     * Receives views already located by the subclass and keeps them in the final fields;
     * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
     * fields.
     */
    protected RushBuyDetailFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, BannerView banner, ImageView crownImg, TextView goodsTipTv, LoadingMaskView loadingMaskView, TextView okBtn, ProgressBar progress, VpSwipeRefreshLayout refreshLayout, TextView titleTv, LoadingMaskView webViewLoadingMask, RelativeLayout webViewWarp, RelativeLayout winnerImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.crownImg = crownImg;
        this.goodsTipTv = goodsTipTv;
        this.loadingMaskView = loadingMaskView;
        this.okBtn = okBtn;
        this.progress = progress;
        this.refreshLayout = refreshLayout;
        this.titleTv = titleTv;
        this.webViewLoadingMask = webViewLoadingMask;
        this.webViewWarp = webViewWarp;
        this.winnerImg = winnerImg;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root view is
     * not added to it.
     */
    @NonNull
    public static RushBuyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RushBuyDetailFragmentBinding) DataBindingUtil.<RushBuyDetailFragmentBinding>inflate(inflater, R.layout.rush_buy_detail_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * tree itself.
     */
    @NonNull
    public static RushBuyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RushBuyDetailFragmentBinding) DataBindingUtil.<RushBuyDetailFragmentBinding>inflate(inflater, R.layout.rush_buy_detail_fragment, null, false, bindingComponent);
    }

    public static RushBuyDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated, passing the layout id so the data-binding mapper
     * creates this binding type for it.
     */
    public static RushBuyDetailFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RushBuyDetailFragmentBinding) bind(bindingComponent, view, R.layout.rush_buy_detail_fragment);
    }

    @NonNull
    public static RushBuyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RushBuyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setVo(@Nullable OneYuanGoodsDetailResponse vo);

    /**
     * Returns whatever setVo last stored, or null if no model has been set.
     */
    @Nullable
    public OneYuanGoodsDetailResponse getVo() {
        return mVo;
    }
}
