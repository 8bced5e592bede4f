/*
 * Declares the typed handle for the house list item layout, which has no view fields but carries
 * one bindable HouseVO variable. A subclass stores the variable through the abstract setter, and
 * getVo reads the shared protected field. The static inflate and bind overloads all lead to
 * DataBindingUtil with this layout, filling in the default component, a null parent or
 * attachToRoot false where the caller omits them.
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
 * Binding for R.layout.service_house_list_item.
 */
public abstract class ServiceHouseListItemBinding extends ViewDataBinding {
    /**
     * Protected so the implementing subclass can write it. It stays null until setVo is called,
     * and getVo returns it as is.
     */
    @Bindable
    protected cn.telvobex.feparks.model.vo.HouseVO mVo;

    /**
     * Takes no view arguments because the layout exposes no views by id.
     */
    protected ServiceHouseListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the subclass decides what happens besides storing the value in mVo.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.HouseVO vo);

    @Nullable
    public cn.telvobex.feparks.model.vo.HouseVO getVo() {
        return mVo;
    }

    /**
     * Inflates with a parent; attachToRoot false leaves adding the view to the caller.
     */
    @NonNull
    public static ServiceHouseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceHouseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ServiceHouseListItemBinding>inflate(inflater, R.layout.service_house_list_item, root, attachToRoot, component);
    }

    /**
     * Parentless inflate: goes to the next overload, which passes null and false.
     */
    @NonNull
    public static ServiceHouseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceHouseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ServiceHouseListItemBinding>inflate(inflater, R.layout.service_house_list_item, null, false, component);
    }

    /**
     * Uses the default component; the overload below casts the base lookup result to this type.
     */
    public static ServiceHouseListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceHouseListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ServiceHouseListItemBinding)bind(component, view, R.layout.service_house_list_item);
    }
}
