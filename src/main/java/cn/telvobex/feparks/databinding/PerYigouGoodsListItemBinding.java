/*
 * Declares the views and two bindable variables, a PointGoodsVO and an isLeft flag, for one entry
 * of a goods list built from per_yigou_goods_list_item. The getters read the protected fields
 * directly. The setters are abstract, so the concrete subclass decides how a new value reaches the
 * views. Instances come from the inflate overloads or from bind on an existing view; overloads
 * without a component use the default one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;

public abstract class PerYigouGoodsListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView price;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final ImageView shadow;
    @NonNull
    public final TextView title;
    /**
     * mIsLeft and mVo are written only through the subclass setters. Each getter returns whatever
     * was last stored, which is null until a setter runs.
     */
    @Bindable
    protected Boolean mIsLeft;
    @Bindable
    protected PointGoodsVO mVo;

    /**
     * The five views arrive already located and typed. Only they are kept here, while the root and
     * component go to the base class.
     */
    protected PerYigouGoodsListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView image, TextView price, LinearLayout priceLayout, ImageView shadow, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.price = price;
        this.priceLayout = priceLayout;
        this.shadow = shadow;
        this.title = title;
    }
    /**
     * Accepts null, and this class performs no check on the value.
     */
    public abstract void setIsLeft(@Nullable Boolean IsLeft);
    @Nullable
    public PointGoodsVO getVo() {
        return mVo;
    }
    /**
     * In PerYigouGoodsListItemBindingImpl this setter stores the item, marks it dirty and
     * schedules a rebind of the views.
     */
    public abstract void setVo(@Nullable PointGoodsVO Vo);
    @Nullable
    public Boolean getIsLeft() {
        return mIsLeft;
    }
    @NonNull
    public static PerYigouGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PerYigouGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The root and attachToRoot arguments are passed unchanged to DataBindingUtil, so
        // attaching happens there when attachToRoot is true.
        return (PerYigouGoodsListItemBinding)DataBindingUtil.inflate(inflater, R.layout.per_yigou_goods_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PerYigouGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PerYigouGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the item view is returned unattached. A list
        // adapter or other caller must place it itself.
        return (PerYigouGoodsListItemBinding)DataBindingUtil.inflate(inflater, R.layout.per_yigou_goods_list_item, null, false, bindingComponent);
    }
    public static PerYigouGoodsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PerYigouGoodsListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an item view already inflated from per_yigou_goods_list_item instead of inflating
        // a new one.
        return (PerYigouGoodsListItemBinding)bind(bindingComponent, view, R.layout.per_yigou_goods_list_item);
    }
}
