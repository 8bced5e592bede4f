/*
 * Holds typed references to the views of the service_form_publish layout: a FormViewContainer for
 * the form, a loading mask, a scroll container, and a send area with its button. Static entry
 * points create or attach a binding for that layout. Each overload without a component delegates
 * to the matching one with DataBindingUtil's default component. Each result is cast from the
 * ViewDataBinding that DataBindingUtil or bind returns.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class ServiceFormPublishBinding extends ViewDataBinding {
    @NonNull
    public final FormViewContainer formMain;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final RelativeLayout send;
    @NonNull
    public final TextView sendBtn;
    /**
     * The views arrive already located in the inflated layout. localFieldCount is passed through
     * to ViewDataBinding, which sizes its observable-field tracking from it.
     */
    protected ServiceFormPublishBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            FormViewContainer formMain
            , LoadingMaskView loadingMaskView
            , ScrollView scrollContainer
            , RelativeLayout send
            , TextView sendBtn
    ) {
        super(bindingComponent, root, localFieldCount);
        this.formMain = formMain;
        this.loadingMaskView = loadingMaskView;
        this.scrollContainer = scrollContainer;
        this.send = send;
        this.sendBtn = sendBtn;
    }

    @NonNull
    public static ServiceFormPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

	@NonNull
    public static ServiceFormPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ServiceFormPublishBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_form_publish, root, attachToRoot, component);
    }

	@NonNull
    public static ServiceFormPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

	@NonNull
    public static ServiceFormPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent the layout is inflated detached, with a null root and attachToRoot
        // false, so the caller must add getRoot() to a parent itself.
        return (ServiceFormPublishBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_form_publish, null, false, component);
    }

    public static ServiceFormPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceFormPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells bind which binding to build for this already-inflated view, and the
        // result is cast to this type.
        return (ServiceFormPublishBinding)bind(component, view, R.layout.service_form_publish);
    }
}
