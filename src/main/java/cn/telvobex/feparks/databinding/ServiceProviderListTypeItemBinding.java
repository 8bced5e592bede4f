/*
 * Typed binding for the service_provider_list_type_item layout, exposing its single grid view as a
 * field so callers skip findViewById. The inflate overloads build a new view tree through
 * DataBindingUtil and cast the result to this type. The bind overloads attach to a view tree that
 * already exists. Every overload given no DataBindingComponent passes DataBindingUtil's default,
 * so all paths end in one of two library calls with the same layout id.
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

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.NoScrollGridView;

public abstract class ServiceProviderListTypeItemBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and final, so it refers to the same grid view for the life of
     * this binding.
     */
    @NonNull
    public final NoScrollGridView yellowPageTypeGridView;

    /**
     * Root and local field count go straight to ViewDataBinding; only the grid is stored here.
     */
    protected ServiceProviderListTypeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                 NoScrollGridView yellowPageTypeGridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yellowPageTypeGridView = yellowPageTypeGridView;
    }

    @NonNull
    public static ServiceProviderListTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceProviderListTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while this layout id maps to a binding of this type; any other id
        // would throw ClassCastException at runtime.
        return (ServiceProviderListTypeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_provider_list_type_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServiceProviderListTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceProviderListTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attach false means the caller must add the returned root to a
        // hierarchy itself.
        return (ServiceProviderListTypeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_provider_list_type_item,
                null, false, bindingComponent);
    }

    public static ServiceProviderListTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceProviderListTypeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's protected static bind to get the binding for a view already
        // inflated from this layout.
        return (ServiceProviderListTypeItemBinding)bind(bindingComponent, view, R.layout.service_provider_list_type_item);
    }
}
