/*
 * Declares the binding type for a key-value row. It exposes no view fields, only a bindable
 * KeyValueVO that is read through getItem and written through the abstract setItem. The inflate
 * overloads pass R.layout.res_v5_resource_key_value_item to DataBindingUtil and use the default
 * component when none is given. bind wraps a view that is already inflated from that layout.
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
 * Binding for R.layout.res_v5_resource_key_value_item.
 */
public abstract class ResV5ResourceKeyValueItemBinding extends ViewDataBinding {
    @Bindable
    protected cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO mItem;

    /**
     * Only base-class setup happens here. With no id'd views, there are no fields to assign.
     */
    protected ResV5ResourceKeyValueItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO item);

    @Nullable
    public cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO getItem() {
        return mItem;
    }

    @NonNull
    public static ResV5ResourceKeyValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with DataBindingUtil.getDefaultComponent(). With
        // attachToRoot false, root supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResV5ResourceKeyValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ResV5ResourceKeyValueItemBinding>inflate(inflater, R.layout.res_v5_resource_key_value_item, root, attachToRoot, component);
    }

    @NonNull
    public static ResV5ResourceKeyValueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResV5ResourceKeyValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ResV5ResourceKeyValueItemBinding>inflate(inflater, R.layout.res_v5_resource_key_value_item, null, false, component);
    }

    public static ResV5ResourceKeyValueItemBinding bind(@NonNull View view) {
        // Same as the two-argument bind with DataBindingUtil.getDefaultComponent() as the
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ResV5ResourceKeyValueItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ResV5ResourceKeyValueItemBinding)bind(component, view, R.layout.res_v5_resource_key_value_item);
    }
}
