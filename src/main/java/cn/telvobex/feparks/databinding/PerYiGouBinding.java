/*
 * Gives typed access to the views of the per_yi_gou layout: two LinearLayouts, a loading mask, a
 * scrolling container, a TabLayout, a title TextView and a ViewPager. Callers get an instance in
 * one of two ways: an inflate overload creates the layout, and bind wraps a view that already
 * exists. Every overload without a DataBindingComponent passes the default one to its fuller
 * counterpart. Each field is final and assigned once in the constructor, so the subclass that
 * locates the views decides which view lands in which field.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

import com.cpoopc.scrollablelayoutlib.ScrollableLayout;

public abstract class PerYiGouBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout floorWrap;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final ScrollableLayout scollable;
    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitleTv;

    @NonNull
    public final ViewPager viewpager;
    /**
     * The base class keeps the component, root and local field count. The views must arrive in
     * this parameter order because each one is stored directly into the matching final field.
     */
    protected PerYiGouBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout floorWrap, LoadingMaskView loadingMaskView, ScrollableLayout scollable
        , TabLayout tabs, LinearLayout toolbarLayout, TextView toolbarTitleTv, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floorWrap = floorWrap;
        this.loadingMaskView = loadingMaskView;
        this.scollable = scollable;
        this.tabs = tabs;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTv = toolbarTitleTv;
        this.viewpager = viewpager;
    }
    @NonNull
    public static PerYiGouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PerYiGouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout id and returns the binding created for it. The cast
        // assumes that binding belongs to this type.
        return (PerYiGouBinding)DataBindingUtil.inflate(inflater, R.layout.per_yi_gou, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PerYiGouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PerYiGouBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent with attachToRoot false creates the view unattached. The caller
        // must add the returned root to a hierarchy itself.
        return (PerYiGouBinding)DataBindingUtil.inflate(inflater, R.layout.per_yi_gou, null, false, bindingComponent);
    }
    public static PerYiGouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PerYiGouBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id ties an already inflated per_yi_gou view to this binding type instead of
        // creating a new view tree.
        return (PerYiGouBinding)bind(bindingComponent, view, R.layout.per_yi_gou);
    }
}
