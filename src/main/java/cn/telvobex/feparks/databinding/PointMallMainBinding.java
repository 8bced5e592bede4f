/*
 * Typed base binding for the point_mall_main layout, holding final references to its toolbar,
 * title, exchange text, loading mask and refreshable list. It declares no bindable variables, so
 * it only gives callers direct view access. The concrete subclass fills the fields through the
 * protected constructor, while the static inflate and bind methods route through DataBindingUtil
 * and use the default binding component when none is passed.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class PointMallMainBinding extends ViewDataBinding {

    @NonNull
    public final TextView integralExchange;
    @NonNull
    public final SwipeRefreshRecyclerView listview;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final RelativeLayout mainLayout;
    /**
     * Typed only as View, so callers must cast to reach anything specific to the toolbar's root.
     */
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final RelativeLayout toolbarLayoutCustom;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final ImageView toolbarTitleIcon;

    /**
     * Stores each view reference once; _localFieldCount is passed up so ViewDataBinding can size
     * its tracking of observable fields.
     */
    protected PointMallMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   TextView integralExchange, SwipeRefreshRecyclerView listview, LoadingMaskView loadingMaskView,
                                   RelativeLayout mainLayout, View toolbarLayout, RelativeLayout toolbarLayoutCustom,
                                   TextView toolbarTitle, ImageView toolbarTitleIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.integralExchange = integralExchange;
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
        this.mainLayout = mainLayout;
        this.toolbarLayout = toolbarLayout;
        this.toolbarLayoutCustom = toolbarLayoutCustom;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTitleIcon = toolbarTitleIcon;
    }

    @NonNull
    public static PointMallMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default component set through DataBindingUtil, which may be null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointMallMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; the result is the binding of
        // that tree.
        return DataBindingUtil.<PointMallMainBinding>inflate(inflater, R.layout.point_mall_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PointMallMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointMallMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with no attaching means the root's layout params are not resolved against
        // any parent.
        return DataBindingUtil.<PointMallMainBinding>inflate(inflater, R.layout.point_mall_main, null, false, bindingComponent);
    }

    public static PointMallMainBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PointMallMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind returns the base type, hence the cast; it needs a view whose tags
        // match point_mall_main.
        return (PointMallMainBinding)bind(bindingComponent, view, R.layout.point_mall_main);
    }
}
