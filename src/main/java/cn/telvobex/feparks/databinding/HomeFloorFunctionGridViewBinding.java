/*
 * Base type for the function grid layout binding. It holds the layout's NoScrollGridView as a
 * final field. The inflate overloads inflate the layout through DataBindingUtil, either under a
 * parent or detached. The bind overloads wrap an existing view from this layout. Overloads that
 * omit the component use DataBindingUtil's default component.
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
 * Binding for R.layout.home_floor_function_grid_view.
 */
public abstract class HomeFloorFunctionGridViewBinding extends ViewDataBinding {
    @NonNull
    public final cn.telvobex.support.view.NoScrollGridView functionGridView;

    protected HomeFloorFunctionGridViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.telvobex.support.view.NoScrollGridView functionGridView
    ) {
        // The implementing class passes 0 local fields, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.functionGridView = functionGridView;
    }

    @NonNull
    public static HomeFloorFunctionGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFloorFunctionGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the new view is added to root straight away. root also
        // provides its layout params.
        return DataBindingUtil.<HomeFloorFunctionGridViewBinding>inflate(inflater, R.layout.home_floor_function_grid_view, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFloorFunctionGridViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFloorFunctionGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the caller gets a detached view without parent layout
        // params.
        return DataBindingUtil.<HomeFloorFunctionGridViewBinding>inflate(inflater, R.layout.home_floor_function_grid_view, null, false, component);
    }

    public static HomeFloorFunctionGridViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFloorFunctionGridViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from home_floor_function_grid_view, or the cast to this type does not
        // fit.
        return (HomeFloorFunctionGridViewBinding)bind(component, view, R.layout.home_floor_function_grid_view);
    }
}
