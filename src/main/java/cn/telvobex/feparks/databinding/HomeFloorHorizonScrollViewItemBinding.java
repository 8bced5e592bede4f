/*
 * Base type for one item of the horizontal floor list. It holds the item's ImageView and the
 * bindable BannerVO shown in it. A subclass implements setVo to store the value and request a
 * rebind, and getVo returns the value stored last. The static inflate and bind overloads get an
 * instance from DataBindingUtil, using the default component when none is given.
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
 * Binding for R.layout.home_floor_horizon_scroll_view_item.
 */
public abstract class HomeFloorHorizonScrollViewItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;

    /**
     * Set only through setVo, this field is null until then.
     */
    @Bindable
    protected cn.telvobex.support.view.banner.BannerVO mVo;

    protected HomeFloorHorizonScrollViewItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Implementations store vo and request a rebind. The image changes on the following binding
     * pass, not during this call.
     */
    public abstract void setVo(@Nullable cn.telvobex.support.view.banner.BannerVO vo);

    @Nullable
    public cn.telvobex.support.view.banner.BannerVO getVo() {
        return mVo;
    }

    @NonNull
    public static HomeFloorHorizonScrollViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFloorHorizonScrollViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the item is added to root at once. root also provides its layout
        // params.
        return DataBindingUtil.<HomeFloorHorizonScrollViewItemBinding>inflate(inflater, R.layout.home_floor_horizon_scroll_view_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFloorHorizonScrollViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFloorHorizonScrollViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Gives back a detached item without parent layout params, as a list adapter needs before
        // adding it.
        return DataBindingUtil.<HomeFloorHorizonScrollViewItemBinding>inflate(inflater, R.layout.home_floor_horizon_scroll_view_item, null, false, component);
    }

    public static HomeFloorHorizonScrollViewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFloorHorizonScrollViewItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of home_floor_horizon_scroll_view_item, or the cast to this type
        // is wrong.
        return (HomeFloorHorizonScrollViewItemBinding)bind(component, view, R.layout.home_floor_horizon_scroll_view_item);
    }
}
