/*
 * Declares the binding type for service_hall_list_item_tab, a layout with no variables and no
 * id-mapped views, so the constructor only passes the local field count to ViewDataBinding. The
 * static inflate and bind overloads resolve the layout through DataBindingUtil or the base bind,
 * using the default component when none is given.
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
 * Binding for R.layout.service_hall_list_item_tab.
 */
public abstract class ServiceHallListItemTabBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected ServiceHallListItemTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ServiceHallListItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceHallListItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ServiceHallListItemTabBinding>inflate(inflater, R.layout.service_hall_list_item_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceHallListItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceHallListItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false mean the inflated root starts without a parent.
        return DataBindingUtil.<ServiceHallListItemTabBinding>inflate(inflater, R.layout.service_hall_list_item_tab, null, false, component);
    }

    public static ServiceHallListItemTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes that view is the root of service_hall_list_item_tab.
     */
    public static ServiceHallListItemTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ServiceHallListItemTabBinding)bind(component, view, R.layout.service_hall_list_item_tab);
    }
}
