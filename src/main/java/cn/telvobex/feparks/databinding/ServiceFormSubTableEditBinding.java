/*
 * Holds typed references to the views of the service_form_sub_table_edit layout: the
 * FormViewContainer, its ScrollView, and a toolbar kept as a plain View. Static inflate and bind
 * helpers create or attach a binding for that layout. It declares no binding variables, so it only
 * gives callers direct view access. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ScrollView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;

public abstract class ServiceFormSubTableEditBinding extends ViewDataBinding {
    @NonNull
    public final FormViewContainer formMain;
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final View toolbarLayout;
    /**
     * The three views are assigned once here and stay final, so a binding always refers to the
     * views of the layout it was created for.
     */
    protected ServiceFormSubTableEditBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            FormViewContainer formMain
            , ScrollView scrollContainer
            , View toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.formMain = formMain;
        this.scrollContainer = scrollContainer;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ServiceFormSubTableEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, passing a root with attachToRoot false lets the parent supply
        // layout parameters without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

	@NonNull
    public static ServiceFormSubTableEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ServiceFormSubTableEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_form_sub_table_edit, root, attachToRoot, component);
    }

	@NonNull
    public static ServiceFormSubTableEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

	@NonNull
    public static ServiceFormSubTableEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ServiceFormSubTableEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_form_sub_table_edit, null, false, component);
    }

    public static ServiceFormSubTableEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceFormSubTableEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects which binding the framework builds for the given view, and the
        // result is cast to this type.
        return (ServiceFormSubTableEditBinding)bind(component, view, R.layout.service_form_sub_table_edit);
    }
}
