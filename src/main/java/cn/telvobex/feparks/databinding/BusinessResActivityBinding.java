/*
 * Holds references to the business resource screen's resource list FrameLayout and its toolbar
 * view, with no bindable variables. The static inflate overloads create it from
 * R.layout.business_res_activity, and the bind overloads attach it to a view already inflated from
 * that layout.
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
import android.widget.FrameLayout;

import cn.telvobex.feparks.R;

public abstract class BusinessResActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout resList;
    @NonNull
    public final View toolbarLayout;

    /**
     * The two view references are final and fixed here. _localFieldCount is handed to
     * ViewDataBinding.
     */
    protected BusinessResActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout resList, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resList = resList;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static BusinessResActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessResActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The inflated view joins root only when attachToRoot is true. The cast relies on this
        // layout mapping to this class.
        return (BusinessResActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.business_res_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BusinessResActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessResActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller adds the root view to its container.
        return (BusinessResActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.business_res_activity, null, false, bindingComponent);
    }

    public static BusinessResActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BusinessResActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that was already inflated instead of creating new views.
        return (BusinessResActivityBinding)bind(bindingComponent, view, R.layout.business_res_activity);
    }
}
