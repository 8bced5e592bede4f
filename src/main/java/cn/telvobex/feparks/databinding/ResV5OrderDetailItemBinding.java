/*
 * Declares the binding type for the res_v5_order_detail_item layout. It exposes seven views as
 * public final fields (two layouts, two image views and three text views) and an OrderItemVO
 * variable. The constructor stores each view once, so callers can work on them directly. All
 * inflate and bind overloads pass the layout id to DataBindingUtil. The shorter forms add the
 * default binding component or a null parent.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;

public abstract class ResV5OrderDetailItemBinding extends android.databinding.ViewDataBinding {
    /**
     * Each public view below is final and assigned only in the constructor.
     */
    @NonNull
    public final TextView comment;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgQr;
    @NonNull
    public final TextView times;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout typeComment;
    // variables
    @android.databinding.Bindable
    protected OrderItemVO mVo;

    /**
     * The subclass must pass the views in exactly this parameter order, because the types alone
     * cannot tell two TextViews or two ImageViews apart.
     */
    protected ResV5OrderDetailItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView comment, LinearLayout container, ImageView img, ImageView imgQr, TextView times, TextView title, LinearLayout typeComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.container = container;
        this.img = img;
        this.imgQr = imgQr;
        this.times = times;
        this.title = title;
        this.typeComment = typeComment;
    }
    /**
     * Implementations store the value and schedule a rebind; null is allowed.
     */
    public abstract void setVo(@Nullable OrderItemVO Vo);
    @Nullable
    public OrderItemVO getVo() {
        // getVo returns the last stored value, or null before any setVo.
        return mVo;
    }

    @NonNull
    public static ResV5OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload adds DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ResV5OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<ResV5OrderDetailItemBinding>inflate(inflater, R.layout.res_v5_order_detail_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResV5OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the result.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ResV5OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ResV5OrderDetailItemBinding>inflate(inflater, R.layout.res_v5_order_detail_item, null, false, bindingComponent);
    }
    public static ResV5OrderDetailItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ResV5OrderDetailItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from res_v5_order_detail_item, because the result is cast to this
        // type.
        return (ResV5OrderDetailItemBinding)bind(bindingComponent, view, R.layout.res_v5_order_detail_item);
    }
}
