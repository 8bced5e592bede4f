/*
 * Declares the binding for the rush_buy_list_main layout: four view references (tab bar, toolbar
 * include, type-name label, pager) plus factory methods. Each inflate overload ends in
 * DataBindingUtil.inflate with that layout id, using the default component when none is given, and
 * bind wraps an already inflated view. The class exposes no variable setter, so it carries no data
 * fields.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class RushBuyListMainBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView typeName;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views arrive from a concrete subclass's bindings array and are fixed for the binding's
     * lifetime.
     */
    protected RushBuyListMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TabLayout tabs, View toolbarLayout, TextView typeName, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.toolbarLayout = toolbarLayout;
        this.typeName = typeName;
        this.viewPager = viewPager;
    }

    @NonNull
    public static RushBuyListMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RushBuyListMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
        // layout parameters.
        return (RushBuyListMainBinding) DataBindingUtil.<RushBuyListMainBinding>inflate(inflater, R.layout.rush_buy_list_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RushBuyListMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RushBuyListMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent and no attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return (RushBuyListMainBinding) DataBindingUtil.<RushBuyListMainBinding>inflate(inflater, R.layout.rush_buy_list_main, null, false, bindingComponent);
    }

    public static RushBuyListMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RushBuyListMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view is expected to be the root of an inflated rush_buy_list_main layout.
        return (RushBuyListMainBinding)bind(bindingComponent, view, R.layout.rush_buy_list_main);
    }

}
