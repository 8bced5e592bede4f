/*
 * Holds the container, image and info layout of the rushbuy_one_yuan_goods_list_item_2 layout,
 * plus the OneYuanGoodsVO shown in them. Instances come from the static inflate and bind methods.
 * The overloads that take no component fill in DataBindingUtil's default component and delegate,
 * so every path resolves the same layout id. Concrete subclasses implement setVo and decide how
 * the item's fields reach the views.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;

public abstract class RushbuyOneYuanGoodsListItem2Binding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout infoLayout;
    @Bindable
    protected OneYuanGoodsVO mVo;

    /**
     * Takes views a subclass has already resolved and keeps them as final fields, with no null
     * checks; localFieldCount goes unchanged to ViewDataBinding.
     */
    protected RushbuyOneYuanGoodsListItem2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout container, ImageView image, LinearLayout infoLayout) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.image = image;
        this.infoLayout = infoLayout;
    }

    /**
     * Implementations store the value in mVo and schedule a rebind; null is accepted.
     */
    public abstract void setVo(@Nullable OneYuanGoodsVO vo);

    @Nullable
    public OneYuanGoodsVO getVo() {
        return mVo;
    }

    /**
     * Uses the default DataBindingComponent; the four-argument overload does the actual inflation.
     */
    @NonNull
    public static RushbuyOneYuanGoodsListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RushbuyOneYuanGoodsListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<RushbuyOneYuanGoodsListItem2Binding>inflate(inflater, R.layout.rushbuy_one_yuan_goods_list_item_2, root, attachToRoot, component);
    }

    @NonNull
    public static RushbuyOneYuanGoodsListItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RushbuyOneYuanGoodsListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached root view that the caller must
        // add to a hierarchy.
        return android.databinding.DataBindingUtil.<RushbuyOneYuanGoodsListItem2Binding>inflate(inflater, R.layout.rushbuy_one_yuan_goods_list_item_2, null, false, component);
    }

    public static RushbuyOneYuanGoodsListItem2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RushbuyOneYuanGoodsListItem2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view passed in must come from rushbuy_one_yuan_goods_list_item_2, since the result
        // of bind is cast to this class.
        return (RushbuyOneYuanGoodsListItem2Binding)bind(component, view, R.layout.rushbuy_one_yuan_goods_list_item_2);
    }
}
