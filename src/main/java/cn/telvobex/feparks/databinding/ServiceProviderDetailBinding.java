/*
 * Exposes the views of the service_provider_detail layout, namely a reply Button, EditText and
 * LinearLayout plus a View named toolbarLayout, for code that inflates that screen. No data
 * variable is declared, so contents are set and read through these view fields directly. The
 * static overloads either inflate the layout or attach to an existing view from it, using the
 * default DataBindingComponent when none is passed.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

public abstract class ServiceProviderDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button replyBtn;
    @NonNull
    public final EditText replyEdt;
    @NonNull
    public final LinearLayout replyLyt;
    @NonNull
    public final View toolbarLayout;

    /**
     * The four views arrive already found in _root and are stored in final fields that are never
     * reassigned.
     */
    protected ServiceProviderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button replyBtn
        , EditText replyEdt
        , LinearLayout replyLyt
        , View toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.replyBtn = replyBtn;
        this.replyEdt = replyEdt;
        this.replyLyt = replyLyt;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ServiceProviderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServiceProviderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot go straight to the inflater: false with a non-null root only
        // supplies layout params, and true also attaches the view.
        return android.databinding.DataBindingUtil.<ServiceProviderDetailBinding>inflate(inflater, R.layout.service_provider_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceProviderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServiceProviderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent, so the caller must add the root view to a container
        // itself.
        return android.databinding.DataBindingUtil.<ServiceProviderDetailBinding>inflate(inflater, R.layout.service_provider_detail, null, false, bindingComponent);
    }
    public static ServiceProviderDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ServiceProviderDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from service_provider_detail, casting the lookup
        // result to this type.
        return (ServiceProviderDetailBinding)bind(bindingComponent, view, R.layout.service_provider_detail);
    }
}
