/*
 * Wraps the form_view_date_time layout in a binding that exposes two text views, an icon and a tip
 * view. It offers the usual pairs of inflate and bind factories. Each shorter factory supplies
 * DataBindingUtil's default component and defers to the longer one, which is the only one that
 * names R.layout.form_view_date_time.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class FormViewDateTimeBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView contentDesc;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View isMustInputTip;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observable-field tracking. The
     * four view arguments are kept as given.
     */
    protected FormViewDateTimeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      TextView content, TextView contentDesc, ImageView icon, View isMustInputTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.contentDesc = contentDesc;
        this.icon = icon;
        this.isMustInputTip = isMustInputTip;
    }

    @NonNull
    public static FormViewDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FormViewDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FormViewDateTimeBinding>inflate(inflater, R.layout.form_view_date_time, root, attachToRoot, component);
    }

    @NonNull
    public static FormViewDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is allowed. DataBindingUtil then inflates without one.
     */
    @NonNull
    public static FormViewDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FormViewDateTimeBinding>inflate(inflater, R.layout.form_view_date_time, null, false, component);
    }

    /**
     * The argument should be the root view of a form_view_date_time layout.
     */
    public static FormViewDateTimeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base ViewDataBinding returned by bind to this binding type.
     */
    public static FormViewDateTimeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (FormViewDateTimeBinding) bind(component, view, R.layout.form_view_date_time);
    }

}
