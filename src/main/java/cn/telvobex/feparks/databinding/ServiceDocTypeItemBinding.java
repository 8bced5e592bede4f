/*
 * Declares the binding for the service_doc_type_item layout. It exposes the LinearLayout container
 * and a bindable DocTypeVO that subclasses store through setType. The inflate overloads create a
 * new row from that layout, while the bind overloads wrap an existing view. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default component to their full forms.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;

/**
 * Subclasses supply setType; this class only holds the container view and returns the current type
 * through getType.
 */
public abstract class ServiceDocTypeItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @Bindable
    protected cn.telvobex.feparks.model.vo.DocTypeVO mType;

    protected ServiceDocTypeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout container
    ) {
        // The container comes from the subclass's mapping of the inflated layout and stays fixed
        // for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    //getters
    @android.support.annotation.Nullable
    public cn.telvobex.feparks.model.vo.DocTypeVO getType() {
        return mType;
    }
    //setters
    public abstract void setType(@android.support.annotation.Nullable cn.telvobex.feparks.model.vo.DocTypeVO Type);

    @NonNull
    public static ServiceDocTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceDocTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ServiceDocTypeItemBinding>inflate(inflater, R.layout.service_doc_type_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServiceDocTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceDocTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is left unattached and receives no layout params
        // from a container.
        return DataBindingUtil.<ServiceDocTypeItemBinding>inflate(inflater, R.layout.service_doc_type_item, null, false, bindingComponent);
    }

    public static ServiceDocTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceDocTypeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from service_doc_type_item.
        return (ServiceDocTypeItemBinding)bind(bindingComponent, view, R.layout.service_doc_type_item);
    }

}
