/*
 * Declares the typed handle for the complaint form screen layout. It exposes a FrameLayout and a
 * toolbar view and has no bindable variable. Instances come from the static inflate overloads,
 * which build the tree from R.layout.complaint_form_main, or from bind on a view of that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import cn.telvobex.feparks.R;

/**
 * Binding for R.layout.complaint_form_main.
 */
public abstract class ComplaintFormMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * Typed only as View, so callers must cast it to use any more specific API.
     */
    @NonNull
    public final android.view.View toolbarLayout;

    /**
     * Receives the two views located by id, which the subclass passes in from its bindings array.
     */
    protected ComplaintFormMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.view.View toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ComplaintFormMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComplaintFormMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Attaches the result to root only when attachToRoot is true; root may be null.
        return DataBindingUtil.<ComplaintFormMainBinding>inflate(inflater, R.layout.complaint_form_main, root, attachToRoot, component);
    }

    @NonNull
    public static ComplaintFormMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComplaintFormMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent and attachToRoot false.
        return DataBindingUtil.<ComplaintFormMainBinding>inflate(inflater, R.layout.complaint_form_main, null, false, component);
    }

    public static ComplaintFormMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ComplaintFormMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on view being the root of a complaint_form_main layout.
        return (ComplaintFormMainBinding)bind(component, view, R.layout.complaint_form_main);
    }
}
