/*
 * Declares the binding for one item of the point_mall_goods_list_item layout: eleven final view
 * references, two bindable variables, and static factories that inflate or bind that layout.
 * Callers inflate or bind a row, then set the item's PointGoodsVO and a nullable Boolean through
 * the abstract setters, which a subclass implements. The getters simply return mVo and mIsLeft.
 * The static overloads without a component fill in DataBindingUtil.getDefaultComponent() and lead
 * into the two methods that carry the layout id.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;

public abstract class PointMallGoodsListItemBinding extends ViewDataBinding {

    protected PointMallGoodsListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, @NonNull RelativeLayout container,
            @NonNull ImageView image, @NonNull ImageView integralVolumeImg, @NonNull View leftShadow, @NonNull View leftShadow6,
            @NonNull RelativeLayout progressLayout, @NonNull View rightShadow, @NonNull View rightShadow6, @NonNull TextView sellInfo,
            @NonNull TextView sumPriceTv, @NonNull TextView title) {
        // The superclass is set up before the eleven view fields, which are final and are set only
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.integralVolumeImg = integralVolumeImg;
        this.leftShadow = leftShadow;
        this.leftShadow6 = leftShadow6;
        this.progressLayout = progressLayout;
        this.rightShadow = rightShadow;
        this.rightShadow6 = rightShadow6;
        this.sellInfo = sellInfo;
        this.sumPriceTv = sumPriceTv;
        this.title = title;
    }

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView integralVolumeImg;

    @NonNull
    public final View leftShadow;

    @NonNull
    public final View leftShadow6;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final View rightShadow;

    @NonNull
    public final View rightShadow6;

    @NonNull
    public final TextView sellInfo;

    @NonNull
    public final TextView sumPriceTv;

    @NonNull
    public final TextView title;

    @Bindable
    protected PointGoodsVO mVo;

    /**
     * A boxed Boolean, so it can be null until setIsLeft is called; readers must handle null
     * instead of unboxing it directly.
     */
    @Bindable
    protected Boolean mIsLeft;

    /**
     * Abstract, so the subclass decides how a new value is stored and how the rebind is scheduled.
     */
    public abstract void setVo(@Nullable PointGoodsVO vo);

    @Nullable
    public PointGoodsVO getVo() {
        return mVo;
    }

    public abstract void setIsLeft(@Nullable Boolean isLeft);

    /**
     * Returns the field as stored, including null.
     */
    @Nullable
    public Boolean getIsLeft() {
        return mIsLeft;
    }

    @NonNull
    public static PointMallGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component so that every path reaches one cast.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointMallGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (PointMallGoodsListItemBinding) DataBindingUtil
                .inflate(inflater, R.layout.point_mall_goods_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PointMallGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointMallGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach, so the caller adds the row to a container.
        return (PointMallGoodsListItemBinding) DataBindingUtil
                .inflate(inflater, R.layout.point_mall_goods_list_item, null, false, component);
    }

    public static PointMallGoodsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PointMallGoodsListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id passed here selects which binding is created, so the view must be the root
        // of point_mall_goods_list_item.
        return (PointMallGoodsListItemBinding) bind(component, view, R.layout.point_mall_goods_list_item);
    }
}
