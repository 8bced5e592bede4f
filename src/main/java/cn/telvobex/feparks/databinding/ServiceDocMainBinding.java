/*
 * Declares the binding for the service_doc_main layout. It exposes a FrameLayout for the document
 * list, the toolbar view and a bindable PropertyRepairDetailResponse that subclasses store through
 * setVo. The static inflate overloads build a new view hierarchy from that layout, while the bind
 * overloads attach to an existing view. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default component and delegate to their full forms.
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
 * Subclasses supply setVo; this class only holds the views and returns the current vo through
 * getVo.
 */
public abstract class ServiceDocMainBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout docListFrg;
    @Bindable
    protected cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse mVo;
    @NonNull
    public final View toolbarLayout;

    protected ServiceDocMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout docListFrg
            , View toolbarLayout
    ) {
        // The view arguments come from the subclass's mapping of the inflated layout and are kept
        // in final fields for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.docListFrg = docListFrg;
        this.toolbarLayout = toolbarLayout;
    }
    //getters
    @android.support.annotation.Nullable
    public cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse getVo() {
        return mVo;
    }
    //setters
    public abstract void setVo(@android.support.annotation.Nullable cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse Vo);

    @NonNull
    public static ServiceDocMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceDocMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ServiceDocMainBinding>inflate(inflater, R.layout.service_doc_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServiceDocMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceDocMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new root is left unattached and receives no layout
        // params from a container.
        return DataBindingUtil.<ServiceDocMainBinding>inflate(inflater, R.layout.service_doc_main, null, false, bindingComponent);
    }

    public static ServiceDocMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceDocMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from service_doc_main.
        return (ServiceDocMainBinding)bind(bindingComponent, view, R.layout.service_doc_main);
    }


}
