/*
 * Base type for the grid-cell layout binding. It holds the cell's image and title views as final
 * fields, plus the bindable BannerVO they show. A subclass implements setVo to store the value and
 * schedule a rebind, and getVo returns whatever was stored last. The static inflate and bind
 * overloads get an instance from DataBindingUtil, using its default component when none is given.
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
 * Binding for R.layout.home_floor_grid_item.
 */
public abstract class HomeFloorGridItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView mainGirdImgv;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Written only through the subclass's setVo. It stays null until a value is set.
     */
    @Bindable
    protected cn.telvobex.support.view.banner.BannerVO mVo;

    protected HomeFloorGridItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mainGirdImgv
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainGirdImgv = mainGirdImgv;
        this.title = title;
    }

    /**
     * Implementations store vo, mark it changed and request a rebind. The views update on the next
     * binding pass, not inside this call.
     */
    public abstract void setVo(@Nullable cn.telvobex.support.view.banner.BannerVO vo);

    @Nullable
    public cn.telvobex.support.view.banner.BannerVO getVo() {
        return mVo;
    }

    @NonNull
    public static HomeFloorGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFloorGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the cell is added to root at once. root also gives the layout
        // params.
        return DataBindingUtil.<HomeFloorGridItemBinding>inflate(inflater, R.layout.home_floor_grid_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFloorGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFloorGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Returns a detached cell with no parent layout params. An adapter or caller must add it
        // to a container.
        return DataBindingUtil.<HomeFloorGridItemBinding>inflate(inflater, R.layout.home_floor_grid_item, null, false, component);
    }

    public static HomeFloorGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFloorGridItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of home_floor_grid_item. Otherwise the cast to this type fails.
        return (HomeFloorGridItemBinding)bind(component, view, R.layout.home_floor_grid_item);
    }
}
