/*
 * Declares the binding type for the bus main screen layout. It exposes the toolbar, tab strip,
 * view pager, floating button and loading mask as public final fields that the constructor sets
 * once. The class declares no bindable variables and no setters, so callers work with these views
 * directly. Every static inflate and bind overload targets the bus_main layout and falls back to
 * the default binding component when none is passed.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class BusMainBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView backArrow;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TextView orderInfo;
    @NonNull
    public final RelativeLayout tabContainer;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitleTv;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Each argument is stored unchanged in the field of the same name. With no variables declared
     * here, these nine references are all the binding holds beyond what the superclass keeps.
     */
    protected BusMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView backArrow
        , FloatingActionButton fab
        , LoadingMaskView loadingMaskView
        , TextView orderInfo
        , RelativeLayout tabContainer
        , TabLayout tabs
        , LinearLayout toolbarLayout
        , TextView toolbarTitleTv
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.fab = fab;
        this.loadingMaskView = loadingMaskView;
        this.orderInfo = orderInfo;
        this.tabContainer = tabContainer;
        this.tabs = tabs;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTv = toolbarTitleTv;
        this.viewPager = viewPager;
    }

    /**
     * The overloads without a component delegate to their counterparts with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static BusMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BusMainBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bus_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BusMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static BusMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BusMainBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bus_main, null, false, bindingComponent);
    }
    public static BusMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view inflated from bus_main and casts the result to this type.
     */
    public static BusMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BusMainBinding) bind(bindingComponent, view, cn.telvobex.feparks.R.layout.bus_main);
    }
}
