/*
 * Declares typed references to the views of the complaint_main layout, namely a loading mask, a
 * tab container, tabs, a toolbar view and a view pager, plus static factories that inflate or bind
 * that layout through DataBindingUtil. Each overload without a DataBindingComponent delegates to
 * its counterpart, passing DataBindingUtil.getDefaultComponent(). The layout resource id picks the
 * concrete binding, and the result is cast to this type.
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

public abstract class ComplaintMainBinding extends ViewDataBinding {

    @NonNull
    public final LoadingMaskView loadingMaskView;

    @NonNull
    public final RelativeLayout tabContainer;

    @NonNull
    public final TabLayout tabs;

    /**
     * Typed only as View, so callers must cast to reach anything specific to the toolbar.
     */
    @NonNull
    public final View toolbarLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass supplies the views in this parameter order, together with its count of observed
     * local fields.
     */
    protected ComplaintMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LoadingMaskView loadingMaskView, RelativeLayout tabContainer, TabLayout tabs, View toolbarLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.loadingMaskView = loadingMaskView;
        this.tabContainer = tabContainer;
        this.tabs = tabs;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ComplaintMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComplaintMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ComplaintMainBinding)DataBindingUtil
                .inflate(inflater, R.layout.complaint_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ComplaintMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a parent until
     * a caller adds it to one.
     */
    @NonNull
    public static ComplaintMainBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent bindingComponent) {
        return (ComplaintMainBinding)DataBindingUtil
                .inflate(inflater, R.layout.complaint_main, null, false, bindingComponent);
    }

    public static ComplaintMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from complaint_main for the returned binding to match this
     * type.
     */
    public static ComplaintMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ComplaintMainBinding)bind(bindingComponent, view, R.layout.complaint_main);
    }
}
