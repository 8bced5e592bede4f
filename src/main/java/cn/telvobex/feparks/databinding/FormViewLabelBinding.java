/*
 * Binds the form_view_label layout, whose only exposed view is a single TextView called content.
 * Instances come from the inflate or bind factories, and those without a component fall back to
 * DataBindingUtil's default component before naming R.layout.form_view_label.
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

public abstract class FormViewLabelBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;

    /**
     * Passes the component, root and observable-field count to ViewDataBinding, then stores the
     * lone text view.
     */
    protected FormViewLabelBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static FormViewLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FormViewLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FormViewLabelBinding>inflate(inflater, R.layout.form_view_label, root, attachToRoot, component);
    }

    @NonNull
    public static FormViewLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FormViewLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FormViewLabelBinding>inflate(inflater, R.layout.form_view_label, null, false, component);
    }

    /**
     * The view must be the root of a form_view_label layout. The default component may be null.
     */
    public static FormViewLabelBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts because the inherited bind is declared to return the base ViewDataBinding.
     */
    public static FormViewLabelBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (FormViewLabelBinding) bind(component, view, R.layout.form_view_label);
    }

}
