/*
 * Declares the views and the static inflate and bind entry points for the pay-type and buy-count
 * chooser layout, along with a bindable vo holding a goods-detail response. The constructor only
 * stores the views a subclass passes in. Every inflate and bind overload ends in DataBindingUtil
 * with layout rush_buy_pay_type_and_buy_count_choose_view, using either a caller-given
 * DataBindingComponent or the default one. setVo is abstract, so the concrete subclass decides
 * what assigning the vo does.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.CountSelectorView;

public abstract class RushBuyPayTypeAndBuyCountChooseViewBinding extends ViewDataBinding {

    /**
     * These view fields are public and final so callers can reach the inflated views directly;
     * this class sets no listener or content on any of them.
     */
    @NonNull
    public final TextView addFiftyCount;
    @NonNull
    public final TextView addFiveCount;
    @NonNull
    public final TextView addTenCount;
    @NonNull
    public final TextView addTwentyCount;
    @NonNull
    public final Button buyBtn;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final CountSelectorView countSelector;
    @NonNull
    public final LinearLayout panel;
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
    /**
     * Protected so a subclass's setVo can assign it; getVo returns it.
     */
    @Bindable
    protected cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse mVo;

    /**
     * The views are matched purely by position, and several parameters share a type. A subclass
     * that passed two TextViews in the wrong order would still compile but would bind the wrong
     * views.
     */
    protected RushBuyPayTypeAndBuyCountChooseViewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView addFiftyCount
        , TextView addFiveCount
        , TextView addTenCount
        , TextView addTwentyCount
        , Button buyBtn
        , RelativeLayout container
        , CountSelectorView countSelector
        , LinearLayout panel
        , TextView totalFeeTv
        , ImageView weChatIcon
        , LinearLayout wechatLayout
        , ImageView yftIcon
        , LinearLayout yftLayout
        , ImageView zhifubaoIcon
        , LinearLayout zhifubaoLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFiftyCount = addFiftyCount;
        this.addFiveCount = addFiveCount;
        this.addTenCount = addTenCount;
        this.addTwentyCount = addTwentyCount;
        this.buyBtn = buyBtn;
        this.container = container;
        this.countSelector = countSelector;
        this.panel = panel;
        this.totalFeeTv = totalFeeTv;
        this.weChatIcon = weChatIcon;
        this.wechatLayout = wechatLayout;
        this.yftIcon = yftIcon;
        this.yftLayout = yftLayout;
        this.zhifubaoIcon = zhifubaoIcon;
        this.zhifubaoLayout = zhifubaoLayout;
    }

    @NonNull
    public static cn.telvobex.feparks.databinding.RushBuyPayTypeAndBuyCountChooseViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static cn.telvobex.feparks.databinding.RushBuyPayTypeAndBuyCountChooseViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the given root only supplies layout parameters and the new view
        // is not added to it.
        return android.databinding.DataBindingUtil.<cn.telvobex.feparks.databinding.RushBuyPayTypeAndBuyCountChooseViewBinding>inflate(inflater, cn.telvobex.feparks.R.layout.rush_buy_pay_type_and_buy_count_choose_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static cn.telvobex.feparks.databinding.RushBuyPayTypeAndBuyCountChooseViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // For inflating without any parent, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static cn.telvobex.feparks.databinding.RushBuyPayTypeAndBuyCountChooseViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false mean the returned view is not attached anywhere.
        return android.databinding.DataBindingUtil.<cn.telvobex.feparks.databinding.RushBuyPayTypeAndBuyCountChooseViewBinding>inflate(inflater, cn.telvobex.feparks.R.layout.rush_buy_pay_type_and_buy_count_choose_view, null, false, bindingComponent);
    }
    public static cn.telvobex.feparks.databinding.RushBuyPayTypeAndBuyCountChooseViewBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.telvobex.feparks.databinding.RushBuyPayTypeAndBuyCountChooseViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (cn.telvobex.feparks.databinding.RushBuyPayTypeAndBuyCountChooseViewBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.rush_buy_pay_type_and_buy_count_choose_view);
    }

    @Nullable
    public cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse getVo() {
        // Returns null until a value has been stored.
        return mVo;
    }

    public abstract void setVo(@Nullable cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse Vo);
}
