/*
 * Declares the six id-bearing views and the one bindable order variable of an order list row, plus
 * static ways to inflate the row or attach to an inflated one. PointMallOrderListItemBindingImpl
 * fills the final view fields through this constructor and keeps mVo current through setVo, and
 * getVo reads it back.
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
 * Binding for R.layout.point_mall_order_list_item.
 */
public abstract class PointMallOrderListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView confirmBtn;
    @NonNull
    public final android.widget.TextView contactBtn;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView orderState;
    @NonNull
    public final android.widget.ImageView picGrcode;
    @NonNull
    public final android.widget.TextView reExchange;

    /**
     * The order shown by the row; null until setVo is called.
     */
    @Bindable
    protected cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO mVo;

    /**
     * The six view parameters arrive in the same order as slots 1 to 6 in the subclass's casts, so
     * the order here and there must stay in step.
     */
    protected PointMallOrderListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirmBtn
        , android.widget.TextView contactBtn
        , android.widget.LinearLayout container
        , android.widget.TextView orderState
        , android.widget.ImageView picGrcode
        , android.widget.TextView reExchange
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = confirmBtn;
        this.contactBtn = contactBtn;
        this.container = container;
        this.orderState = orderState;
        this.picGrcode = picGrcode;
        this.reExchange = reExchange;
    }

    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO vo);

    @Nullable
    public cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO getVo() {
        return mVo;
    }

    @NonNull
    public static PointMallOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the row take the parent's layout
        // parameters without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointMallOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PointMallOrderListItemBinding>inflate(inflater, R.layout.point_mall_order_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PointMallOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component, as the three-argument form does.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointMallOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and no attach, the root element's layout parameters are not resolved
        // until the view is added somewhere.
        return DataBindingUtil.<PointMallOrderListItemBinding>inflate(inflater, R.layout.point_mall_order_list_item, null, false, component);
    }

    public static PointMallOrderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PointMallOrderListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to a row already inflated from this layout; the library returns the binding for
        // it and this cast narrows it.
        return (PointMallOrderListItemBinding)bind(component, view, R.layout.point_mall_order_list_item);
    }
}
