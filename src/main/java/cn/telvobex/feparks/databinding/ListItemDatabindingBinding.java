/*
 * Typed view holder for the list_item_databinding layout whose only exposed view is a LinearLayout
 * container. The inflate overloads create the layout through DataBindingUtil, attached to a parent
 * or detached, and the bind overloads wrap an existing view. Overloads without a component use
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

public abstract class ListItemDatabindingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    /**
     * Stores the container handed over by the subclass constructor.
     */
    protected ListItemDatabindingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
    @NonNull
    public static ListItemDatabindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, using the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemDatabindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast gives the generic DataBindingUtil result this binding's type.
        return (ListItemDatabindingBinding)DataBindingUtil.<ListItemDatabindingBinding>inflate(inflater, R.layout.list_item_databinding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemDatabindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemDatabindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the new root unattached.
        return (ListItemDatabindingBinding)DataBindingUtil.<ListItemDatabindingBinding>inflate(inflater, R.layout.list_item_databinding, null, false, bindingComponent);
    }
    public static ListItemDatabindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemDatabindingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the list_item_databinding layout id so ViewDataBinding builds the matching
        // binding for the given view.
        return (ListItemDatabindingBinding)bind(bindingComponent, view, R.layout.list_item_databinding);
    }
}
