/*
 * Abstract binding for the rushbuy_one_yuan_goods_list_item layout. It holds final references to
 * the container, image, progress bar, progress layout and title, plus the bindable Vo field. The
 * inflate overloads that take no component fall back to DataBindingUtil's default component and
 * pass this layout to DataBindingUtil.inflate. bind attaches to a view that is already inflated.
 * The concrete subclass in this document fills these fields from its binding slots and implements
 * setVo and executeBindings.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.Nullable;

import cn.telvobex.feparks.R;

public abstract class RushbuyOneYuanGoodsListItemBinding extends android.databinding.ViewDataBinding {
    // fields
    @android.support.annotation.NonNull public final android.widget.RelativeLayout container;
    @android.support.annotation.NonNull public final android.widget.ImageView image;
    /**
     * The subclass makes progress and progressLayout INVISIBLE for an entry whose id is "-1".
     */
    @android.support.annotation.NonNull public final android.widget.ProgressBar progress;
    @android.support.annotation.NonNull public final android.widget.RelativeLayout progressLayout;
    @android.support.annotation.NonNull public final android.widget.TextView title;
    // variables
    @android.databinding.Bindable
    protected cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO mVo;


    // methods
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO Vo);
    // getters
    @Nullable
    public cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO getVo() { return mVo; }


    /**
     * Only subclasses call this; localFieldCount goes to ViewDataBinding, and the subclass in this
     * document passes 0 along with views cast from its bindings array.
     */
    protected RushbuyOneYuanGoodsListItemBinding(
            android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
          , android.widget.RelativeLayout container
          , android.widget.ImageView image
          , android.widget.ProgressBar progress
          , android.widget.RelativeLayout progressLayout
          , android.widget.TextView title
          ) {
        super(bindingComponent, root_, localFieldCount);
        this.container = container;
        this.image = image;
        this.progress = progress;
        this.progressLayout = progressLayout;
        this.title = title;
    }



    //bind methods
    @android.support.annotation.NonNull
    public static RushbuyOneYuanGoodsListItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static RushbuyOneYuanGoodsListItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the inflated view is added to root; either way, a non-null root
        // supplies layout params for the item's top view.
        return android.databinding.DataBindingUtil.<RushbuyOneYuanGoodsListItemBinding>inflate(inflater, R.layout.rushbuy_one_yuan_goods_list_item, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static RushbuyOneYuanGoodsListItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static RushbuyOneYuanGoodsListItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the top view's layout_ attributes get no parent params until
        // it is added to one.
        return android.databinding.DataBindingUtil.<RushbuyOneYuanGoodsListItemBinding>inflate(inflater, R.layout.rushbuy_one_yuan_goods_list_item, null, false, bindingComponent);
    }

    public static RushbuyOneYuanGoodsListItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RushbuyOneYuanGoodsListItemBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the ViewDataBinding that the framework builds or finds for this view under this
        // layout id.
        return (RushbuyOneYuanGoodsListItemBinding)bind(bindingComponent, view, R.layout.rushbuy_one_yuan_goods_list_item);
    }
}
