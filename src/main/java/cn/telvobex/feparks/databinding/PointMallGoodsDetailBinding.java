/*
 * Declares the binding for the point_mall_goods_detail layout: eleven final view references, two
 * bindable variables (a PointGoodsVO and a poster URL), and static factories that inflate or bind
 * that layout. Callers get an instance through inflate or bind, then push data in through setVo
 * and setActivePosterUrl. Those setters are abstract; PointMallGoodsDetailBindingImpl implements
 * them by storing into mVo and mActivePosterUrl, which the getters read back. The view fields are
 * assigned once, in the constructor, from the view array the subclass builds.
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
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;

public abstract class PointMallGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final BannerView banner;
    @NonNull
    public final LinearLayout goodsDetailsLayout;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TextView okBtn;
    @NonNull
    public final LinearLayout okBtnLayout;
    @NonNull
    public final VpSwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView sellInfo;
    @NonNull
    public final TextView sumPriceTv;
    /**
     * Declared as a plain View, so callers must cast it to use anything more specific.
     */
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final LoadingMaskView webViewLoadingMask;
    @NonNull
    public final RelativeLayout webViewWarp;
    @Bindable
    protected PointGoodsVO mVo;
    @Bindable
    protected String mActivePosterUrl;

    protected PointMallGoodsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          BannerView banner, LinearLayout goodsDetailsLayout, LoadingMaskView loadingMaskView, TextView okBtn, LinearLayout okBtnLayout, VpSwipeRefreshLayout refreshLayout, TextView sellInfo, TextView sumPriceTv, View toolbarLayout, LoadingMaskView webViewLoadingMask, RelativeLayout webViewWarp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.goodsDetailsLayout = goodsDetailsLayout;
        this.loadingMaskView = loadingMaskView;
        this.okBtn = okBtn;
        this.okBtnLayout = okBtnLayout;
        this.refreshLayout = refreshLayout;
        this.sellInfo = sellInfo;
        this.sumPriceTv = sumPriceTv;
        this.toolbarLayout = toolbarLayout;
        this.webViewLoadingMask = webViewLoadingMask;
        this.webViewWarp = webViewWarp;
    }

    /**
     * Abstract so that the subclass can mark the binding dirty and schedule a rebind as well as
     * store the value.
     */
    public abstract void setVo(@Nullable PointGoodsVO vo);

    /**
     * Returns whatever was last passed to setVo, or null before the first call.
     */
    @Nullable
    public PointGoodsVO getVo() {
        return mVo;
    }

    public abstract void setActivePosterUrl(@Nullable String activePosterUrl);

    @Nullable
    public String getActivePosterUrl() {
        return mActivePosterUrl;
    }

    @NonNull
    public static PointMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PointMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (PointMallGoodsDetailBinding)DataBindingUtil.inflate(inflater, R.layout.point_mall_goods_detail, root, attachToRoot, component);
    }
    @NonNull
    public static PointMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PointMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Detached inflation, with no parent and no attach, so the caller places the root view.
        return (PointMallGoodsDetailBinding)DataBindingUtil.inflate(inflater, R.layout.point_mall_goods_detail, null, false, component);
    }
    public static PointMallGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PointMallGoodsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses the inherited ViewDataBinding.bind with this layout id, so the view must be the
        // root of point_mall_goods_detail.
        return (PointMallGoodsDetailBinding)bind(component, view, R.layout.point_mall_goods_detail);
    }
}
