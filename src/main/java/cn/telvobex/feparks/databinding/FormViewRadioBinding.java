/*
 * Exposes the views of the form_view_radio layout: a description, a MultiRowsRadioGroup and a
 * must-input tip view. It creates instances either by inflating the layout or by binding its
 * existing root. The shorter overloads pass DataBindingUtil's default component on to the
 * overloads that take one, and only those name R.layout.form_view_radio.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.MultiRowsRadioGroup;

public abstract class FormViewRadioBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentDesc;

    /**
     * Typed as MultiRowsRadioGroup, so callers get that class's own methods without casting.
     */
    @NonNull
    public final MultiRowsRadioGroup group;

    @NonNull
    public final View isMustInputTip;

    /**
     * ViewDataBinding is initialised from the component, root and _localFieldCount before the
     * three views are kept.
     */
    protected FormViewRadioBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   TextView contentDesc, MultiRowsRadioGroup group, View isMustInputTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentDesc = contentDesc;
        this.group = group;
        this.isMustInputTip = isMustInputTip;
    }

    @NonNull
    public static FormViewRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FormViewRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FormViewRadioBinding>inflate(inflater, R.layout.form_view_radio, root, attachToRoot, component);
    }

    @NonNull
    public static FormViewRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FormViewRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FormViewRadioBinding>inflate(inflater, R.layout.form_view_radio, null, false, component);
    }

    /**
     * Expects the root view of a form_view_radio layout, and looks up the default component on
     * each call.
     */
    public static FormViewRadioBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast narrows the base binding returned by the inherited static bind.
     */
    public static FormViewRadioBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (FormViewRadioBinding) bind(component, view, R.layout.form_view_radio);
    }

}
