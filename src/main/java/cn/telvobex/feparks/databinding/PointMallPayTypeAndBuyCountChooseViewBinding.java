/*
 * Typed binding for the point_mall_pay_type_and_buy_count_choose_view layout. It is shaped like
 * the pay-choose binding but has a different view set: it adds btnLayout, okBtn and tagRadioGroup,
 * a TypeRadioGroup, and has no payContainer, payTypeTip or remainingTip. A concrete subclass
 * supplies the fourteen views to the protected constructor and implements setVo for the
 * OneYuanGoodsDetailResponse held in mVo. Every static inflate and bind overload routes through
 * DataBindingUtil with this layout's resource id.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pointmall.view.TypeRadioGroup;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.support.view.CountSelectorView;

public abstract class PointMallPayTypeAndBuyCountChooseViewBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout btnLayout;
    @NonNull
    public final TextView buyBtn;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final CountSelectorView countSelector;
    @NonNull
    public final TextView okBtn;
    @NonNull
    public final LinearLayout panel;
    /**
     * Typed as TypeRadioGroup, so the subclass's cast of its slot fails if the layout declares
     * another view class at tag_radio_group.
     */
    @NonNull
    public final TypeRadioGroup tagRadioGroup;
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
    @Bindable
    protected OneYuanGoodsDetailResponse mVo;

    /**
     * Every view field is final and set only here, so the subclass must pass views in exactly this
     * order. buyBtn, okBtn and totalFeeTv are all TextViews, so swapping two of them would compile
     * but bind the wrong views.
     */
    protected PointMallPayTypeAndBuyCountChooseViewBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , LinearLayout btnLayout, TextView buyBtn, RelativeLayout container, CountSelectorView countSelector, TextView okBtn, LinearLayout panel, TypeRadioGroup tagRadioGroup, TextView totalFeeTv, ImageView weChatIcon, LinearLayout wechatLayout, ImageView yftIcon, LinearLayout yftLayout, ImageView zhifubaoIcon, LinearLayout zhifubaoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.buyBtn = buyBtn;
        this.container = container;
        this.countSelector = countSelector;
        this.okBtn = okBtn;
        this.panel = panel;
        this.tagRadioGroup = tagRadioGroup;
        this.totalFeeTv = totalFeeTv;
        this.weChatIcon = weChatIcon;
        this.wechatLayout = wechatLayout;
        this.yftIcon = yftIcon;
        this.yftLayout = yftLayout;
        this.zhifubaoIcon = zhifubaoIcon;
        this.zhifubaoLayout = zhifubaoLayout;
    }
    /**
     * Left abstract so the implementation controls what storing vo triggers; callers read it back
     * through getVo.
     */
    public abstract void setVo(@Nullable OneYuanGoodsDetailResponse vo);
    @Nullable
    public OneYuanGoodsDetailResponse getVo() {
        return mVo;
    }

    /**
     * Supplies the default DataBindingComponent. attachToRoot decides whether the layout is added
     * to root or whether root only lends layout parameters.
     */
    @NonNull
    public static PointMallPayTypeAndBuyCountChooseViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PointMallPayTypeAndBuyCountChooseViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PointMallPayTypeAndBuyCountChooseViewBinding>inflate(inflater, R.layout.point_mall_pay_type_and_buy_count_choose_view, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to place getRoot() in a
     * hierarchy.
     */
    @NonNull
    public static PointMallPayTypeAndBuyCountChooseViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PointMallPayTypeAndBuyCountChooseViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PointMallPayTypeAndBuyCountChooseViewBinding>inflate(inflater, R.layout.point_mall_pay_type_and_buy_count_choose_view, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout. The layout id is passed alongside it before
     * the result is cast.
     */
    public static PointMallPayTypeAndBuyCountChooseViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PointMallPayTypeAndBuyCountChooseViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PointMallPayTypeAndBuyCountChooseViewBinding)bind(bindingComponent, view, R.layout.point_mall_pay_type_and_buy_count_choose_view);
    }
}
