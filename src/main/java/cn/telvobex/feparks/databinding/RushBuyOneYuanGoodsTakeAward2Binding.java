/*
 * Typed binding for rush_buy_one_yuan_goods_take_award_2. It exposes three views of the layout as
 * public final fields and holds a bindable MyWinningDetailResponse. The subclass finds those views
 * by id and passes them to the constructor, and it also supplies setVo. The static inflate and
 * bind overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * forward to the ones that take one.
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

import cn.telvobex.feparks.R;

/**
 * Binding for R.layout.rush_buy_one_yuan_goods_take_award_2.
 */
public abstract class RushBuyOneYuanGoodsTakeAward2Binding extends ViewDataBinding {
    /**
     * Public so that screens can drive the view directly. It is set once in the constructor and
     * marked non-null.
     */
    @NonNull
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    @NonNull
    public final android.widget.ImageView qrImage;
    /**
     * Typed as a plain View, so callers must cast it to reach a specific widget's methods.
     */
    @NonNull
    public final android.view.View toolbarLayout;

    /**
     * Bindable under BR.vo and null until setVo is called.
     */
    @Bindable
    protected cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse mVo;

    /**
     * The subclass passes the three views in the order it reads them from its bindings array. The
     * local field count goes to ViewDataBinding unchanged.
     */
    protected RushBuyOneYuanGoodsTakeAward2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.telvobex.support.view.LoadingMaskView loadingMaskView
        , android.widget.ImageView qrImage
        , android.view.View toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingMaskView = loadingMaskView;
        this.qrImage = qrImage;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setVo(@Nullable cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse vo);

    /**
     * Returns the last value given to setVo, which may be null.
     */
    @Nullable
    public cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse getVo() {
        return mVo;
    }

    /**
     * The new view is added to root only when root is non-null and attachToRoot is true.
     */
    @NonNull
    public static RushBuyOneYuanGoodsTakeAward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RushBuyOneYuanGoodsTakeAward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RushBuyOneYuanGoodsTakeAward2Binding>inflate(inflater, R.layout.rush_buy_one_yuan_goods_take_award_2, root, attachToRoot, component);
    }

    @NonNull
    public static RushBuyOneYuanGoodsTakeAward2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the returned root view has no parent yet.
     */
    @NonNull
    public static RushBuyOneYuanGoodsTakeAward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RushBuyOneYuanGoodsTakeAward2Binding>inflate(inflater, R.layout.rush_buy_one_yuan_goods_take_award_2, null, false, component);
    }

    public static RushBuyOneYuanGoodsTakeAward2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from this same layout; the result is cast to this type.
     */
    public static RushBuyOneYuanGoodsTakeAward2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (RushBuyOneYuanGoodsTakeAward2Binding)bind(component, view, R.layout.rush_buy_one_yuan_goods_take_award_2);
    }
}
