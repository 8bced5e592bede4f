/*
 * Defines the common shape of the new-winning row binding: one OneYuanGoodsVO held in mVo, and
 * four views (card, container, image, period text) that a subclass constructor hands in and that
 * stay final. Callers get an instance from the static inflate or bind methods, which all go
 * through DataBindingUtil with the rushbuy_one_yuan_goods_new_winning_list_item layout. setVo is
 * left to the subclass, which also decides how the object reaches the views.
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

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;

public abstract class RushbuyOneYuanGoodsNewWinningListItemBinding extends ViewDataBinding {

    @Bindable
    protected OneYuanGoodsVO mVo;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView periodText;

    /**
     * The view arguments come from the subclass's lookup in the inflated layout. _localFieldCount
     * is the number of observable fields the subclass tracks.
     */
    protected RushbuyOneYuanGoodsNewWinningListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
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

    public abstract void setVo(@Nullable OneYuanGoodsVO vo);

    @Nullable
    public OneYuanGoodsVO getVo() {
        return mVo;
    }

    @NonNull
    public static RushbuyOneYuanGoodsNewWinningListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RushbuyOneYuanGoodsNewWinningListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (RushbuyOneYuanGoodsNewWinningListItemBinding)DataBindingUtil.<RushbuyOneYuanGoodsNewWinningListItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_new_winning_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static RushbuyOneYuanGoodsNewWinningListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RushbuyOneYuanGoodsNewWinningListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // This inflates with no parent and without attaching, so the root view gets no layout
        // params from a parent.
        return (RushbuyOneYuanGoodsNewWinningListItemBinding)DataBindingUtil.<RushbuyOneYuanGoodsNewWinningListItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_new_winning_list_item, null, false, component);
    }
    public static RushbuyOneYuanGoodsNewWinningListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RushbuyOneYuanGoodsNewWinningListItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Wraps a view already inflated from this layout instead of inflating a new one. The cast
        // takes the result to be this binding type.
        return (RushbuyOneYuanGoodsNewWinningListItemBinding)bind(component, view, cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_new_winning_list_item);
    }
}
