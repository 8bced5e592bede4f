/*
 * Declares the views of the register_park_list layout as final fields for a concrete binding to
 * fill. The static inflate and bind methods hand the layout id to DataBindingUtil, which builds
 * that concrete binding. Each overload without a DataBindingComponent uses the default component.
 * The other overloads forward to the ones that take a component, so the layout id is written in
 * only three places.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.sectionlist.FirstCharListView;
import cn.telvobex.support.view.sectionlist.FirstCharScroller;

public abstract class RegisterParkListBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelSearchBtn;
    @NonNull
    public final FirstCharScroller firstCharScroller;
    @NonNull
    public final FirstCharListView listview;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final EditText searchContent;
    @NonNull
    public final RelativeLayout searchLayout;
    @NonNull
    public final View toolbarLayout;

    /**
     * The concrete binding casts the views from its mapped array and passes them in.
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected RegisterParkListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView cancelSearchBtn, FirstCharScroller firstCharScroller, FirstCharListView listview, LoadingMaskView loadingMaskView, EditText searchContent, RelativeLayout searchLayout, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelSearchBtn = cancelSearchBtn;
        this.firstCharScroller = firstCharScroller;
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
        this.searchContent = searchContent;
        this.searchLayout = searchLayout;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static RegisterParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so custom adapters apply here only if a
        // default component was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is sound only because the layout id named here is register_park_list, whose
        // binding class extends this one.
        return (RegisterParkListBinding)DataBindingUtil.<RegisterParkListBinding>inflate(inflater, cn.telvobex.feparks.R.layout.register_park_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RegisterParkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterParkListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so LayoutInflater leaves the view detached
        // and does not apply the layout_ attributes on the layout's root element.
        return (RegisterParkListBinding)DataBindingUtil.<RegisterParkListBinding>inflate(inflater, cn.telvobex.feparks.R.layout.register_park_list, null, false, bindingComponent);
    }

    public static RegisterParkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterParkListBinding bind(@NonNull View view,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the binding around a view that is already inflated. The layout id selects which
        // binding class to create for it.
        return (RegisterParkListBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.register_park_list);
    }
}
