/*
 * Holds typed references to the views of the base_recycler_view_fragment layout: the swipe-refresh
 * recycler view, the loading mask and the main RelativeLayout. Unlike the activity variant it has
 * no toolbar field, and like it, it declares no bindable variable. The static inflate overloads
 * build the hierarchy and the bind overloads attach to an existing one. Each casts the result to
 * this type.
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

public abstract class BaseRecyclerViewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshRecyclerView listview;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final RelativeLayout mainLayout;

    /**
     * The parent gets the component, the root and _localFieldCount; the three views are stored as
     * public final fields.
     */
    protected BaseRecyclerViewFragmentBinding(DataBindingComponent _bindingComponent, View _root,
                                              int _localFieldCount, SwipeRefreshRecyclerView listview,
                                              LoadingMaskView loadingMaskView, RelativeLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
        this.mainLayout = mainLayout;
    }

    /**
     * Fills in DataBindingUtil's default component, which may be null, and forwards to the
     * four-argument overload.
     */
    @NonNull
    public static BaseRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaseRecyclerViewFragmentBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.base_recycler_view_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, so the caller places the returned root itself.
     */
    @NonNull
    public static BaseRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        return (BaseRecyclerViewFragmentBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.base_recycler_view_fragment, null, false, bindingComponent);
    }

    public static BaseRecyclerViewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for a view already inflated from base_recycler_view_fragment instead of
     * inflating.
     */
    public static BaseRecyclerViewFragmentBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent bindingComponent) {
        return (BaseRecyclerViewFragmentBinding)bind(bindingComponent, view, R.layout.base_recycler_view_fragment);
    }
}
