/*
 * Typed view holder for the laf_main layout that exposes its loading mask, tab strip, toolbar view
 * and view pager as final fields. The static inflate overloads inflate that layout through
 * DataBindingUtil, and the bind overloads wrap a view that is already inflated. Each overload
 * without a component argument falls back to DataBindingUtil's default component.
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

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class LafMainBinding extends ViewDataBinding {
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * localFieldCount goes straight to ViewDataBinding; the views arrive already looked up by the
     * subclass constructor.
     */
    protected LafMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LoadingMaskView loadingMaskView, TabLayout tabs, View toolbarLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.loadingMaskView = loadingMaskView;
        this.tabs = tabs;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static LafMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LafMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast fixes the generic result of DataBindingUtil.inflate to this binding type for
        // the laf_main layout.
        return (LafMainBinding)DataBindingUtil.<LafMainBinding>inflate(inflater, R.layout.laf_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LafMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LafMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view is not attached anywhere and
        // the caller has to add it.
        return (LafMainBinding)DataBindingUtil.<LafMainBinding>inflate(inflater, R.layout.laf_main, null, false, bindingComponent);
    }
    public static LafMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LafMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from laf_main, with the layout id telling ViewDataBinding
        // which binding to produce.
        return (LafMainBinding)bind(bindingComponent, view, R.layout.laf_main);
    }
}
