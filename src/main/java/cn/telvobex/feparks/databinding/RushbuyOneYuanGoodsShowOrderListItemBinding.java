/*
 * Holds typed references to the views of one show-order list item layout, plus the order value
 * object bound to it, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory goes through DataBindingUtil, which builds the
 * concrete subclass. setVo is abstract, so that subclass decides how a new value becomes view
 * updates. Callers inflate or bind first and then call setVo; getVo returns whatever was last
 * stored, or null before any set.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsShowOrderVO;
import cn.telvobex.support.view.gird.ImageGridView;

public abstract class RushbuyOneYuanGoodsShowOrderListItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageGridView imageGridView;

    @NonNull
    public final LinearLayout topLayout;

    @Bindable
    protected OneYuanGoodsShowOrderVO mVo;

    /**
     * localFieldCount is handed straight to ViewDataBinding. The five views must already be
     * resolved from the inflated layout, and each is stored once and never reassigned.
     */
    protected RushbuyOneYuanGoodsShowOrderListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        CardView cardView, RelativeLayout container, TextView content, ImageGridView imageGridView, LinearLayout topLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.content = content;
        this.imageGridView = imageGridView;
        this.topLayout = topLayout;
    }

    public abstract void setVo(@Nullable OneYuanGoodsShowOrderVO vo);

    @Nullable
    public OneYuanGoodsShowOrderVO getVo() {
        return mVo;
    }

    /**
     * Uses the process-wide default binding component. When attachToRoot is false, root only
     * supplies layout params and does not receive the view.
     */
    @NonNull
    public static RushbuyOneYuanGoodsShowOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RushbuyOneYuanGoodsShowOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RushbuyOneYuanGoodsShowOrderListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.rushbuy_one_yuan_goods_show_order_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RushbuyOneYuanGoodsShowOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RushbuyOneYuanGoodsShowOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new root view is detached and gets no layout params from
        // a container.
        return (RushbuyOneYuanGoodsShowOrderListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.rushbuy_one_yuan_goods_show_order_list_item, null, false, bindingComponent);
    }
    public static RushbuyOneYuanGoodsShowOrderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one. The view
     * must come from that layout for the cast to the item binding to succeed.
     */
    public static RushbuyOneYuanGoodsShowOrderListItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (RushbuyOneYuanGoodsShowOrderListItemBinding)bind(bindingComponent, view, R.layout.rushbuy_one_yuan_goods_show_order_list_item);
    }
}
