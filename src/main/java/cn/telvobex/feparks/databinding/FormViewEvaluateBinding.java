/*
 * Binds the form_view_evaluate layout and exposes its three text views: content, time and tip.
 * Callers either inflate the layout through one of the four inflate overloads or attach to an
 * existing root through one of the two bind overloads. The overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class FormViewEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tip;

    /**
     * Lets ViewDataBinding record the component, root and field count before the three text views
     * are stored.
     */
    protected FormViewEvaluateBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      TextView content, TextView time, TextView tip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.time = time;
        this.tip = tip;
    }

    @NonNull
    public static FormViewEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FormViewEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FormViewEvaluateBinding>inflate(inflater, R.layout.form_view_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static FormViewEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FormViewEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FormViewEvaluateBinding>inflate(inflater, R.layout.form_view_evaluate, null, false, component);
    }

    /**
     * view must be the root of a form_view_evaluate layout. The default component is looked up on
     * every call.
     */
    public static FormViewEvaluateBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Narrows the ViewDataBinding from the inherited bind to this type by a cast.
     */
    public static FormViewEvaluateBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (FormViewEvaluateBinding) bind(component, view, R.layout.form_view_evaluate);
    }

}
