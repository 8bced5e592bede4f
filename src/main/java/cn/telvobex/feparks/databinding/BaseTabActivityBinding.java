/*
 * Gives typed, final references to the loading mask, tab strip, tab container, toolbar and view
 * pager of the base_tab_activity layout. Static factories either inflate that layout or attach to
 * a view already inflated from it. Each overload that takes no component passes the default
 * component from DataBindingUtil to the overload that takes one.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class BaseTabActivityBinding extends ViewDataBinding {
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final RelativeLayout tabsLayout;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Subclasses pass in views already resolved from the root. The fields are final, so these
     * references never change for the life of the binding.
     */
    protected BaseTabActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LoadingMaskView loadingMaskView
        , TabLayout tabs
        , RelativeLayout tabsLayout
        , View toolbarLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingMaskView = loadingMaskView;
        this.tabs = tabs;
        this.tabsLayout = tabsLayout;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static BaseTabActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseTabActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<BaseTabActivityBinding>inflate(inflater, R.layout.base_tab_activity, root, attachToRoot, component);
    }
    @NonNull
    public static BaseTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseTabActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so parent layout params are not applied
        // and the caller must add the root view itself.
        return DataBindingUtil.<BaseTabActivityBinding>inflate(inflater, R.layout.base_tab_activity, null, false, component);
    }
    public static BaseTabActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BaseTabActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the view is the root of an inflated base_tab_activity layout.
        return (BaseTabActivityBinding)bind(component, view, R.layout.base_tab_activity);
    }
}
