/*
 * Exposes the views of the res_v5_comment_item layout as typed fields, along with two bindable
 * values: a comment and an order item. Instances come from inflating that layout or from binding a
 * view that is already inflated. The views arrive once through the constructor and stay fixed. The
 * values live in mItem and mVo and are read back through the getters, but storing them is left to
 * the abstract setters so the implementing class can also mark its views for refresh. Every
 * inflate and bind overload ends in a call that names R.layout.res_v5_comment_item, and the forms
 * without a component argument fill in DataBindingUtil's default component.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.support.view.StarView;

public abstract class ResV5CommentItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the comment last stored by a setter; it may be null, and getItem returns it unchanged.
     */
    @Bindable
    protected CommentVO mItem;
    /**
     * Holds the order item last stored by a setter; null is allowed here too.
     */
    @Bindable
    protected OrderItemVO mVo;

    @NonNull
    public final RelativeLayout commentLayout;
    @NonNull
    public final ImageView headerImg;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgQr;
    @NonNull
    public final StarView star;
    @NonNull
    public final TextView times;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout typeComment;

    /**
     * The view arguments are children of _root that were already located, and they are kept in
     * final fields, so a binding never swaps its views after construction.
     */
    protected ResV5CommentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout commentLayout, ImageView headerImg, ImageView img, ImageView imgQr, StarView star, TextView times, TextView title, LinearLayout typeComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentLayout = commentLayout;
        this.headerImg = headerImg;
        this.img = img;
        this.imgQr = imgQr;
        this.star = star;
        this.times = times;
        this.title = title;
        this.typeComment = typeComment;
    }

    /**
     * Abstract so the implementing class can both store the value and schedule a rebind of the
     * views that depend on it.
     */
    public abstract void setItem(@Nullable CommentVO item);

    @Nullable
    public CommentVO getItem() {
        return mItem;
    }

    public abstract void setVo(@Nullable OrderItemVO vo);

    @Nullable
    public OrderItemVO getVo() {
        return mVo;
    }

    @NonNull
    public static ResV5CommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout against the given parent; with attachToRoot false the parent only
     * supplies layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static ResV5CommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ResV5CommentItemBinding) DataBindingUtil.<ResV5CommentItemBinding>inflate(inflater, R.layout.res_v5_comment_item,
            root, attachToRoot, component);
    }

    @NonNull
    public static ResV5CommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root view comes back detached.
     */
    @NonNull
    public static ResV5CommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (ResV5CommentItemBinding) DataBindingUtil.<ResV5CommentItemBinding>inflate(inflater,
            R.layout.res_v5_comment_item, null, false, component);
    }

    public static ResV5CommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from res_v5_comment_item instead of inflating a new one;
     * the cast narrows the base binding type that the shared bind helper returns.
     */
    public static ResV5CommentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ResV5CommentItemBinding) bind(component, view, R.layout.res_v5_comment_item);
    }
}
