/*
 * Holds typed references to the views of the base_recycler_view_activity layout: a swipe-refresh
 * recycler view, a loading mask, the main RelativeLayout and the toolbar container. It declares no
 * bindable variables, so it only gives direct access to those views and has no setter through
 * which data flows into them. Instances come from the static inflate overloads, which create the
 * hierarchy, or from the bind overloads, which wrap an existing one; each casts the library's
 * result to this type.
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
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class BaseRecyclerViewActivityBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshRecyclerView listview;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final View toolbarLayout;

    /**
     * The four views are passed in already resolved, and the parent receives the binding
     * component, the root and _localFieldCount.
     */
    protected BaseRecyclerViewActivityBinding(DataBindingComponent _bindingComponent, View _root,
                                              int _localFieldCount, SwipeRefreshRecyclerView listview,
                                              LoadingMaskView loadingMaskView, RelativeLayout mainLayout,
                                              View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
        this.mainLayout = mainLayout;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Delegates with DataBindingUtil's default component, which stays null unless one was
     * registered.
     */
    @NonNull
    public static BaseRecyclerViewActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot chooses whether the inflated root is added to root at once or only sized
     * against it.
     */
    @NonNull
    public static BaseRecyclerViewActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaseRecyclerViewActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.base_recycler_view_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseRecyclerViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root must be added to a container by
     * the caller.
     */
    @NonNull
    public static BaseRecyclerViewActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent bindingComponent) {
        return (BaseRecyclerViewActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.base_recycler_view_activity, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from base_recycler_view_activity, using the default
     * component.
     */
    public static BaseRecyclerViewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseRecyclerViewActivityBinding bind(@NonNull View view,
                                                       @Nullable DataBindingComponent bindingComponent) {
        return (BaseRecyclerViewActivityBinding)bind(bindingComponent, view, R.layout.base_recycler_view_activity);
    }
}
