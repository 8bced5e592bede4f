/*
 * Defines the common shape of the past-winner row binding: one OneYuanGoodsWinnerVO held in mVo,
 * and four final views (card, container, image, period text) supplied by a subclass constructor.
 * The static inflate and bind methods all go through DataBindingUtil with the
 * rushbuy_one_yuan_goods_past_list_item layout; setVo and the writing of values to views are left
 * to the subclass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;

public abstract class RushbuyOneYuanGoodsPastListItemBinding extends ViewDataBinding {

    /**
     * Subclasses assign this in setVo. getVo returns the last value set, which may be null.
     */
    @Bindable
    protected OneYuanGoodsWinnerVO mVo;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView periodText;

    /**
     * The views come from the subclass's lookup in the inflated layout. _localFieldCount is how
     * many observable fields the subclass tracks.
     */
    protected RushbuyOneYuanGoodsPastListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , RelativeLayout container
        , ImageView image
        , TextView periodText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.image = image;
        this.periodText = periodText;
    }

    public abstract void setVo(@Nullable OneYuanGoodsWinnerVO vo);

    @Nullable
    public OneYuanGoodsWinnerVO getVo() {
        return mVo;
    }

    @NonNull
    public static RushbuyOneYuanGoodsPastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RushbuyOneYuanGoodsPastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (RushbuyOneYuanGoodsPastListItemBinding)DataBindingUtil.<RushbuyOneYuanGoodsPastListItemBinding>inflate(inflater, R.layout.rushbuy_one_yuan_goods_past_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static RushbuyOneYuanGoodsPastListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RushbuyOneYuanGoodsPastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // This inflates without a parent and without attaching, so no parent layout params apply
        // to the root.
        return (RushbuyOneYuanGoodsPastListItemBinding)DataBindingUtil.<RushbuyOneYuanGoodsPastListItemBinding>inflate(inflater, R.layout.rushbuy_one_yuan_goods_past_list_item, null, false, component);
    }
    public static RushbuyOneYuanGoodsPastListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RushbuyOneYuanGoodsPastListItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Wraps a view already inflated from this layout; the cast takes the result to be this
        // binding type.
        return (RushbuyOneYuanGoodsPastListItemBinding)bind(component, view, R.layout.rushbuy_one_yuan_goods_past_list_item);
    }
}
