/*
 * Binds the base_recycler_view_header_activity layout to a BaseRecyclerViewWithHeaderActivity. It
 * exposes the swipe-refresh recycler view, the loading mask and the toolbar container as view
 * fields, and keeps the activity as a bindable variable. Callers create or wrap the hierarchy
 * through the static inflate and bind overloads, each casting to this type, and then pass the
 * activity through setActivity. The concrete subclass implements setActivity and decides what the
 * activity supplies to the views.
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
import cn.telvobex.support.component.BaseRecyclerViewWithHeaderActivity;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class BaseRecyclerViewHeaderActivityBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshRecyclerView listview;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final View toolbarLayout;
    /**
     * Bindable variable set only by subclasses through setActivity; getActivity returns it
     * unchanged and does not trigger a rebind.
     */
    @Bindable
    protected BaseRecyclerViewWithHeaderActivity mActivity;

    /**
     * Views come in already found in the inflated layout, and _localFieldCount is handed unchanged
     * to the parent.
     */
    protected BaseRecyclerViewHeaderActivityBinding(DataBindingComponent _bindingComponent, View _root,
                                                    int _localFieldCount, SwipeRefreshRecyclerView listview,
                                                    LoadingMaskView loadingMaskView, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Subclasses must store the activity in mActivity, since getActivity reads only that field.
     */
    public abstract void setActivity(@Nullable BaseRecyclerViewWithHeaderActivity Activity);

    @Nullable
    public BaseRecyclerViewWithHeaderActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default binding component, which is null unless one has been registered.
     */
    @NonNull
    public static BaseRecyclerViewHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the new root joins root immediately or only takes its layout
     * parameters from it.
     */
    @NonNull
    public static BaseRecyclerViewHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaseRecyclerViewHeaderActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.base_recycler_view_header_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseRecyclerViewHeaderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment, so the caller is responsible for adding the
     * root to a container.
     */
    @NonNull
    public static BaseRecyclerViewHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable DataBindingComponent bindingComponent) {
        return (BaseRecyclerViewHeaderActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.base_recycler_view_header_activity, null, false, bindingComponent);
    }

    public static BaseRecyclerViewHeaderActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view that was already inflated from base_recycler_view_header_activity; both
     * bind overloads use that layout id.
     */
    public static BaseRecyclerViewHeaderActivityBinding bind(@NonNull View view,
                                                             @Nullable DataBindingComponent bindingComponent) {
        return (BaseRecyclerViewHeaderActivityBinding)bind(bindingComponent, view, R.layout.base_recycler_view_header_activity);
    }
}
