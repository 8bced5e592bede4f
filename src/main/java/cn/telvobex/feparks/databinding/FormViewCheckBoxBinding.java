/*
 * Gives typed access to the three views of the form_view_check_box layout: a layout for the check
 * items, a description text and a view flagged by its name as the must-input tip. Every factory
 * resolves a DataBindingComponent, defaulting to DataBindingUtil's registered one, before it
 * inflates or binds that layout id.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class FormViewCheckBoxBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout checkLayout;

    @NonNull
    public final TextView contentDesc;

    @NonNull
    public final View isMustInputTip;

    /**
     * Stores the three views after ViewDataBinding has set up the root and its observable-field
     * tracking from _localFieldCount.
     */
    protected FormViewCheckBoxBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout checkLayout, TextView contentDesc, View isMustInputTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkLayout = checkLayout;
        this.contentDesc = contentDesc;
        this.isMustInputTip = isMustInputTip;
    }

    @NonNull
    public static FormViewCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FormViewCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // attachToRoot true adds the inflated tree to root. If it is false, root only shapes the
        // layout parameters.
        return android.databinding.DataBindingUtil.<FormViewCheckBoxBinding>inflate(inflater, R.layout.form_view_check_box, root, attachToRoot, component);
    }

    @NonNull
    public static FormViewCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FormViewCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FormViewCheckBoxBinding>inflate(inflater, R.layout.form_view_check_box, null, false, component);
    }

    /**
     * The view passed in should be the root of a form_view_check_box layout, not one of its
     * children.
     */
    public static FormViewCheckBoxBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit cast is needed because ViewDataBinding.bind is declared to return the base
     * binding type.
     */
    public static FormViewCheckBoxBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (FormViewCheckBoxBinding) bind(component, view, R.layout.form_view_check_box);
    }

}
