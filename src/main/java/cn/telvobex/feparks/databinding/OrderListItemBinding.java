/*
 * Gives typed access to the views of the order_list_item layout: the order image, name, price,
 * quantity, time and price-unit views. It keeps the bound OrderItemVO in mInfo. The static inflate
 * and bind overloads delegate to DataBindingUtil, which constructs the concrete subclass;
 * overloads without a component use the default one. Data reaches the views through setInfo, which
 * the subclass implements by marking the binding dirty and scheduling a pass.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;

public abstract class OrderListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView orderItemImg;
    @NonNull
    public final TextView orderItemName;
    @NonNull
    public final TextView orderItemPrice;
    @NonNull
    public final TextView orderItemSum;
    @NonNull
    public final TextView orderItemTime;
    @NonNull
    public final TextView priceItemUnit;
    /**
     * Holds the last value given to setInfo, and getInfo returns it. It stays null until one is
     * set.
     */
    @Bindable
    protected OrderItemVO mInfo;

    /**
     * The view fields are final, so they are assigned once here from views the subclass has
     * already located.
     */
    protected OrderListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView orderItemImg, TextView orderItemName, TextView orderItemPrice, TextView orderItemSum, TextView orderItemTime, TextView priceItemUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderItemImg = orderItemImg;
        this.orderItemName = orderItemName;
        this.orderItemPrice = orderItemPrice;
        this.orderItemSum = orderItemSum;
        this.orderItemTime = orderItemTime;
        this.priceItemUnit = priceItemUnit;
    }

    /**
     * The subclass stores Info and schedules a rebind rather than writing to the views directly.
     * Null is accepted.
     */
    public abstract void setInfo(@Nullable cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO Info);

    @Nullable
    public OrderItemVO getInfo() {
        return mInfo;
    }

    @NonNull
    public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<OrderListItemBinding>inflate(inflater, R.layout.order_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<OrderListItemBinding>inflate(inflater, R.layout.order_list_item, null, false, component);
    }

    public static OrderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from order_list_item, using the base-class
     * bind for that layout resource.
     */
    public static OrderListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (OrderListItemBinding)bind(component, view, R.layout.order_list_item);
    }
}
