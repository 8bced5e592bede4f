/*
 * Binds the base_list_fragment layout to a BaseListFragment, exposing the swipe-refresh list and
 * the loading mask as view fields and the fragment as a bindable variable. It has no toolbar
 * field. The static inflate and bind overloads cast what DataBindingUtil or ViewDataBinding
 * returns to this type. After that the caller supplies the fragment through setFragment, which the
 * concrete subclass implements.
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
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public abstract class BaseListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshListView listview;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    /**
     * Bindable variable that only subclasses write, through setFragment; getFragment returns it as
     * stored.
     */
    @Bindable
    protected BaseListFragment mFragment;

    /**
     * The parent receives _localFieldCount unchanged. The two views are kept as public final
     * fields for direct access by the fragment code.
     */
    protected BaseListFragmentBinding(DataBindingComponent _bindingComponent, View _root,
                                      int _localFieldCount, SwipeRefreshListView listview,
                                      LoadingMaskView loadingMaskView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
    }

    public abstract void setFragment(@Nullable BaseListFragment Fragment);

    @Nullable
    public BaseListFragment getFragment() {
        return mFragment;
    }

    /**
     * The overloads without a component use DataBindingUtil's default, which may be null; all four
     * inflate overloads end in the call that takes base_list_fragment's layout id.
     */
    @NonNull
    public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaseListFragmentBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.base_list_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller must place the returned root
     * in its own container.
     */
    @NonNull
    public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        return (BaseListFragmentBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.base_list_fragment, null, false, bindingComponent);
    }

    public static BaseListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an existing view inflated from base_list_fragment rather than creating a new
     * hierarchy.
     */
    public static BaseListFragmentBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent bindingComponent) {
        return (BaseListFragmentBinding)bind(bindingComponent, view, R.layout.base_list_fragment);
    }
}
