/*
 * Base type for the banner layout binding. It holds the layout's BannerView and toolbar
 * RelativeLayout as final fields and offers static ways to get an instance. The inflate overloads
 * inflate the layout through DataBindingUtil, either under a given parent or detached. The bind
 * overloads wrap a view already inflated from this layout. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package cn.telvobex.feparks.databinding;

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
 * Binding for R.layout.home_floor_banner_view.
 */
public abstract class HomeFloorBannerViewBinding extends ViewDataBinding {
    @NonNull
    public final cn.telvobex.support.view.banner.BannerView banner;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;

    protected HomeFloorBannerViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.telvobex.support.view.banner.BannerView banner
        , android.widget.RelativeLayout toolbarLayout
    ) {
        // _localFieldCount tells the base class how many observable fields it tracks. The
        // implementing class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static HomeFloorBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFloorBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the new view is added to root at once. Either way, root supplies
        // the layout params for the inflated root view.
        return DataBindingUtil.<HomeFloorBannerViewBinding>inflate(inflater, R.layout.home_floor_banner_view, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFloorBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFloorBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflating with a null parent and false leaves the view detached, with no parent layout
        // params. The caller must add it to a container.
        return DataBindingUtil.<HomeFloorBannerViewBinding>inflate(inflater, R.layout.home_floor_banner_view, null, false, component);
    }

    public static HomeFloorBannerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFloorBannerViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of home_floor_banner_view for the cast to this type to hold.
        return (HomeFloorBannerViewBinding)bind(component, view, R.layout.home_floor_banner_view);
    }
}
