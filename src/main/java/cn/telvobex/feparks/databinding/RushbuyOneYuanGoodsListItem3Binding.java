/*
 * Exposes the container, image, progress bar and rush-buy button of the
 * rushbuy_one_yuan_goods_list_item_3 layout, plus the OneYuanGoodsVO they display. Callers obtain
 * an instance through the static inflate or bind methods. The shorter overloads supply
 * DataBindingUtil's default component and forward, so all routes use one layout id. Subclasses
 * implement setVo and write the item's data into these views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;

public abstract class RushbuyOneYuanGoodsListItem3Binding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ImageView rushBuyBtn;
    @Bindable
    protected OneYuanGoodsVO mVo;

    /**
     * Keeps the four views the subclass resolved, without null checks; localFieldCount is
     * forwarded to ViewDataBinding as is.
     */
    protected RushbuyOneYuanGoodsListItem3Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout container, ImageView image, ProgressBar progress, ImageView rushBuyBtn) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.image = image;
        this.progress = progress;
        this.rushBuyBtn = rushBuyBtn;
    }

    /**
     * Implementations store vo in mVo and request a rebind; null is permitted.
     */
    public abstract void setVo(@Nullable OneYuanGoodsVO vo);

    @Nullable
    public OneYuanGoodsVO getVo() {
        return mVo;
    }

    /**
     * Forwards with the default DataBindingComponent to the overload that inflates.
     */
    @NonNull
    public static RushbuyOneYuanGoodsListItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RushbuyOneYuanGoodsListItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<RushbuyOneYuanGoodsListItem3Binding>inflate(inflater, R.layout.rushbuy_one_yuan_goods_list_item_3, root, attachToRoot, component);
    }

    @NonNull
    public static RushbuyOneYuanGoodsListItem3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RushbuyOneYuanGoodsListItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached and
        // without parent layout parameters.
        return android.databinding.DataBindingUtil.<RushbuyOneYuanGoodsListItem3Binding>inflate(inflater, R.layout.rushbuy_one_yuan_goods_list_item_3, null, false, component);
    }

    public static RushbuyOneYuanGoodsListItem3Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RushbuyOneYuanGoodsListItem3Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The result of bind is cast to this class, so the view must have been inflated from
        // rushbuy_one_yuan_goods_list_item_3.
        return (RushbuyOneYuanGoodsListItem3Binding)bind(component, view, R.layout.rushbuy_one_yuan_goods_list_item_3);
    }
}
