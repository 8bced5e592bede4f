/*
 * Declares the typed view fields and the item variable for the res_v5_order_item layout, and
 * leaves setItem to a subclass that stores the OrderVO and schedules a rebind. The static inflate
 * and bind methods create or attach a binding for that layout through DataBindingUtil and cast the
 * result to this type. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Callers reach the views through the public final fields, which the constructor fills once from
 * views the subclass has already located.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.resourcev5.OrderVO;

public abstract class ResV5OrderItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setItem; getItem returns the value last set, or null before any
     * call.
     */
    @android.databinding.Bindable
    protected OrderVO mItem;

    /**
     * The nine views arrive already cast, in the order declared here. btn1, btn2, statusTv and
     * totalTv are all TextView, so passing them in another order would compile and put the wrong
     * view in a field.
     */
    protected ResV5OrderItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btn1
        , android.widget.TextView btn2
        , android.widget.LinearLayout btnWrap
        , android.support.v7.widget.RecyclerView detailList
        , android.widget.RelativeLayout head
        , android.widget.ImageView imgQr
        , android.widget.RelativeLayout orderWrap
        , android.widget.TextView statusTv
        , android.widget.TextView totalTv
        ) {
        // _localFieldCount tells the superclass how many observable fields to track; the subclass
        // passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btnWrap = btnWrap;
        this.detailList = detailList;
        this.head = head;
        this.imgQr = imgQr;
        this.orderWrap = orderWrap;
        this.statusTv = statusTv;
        this.totalTv = totalTv;
    }

    public abstract void setItem(@Nullable OrderVO vo);

    @Nullable
    public OrderVO getItem() {
        return mItem;
    }

    @NonNull
    public final android.widget.TextView btn1;
    @NonNull
    public final android.widget.TextView btn2;
    @NonNull
    public final android.widget.LinearLayout btnWrap;
    @NonNull
    public final android.support.v7.widget.RecyclerView detailList;
    @NonNull
    public final android.widget.RelativeLayout head;
    @NonNull
    public final android.widget.ImageView imgQr;
    @NonNull
    public final android.widget.RelativeLayout orderWrap;
    @NonNull
    public final android.widget.TextView statusTv;
    @NonNull
    public final android.widget.TextView totalTv;
    /**
     * Delegates to the four-argument overload with the default component; the layout is attached
     * to root only when attachToRoot is true.
     */
    @NonNull
    public static ResV5OrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ResV5OrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ResV5OrderItemBinding)android.databinding.DataBindingUtil.<ResV5OrderItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.res_v5_order_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResV5OrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false. The caller must add the root view to a
     * container itself, and no parent layout params are applied at inflation.
     */
    @NonNull
    public static ResV5OrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ResV5OrderItemBinding)android.databinding.DataBindingUtil.<ResV5OrderItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.res_v5_order_item, null, false, bindingComponent);
    }
    public static ResV5OrderItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from res_v5_order_item, since the layout id given to ViewDataBinding.bind
     * selects which binding is built.
     */
    public static ResV5OrderItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ResV5OrderItemBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.res_v5_order_item);
    }
}
