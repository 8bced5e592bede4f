/*
 * Declares the views of the res_hotel_list_item layout as public final fields and holds its
 * HotelVO variable. Storing a new value and refreshing the views is left to a subclass's setVo.
 * The static inflate and bind methods create or attach a binding for that layout and use the
 * default DataBindingComponent when none is given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.HotelVO;

public abstract class ResHotelListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.ImageView newsListImgv;
    @NonNull
    public final android.widget.RelativeLayout top;
    // variables
    @Nullable
    @Bindable
    protected HotelVO mVo;

    protected ResHotelListItemBinding(android.databinding.DataBindingComponent _bindingComponent
            , android.view.View _root, int _localFieldCount
            , android.support.v7.widget.CardView cardView
            , android.widget.RelativeLayout container
            , android.widget.TextView name
            , android.widget.ImageView newsListImgv
            , android.widget.RelativeLayout top
    ) {
        // The view references are passed in once and kept final, so for the whole life of the
        // binding they point to the views found at construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.name = name;
        this.newsListImgv = newsListImgv;
        this.top = top;
    }
    //getters and abstract setters

    @Nullable
    public HotelVO getVo() {
        return mVo;
    }

    public abstract void setVo(@Nullable HotelVO Vo);

    @NonNull
    public static ResHotelListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Each overload without a component fills in DataBindingUtil's default one and forwards to
        // the matching overload that takes a component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResHotelListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ResHotelListItemBinding>inflate(inflater, R.layout.res_hotel_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ResHotelListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResHotelListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and without attaching, so the caller must add the
        // root view to a container itself.
        return android.databinding.DataBindingUtil.<ResHotelListItemBinding>inflate(inflater, R.layout.res_hotel_list_item, null, false, bindingComponent);
    }

    public static ResHotelListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ResHotelListItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view whose layout is res_hotel_list_item.
        return (ResHotelListItemBinding) bind(bindingComponent, view, R.layout.res_hotel_list_item);
    }
}
