/*
 * Exposes the views of the form_main layout as final fields: a loading mask, a tab strip with its
 * container, a toolbar and a pager. Instances are made either by inflating that layout or by
 * binding a root view that already exists. The overloads without a component argument fetch
 * DataBindingUtil's default component, which may be null, and delegate to the component-taking
 * variants that name R.layout.form_main.
 */
package cn.telvobex.feparks.databinding;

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

public abstract class FormMainBinding extends ViewDataBinding {

    @NonNull
    public final LoadingMaskView loadingMaskView;

    @NonNull
    public final RelativeLayout tabContainer;

    @NonNull
    public final TabLayout tabs;

    /**
     * Typed only as View, so anything specific to a toolbar needs a cast by the caller.
     */
    @NonNull
    public final View toolbarLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Passes the component, root and observable-field count up to ViewDataBinding first, then
     * keeps the five views, all of which are marked non-null.
     */
    protected FormMainBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                              LoadingMaskView loadingMaskView, RelativeLayout tabContainer, TabLayout tabs, View toolbarLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingMaskView = loadingMaskView;
        this.tabContainer = tabContainer;
        this.tabs = tabs;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FormMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FormMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FormMainBinding>inflate(inflater, R.layout.form_main, root, attachToRoot, component);
    }

    @NonNull
    public static FormMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FormMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FormMainBinding>inflate(inflater, R.layout.form_main, null, false, component);
    }

    /**
     * Expects a view inflated from form_main. The component-taking overload casts the base
     * ViewDataBinding result to FormMainBinding.
     */
    public static FormMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FormMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (FormMainBinding) bind(component, view, R.layout.form_main);
    }

}
