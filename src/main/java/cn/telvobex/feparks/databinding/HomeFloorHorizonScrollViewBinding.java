/*
 * Base type for a horizontal scrolling floor. It holds the floor's title and description text
 * views and its RecyclerView as final fields. The layout has no variables, so callers fill these
 * views directly. The inflate overloads inflate the layout through DataBindingUtil, under a parent
 * or detached. The bind overloads wrap an existing view from this layout. Overloads without a
 * component use DataBindingUtil's default one.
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
 * Binding for R.layout.home_floor_horizon_scroll_view.
 */
public abstract class HomeFloorHorizonScrollViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView floorTitle;
    @NonNull
    public final android.widget.TextView floorTitleDesc;
    @NonNull
    public final android.support.v7.widget.RecyclerView listView;

    protected HomeFloorHorizonScrollViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView floorTitle
        , android.widget.TextView floorTitleDesc
        , android.support.v7.widget.RecyclerView listView
    ) {
        // The implementing class passes 0, since no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.floorTitle = floorTitle;
        this.floorTitleDesc = floorTitleDesc;
        this.listView = listView;
    }

    @NonNull
    public static HomeFloorHorizonScrollViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFloorHorizonScrollViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot chooses whether the view joins root immediately. root supplies the layout
        // params either way.
        return DataBindingUtil.<HomeFloorHorizonScrollViewBinding>inflate(inflater, R.layout.home_floor_horizon_scroll_view, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFloorHorizonScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFloorHorizonScrollViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The null parent and false give a detached view without parent layout params, for the
        // caller to add later.
        return DataBindingUtil.<HomeFloorHorizonScrollViewBinding>inflate(inflater, R.layout.home_floor_horizon_scroll_view, null, false, component);
    }

    public static HomeFloorHorizonScrollViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFloorHorizonScrollViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of home_floor_horizon_scroll_view for the cast to be valid.
        return (HomeFloorHorizonScrollViewBinding)bind(component, view, R.layout.home_floor_horizon_scroll_view);
    }
}
