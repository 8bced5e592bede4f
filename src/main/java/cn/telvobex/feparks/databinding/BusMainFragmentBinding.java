/*
 * Declares the binding type for the bus main fragment layout. It exposes a floating action button,
 * a swipe-refresh recycler list and a loading mask view as public final fields that the
 * constructor sets once. No bindable variables are declared, so the layout carries no data and
 * callers drive the views directly. All static inflate and bind overloads resolve to
 * bus_main_fragment and use the default binding component when none is given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class BusMainFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final SwipeRefreshRecyclerView listview;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    protected BusMainFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab
        , SwipeRefreshRecyclerView listview
        , LoadingMaskView loadingMaskView
        ) {
        // The local field count goes straight to the superclass, and the three views are kept
        // exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
    }

    /**
     * Delegates to the four-argument inflate with the default binding component.
     */
    @NonNull
    public static BusMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BusMainFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bus_main_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BusMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null root and attachToRoot false, so the view is created detached from any
     * parent.
     */
    @NonNull
    public static BusMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BusMainFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bus_main_fragment, null, false, bindingComponent);
    }
    public static BusMainFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from bus_main_fragment and casts the result to this type.
     */
    public static BusMainFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BusMainFragmentBinding) bind(bindingComponent, view, cn.telvobex.feparks.R.layout.bus_main_fragment);
    }
}
