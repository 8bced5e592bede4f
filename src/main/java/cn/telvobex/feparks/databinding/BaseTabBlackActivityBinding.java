/*
 * Exposes the same five view references as the plain tab activity (loading mask, tabs, tab
 * container, toolbar, view pager), but for the base_tab_black_activity layout. Static inflate and
 * bind factories create or attach a binding. Calls that omit the DataBindingComponent fall back to
 * the default one held by DataBindingUtil.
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

public abstract class BaseTabBlackActivityBinding extends ViewDataBinding {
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
     * The views arrive already looked up from the root and are stored unchanged in final fields.
     * Nothing here checks them for null.
     */
    protected BaseTabBlackActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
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
    public static BaseTabBlackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a component registered later is picked up on
        // the next call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseTabBlackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<BaseTabBlackActivityBinding>inflate(inflater, R.layout.base_tab_black_activity, root, attachToRoot, component);
    }
    @NonNull
    public static BaseTabBlackActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseTabBlackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns the layout's own root, detached and
        // without parent layout params.
        return DataBindingUtil.<BaseTabBlackActivityBinding>inflate(inflater, R.layout.base_tab_black_activity, null, false, component);
    }
    public static BaseTabBlackActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BaseTabBlackActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of a base_tab_black_activity layout, or the result cannot be this
        // type.
        return (BaseTabBlackActivityBinding)bind(component, view, R.layout.base_tab_black_activity);
    }
}
