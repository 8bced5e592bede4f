/*
 * Holds typed handles for the three views of the pay_auth_card layout and provides static
 * factories that inflate or bind that layout through DataBindingUtil. It declares no bindable
 * variables, so an instance serves only as a typed holder of views. DataBindingUtil picks the
 * concrete class from the layout.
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
import android.widget.Button;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.password.GridPasswordView;

public abstract class PayAuthCardBinding extends ViewDataBinding {

    @NonNull
    public final Button authBtn;
    @NonNull
    public final GridPasswordView payPswView;
    @NonNull
    public final View toolbarLayout;

    /**
     * The three views are assigned once and never reassigned; the argument order must match the
     * fields.
     */
    protected PayAuthCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                 Button authBtn, GridPasswordView payPswView, View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.authBtn = authBtn;
        this.payPswView = payPswView;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Passes the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static PayAuthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayAuthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (PayAuthCardBinding) DataBindingUtil.inflate(inflater, R.layout.pay_auth_card, root, attachToRoot, component);
    }

    @NonNull
    public static PayAuthCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching the result anywhere.
     */
    @NonNull
    public static PayAuthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (PayAuthCardBinding) DataBindingUtil.inflate(inflater, R.layout.pay_auth_card, null, false, component);
    }

    public static PayAuthCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from pay_auth_card, since the result is cast to this type.
     */
    public static PayAuthCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PayAuthCardBinding) bind(component, view, R.layout.pay_auth_card);
    }
}
