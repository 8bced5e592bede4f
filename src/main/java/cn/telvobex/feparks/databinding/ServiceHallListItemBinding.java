/*
 * Declares the typed binding of a service hall row: one RecyclerView field and a bindable
 * ServiceHallVO held in mHallVO. Every static inflate and bind overload ends in DataBindingUtil or
 * the base bind with R.layout.service_hall_list_item. A concrete subclass implements setHallVO.
 * Overloads without a component fill it in with DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.service_hall_list_item.
 */
public abstract class ServiceHallListItemBinding extends ViewDataBinding {
    /**
     * Final, and set once in the constructor from the view the subclass found by id.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView serviceGrideview;

    @Bindable
    protected cn.telvobex.feparks.model.vo.ServiceHallVO mHallVO;

    protected ServiceHallListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView serviceGrideview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceGrideview = serviceGrideview;
    }

    /**
     * The implementation in ServiceHallListItemBindingImpl stores the value, marks it dirty and
     * schedules a rebind.
     */
    public abstract void setHallVO(@Nullable cn.telvobex.feparks.model.vo.ServiceHallVO hallVO);

    @Nullable
    public cn.telvobex.feparks.model.vo.ServiceHallVO getHallVO() {
        return mHallVO;
    }

    @NonNull
    public static ServiceHallListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceHallListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ServiceHallListItemBinding>inflate(inflater, R.layout.service_hall_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceHallListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attaching, so the returned root starts with no
     * parent and gets no layout params from one.
     */
    @NonNull
    public static ServiceHallListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ServiceHallListItemBinding>inflate(inflater, R.layout.service_hall_list_item, null, false, component);
    }

    public static ServiceHallListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes that view is the root of service_hall_list_item.
     */
    public static ServiceHallListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ServiceHallListItemBinding)bind(component, view, R.layout.service_hall_list_item);
    }
}
