/*
 * Binds the res_v5_top_resource_item layout. The layout declares no variables and no view fields,
 * so the binding only gives access to its root view. Each inflate and bind overload ends in
 * DataBindingUtil with this layout id, and the overloads without a component pass the default
 * component.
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

public abstract class ResV5TopResourceItemBinding extends ViewDataBinding {

    /**
     * There are no views or variables to capture, so only the component, the root and the local
     * field count reach ViewDataBinding.
     */
    protected ResV5TopResourceItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ResV5TopResourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is the full inflate form. The shorter overload above delegates here with
     * DataBindingUtil's default component.
     */
    @NonNull
    public static ResV5TopResourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ResV5TopResourceItemBinding)DataBindingUtil.<ResV5TopResourceItemBinding>inflate(inflater, R.layout.res_v5_top_resource_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResV5TopResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent, the same as passing a null root with attachToRoot false.
     */
    @NonNull
    public static ResV5TopResourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ResV5TopResourceItemBinding)DataBindingUtil.<ResV5TopResourceItemBinding>inflate(inflater, R.layout.res_v5_top_resource_item, null, false, bindingComponent);
    }
    public static ResV5TopResourceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must already be the root of an inflated res_v5_top_resource_item; nothing is
     * inflated here.
     */
    public static ResV5TopResourceItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ResV5TopResourceItemBinding)bind(bindingComponent, view, R.layout.res_v5_top_resource_item);
    }
}
