/*
 * Holds typed references to the views of the service_form_view layout: a NestedScrollView
 * container, the FormViewContainer, an evaluate button with its content layout, a loading mask and
 * a toolbar view. It has no binding variables, so callers fill and control these views themselves.
 * The static inflate and bind overloads only choose the parent, attach mode and binding component.
 * They default to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class ServiceFormViewBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView container;
    @NonNull
    public final Button evaluate;
    @NonNull
    public final LinearLayout evaluateContentLayout;
    @NonNull
    public final FormViewContainer formMain;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final View toolbarLayout;
    /**
     * Each constructor argument maps to one public final field. The views come from the layout
     * already located, and localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ServiceFormViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            NestedScrollView container
            , Button evaluate
            , LinearLayout evaluateContentLayout
            , FormViewContainer formMain
            , LoadingMaskView loadingMaskView
            , View toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.evaluate = evaluate;
        this.evaluateContentLayout = evaluateContentLayout;
        this.formMain = formMain;
        this.loadingMaskView = loadingMaskView;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ServiceFormViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

	@NonNull
    public static ServiceFormViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ServiceFormViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_form_view, root, attachToRoot, component);
    }

	@NonNull
    public static ServiceFormViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

	@NonNull
    public static ServiceFormViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ServiceFormViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_form_view, null, false, component);
    }

    public static ServiceFormViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceFormViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id passed here decides which binding is built for the view, and the result is
        // cast to this type.
        return (ServiceFormViewBinding)bind(component, view, R.layout.service_form_view);
    }
}
