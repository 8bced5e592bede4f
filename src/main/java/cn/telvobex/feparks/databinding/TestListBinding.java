/*
 * Exposes the single SwipeRefreshRecyclerView of the test_list layout as newsListview. It provides
 * the usual static entry points to inflate that layout or bind an existing view tree. Each
 * overload without a component argument passes DataBindingUtil's default component, and every path
 * casts the resulting binding to this type.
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

import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class TestListBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshRecyclerView newsListview;

    /**
     * Declares no variables; the local field count is only passed through to the superclass.
     */
    protected TestListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, SwipeRefreshRecyclerView newsListview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsListview = newsListview;
    }

    @NonNull
    public static TestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((TestListBinding)(DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.test_list, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static TestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the root view to a
        // container itself.
        return ((TestListBinding)(DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.test_list, null, false, bindingComponent)));
    }

    public static TestListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TestListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails with ClassCastException if the view's binding is of another type.
        return ((TestListBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.test_list));
    }
}
