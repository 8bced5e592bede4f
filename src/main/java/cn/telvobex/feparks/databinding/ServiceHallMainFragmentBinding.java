/*
 * Declares the typed handle for the service hall main fragment layout: three view references fixed
 * at construction, plus static inflate and bind entry points. Every inflate overload ends in
 * DataBindingUtil.inflate with the same layout resource, filling in the default component, a null
 * parent or attachToRoot false when the caller leaves them out. Both bind overloads end in the
 * base-class bind lookup, cast to this type. ServiceHallMainFragmentBindingImpl supplies the three
 * views through the protected constructor.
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
 * Binding for R.layout.service_hall_main_fragment.
 */
public abstract class ServiceHallMainFragmentBinding extends ViewDataBinding {
    /**
     * Final and marked non-null: each view field is set once by the constructor, so callers can
     * dereference it for the life of the binding without checks.
     */
    @NonNull
    public final cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView listview;
    @NonNull
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    @NonNull
    public final android.support.design.widget.TabLayout serviceTab;

    /**
     * _localFieldCount goes straight to the base class; ServiceHallMainFragmentBindingImpl passes
     * 0, so no observable fields are tracked.
     */
    protected ServiceHallMainFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView listview
        , cn.telvobex.support.view.LoadingMaskView loadingMaskView
        , android.support.design.widget.TabLayout serviceTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
        this.serviceTab = serviceTab;
    }

    /**
     * Inflates with a parent. With attachToRoot false, the parent only supplies layout params and
     * the caller adds the view itself.
     */
    @NonNull
    public static ServiceHallMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceHallMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ServiceHallMainFragmentBinding>inflate(inflater, R.layout.service_hall_main_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent. For example, inflate(inflater) goes to the overload below with
     * the default component, which passes null and false, so the root view comes back detached.
     */
    @NonNull
    public static ServiceHallMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceHallMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ServiceHallMainFragmentBinding>inflate(inflater, R.layout.service_hall_main_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the overload below casts the base lookup
     * result to this type.
     */
    public static ServiceHallMainFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceHallMainFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ServiceHallMainFragmentBinding)bind(component, view, R.layout.service_hall_main_fragment);
    }
}
