/*
 * Binds the base_list_activity layout to a BaseListActivity. It exposes the swipe-refresh list,
 * the loading mask and the toolbar container as view fields, and holds the activity as a bindable
 * variable. Callers get an instance from one of the static inflate or bind methods, each of which
 * delegates to DataBindingUtil or ViewDataBinding and casts the result to this type. They then
 * call setActivity, and the concrete subclass decides how the activity feeds the views.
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
import cn.telvobex.support.component.BaseListActivity;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public abstract class BaseListActivityBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshListView listview;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final View toolbarLayout;
    /**
     * Bindable variable that only subclasses write, through setActivity; getActivity returns it as
     * stored and triggers no rebinding.
     */
    @Bindable
    protected BaseListActivity mActivity;

    /**
     * The views arrive already located in the inflated hierarchy. _localFieldCount, the number of
     * observable fields the subclass watches, is passed unchanged to the parent.
     */
    protected BaseListActivityBinding(DataBindingComponent _bindingComponent, View _root,
                                      int _localFieldCount, SwipeRefreshListView listview,
                                      LoadingMaskView loadingMaskView, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setActivity(@Nullable BaseListActivity Activity);

    @Nullable
    public BaseListActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default binding component, which is null unless one was registered; the
     * four-argument overload accepts that null as well.
     */
    @NonNull
    public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaseListActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.base_list_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent the layout is inflated detached, so the root gets no layout parameters from a
     * container and the caller must attach it.
     */
    @NonNull
    public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent bindingComponent) {
        return (BaseListActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.base_list_activity, null, false, bindingComponent);
    }

    public static BaseListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from base_list_activity instead of inflating a new
     * one; both bind overloads pass that layout id.
     */
    public static BaseListActivityBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent bindingComponent) {
        return (BaseListActivityBinding)bind(bindingComponent, view, R.layout.base_list_activity);
    }
}
