/*
 * Declares the binding type for a resource card row. It holds a book button text view and the card
 * container as public final fields, plus an item typed only as Object and read through getItem.
 * The inflate overloads pass R.layout.res_v5_resource_item to DataBindingUtil and use the default
 * component when none is given. bind wraps a view that is already inflated from that layout. The
 * abstract setItem is implemented by the subclass in this document, which stores the item and
 * marks the binding dirty.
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
 * Binding for R.layout.res_v5_resource_item.
 */
public abstract class ResV5ResourceItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bookBtn;
    @NonNull
    public final android.support.v7.widget.CardView cardWrap;

    /**
     * Declared as Object, so storing a value checks nothing. The subclass casts it to ResourceVO
     * when it reads the name during a rebind.
     */
    @Bindable
    protected java.lang.Object mItem;

    /**
     * Both views arrive from the subclass's binding slots 1 and 2 and are assigned once, since the
     * fields are final.
     */
    protected ResV5ResourceItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bookBtn
        , android.support.v7.widget.CardView cardWrap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookBtn = bookBtn;
        this.cardWrap = cardWrap;
    }

    public abstract void setItem(@Nullable java.lang.Object item);

    @Nullable
    public java.lang.Object getItem() {
        return mItem;
    }

    @NonNull
    public static ResV5ResourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResV5ResourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ResV5ResourceItemBinding>inflate(inflater, R.layout.res_v5_resource_item, root, attachToRoot, component);
    }

    @NonNull
    public static ResV5ResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResV5ResourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ResV5ResourceItemBinding>inflate(inflater, R.layout.res_v5_resource_item, null, false, component);
    }

    public static ResV5ResourceItemBinding bind(@NonNull View view) {
        // Same as the two-argument bind with DataBindingUtil.getDefaultComponent() as the
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ResV5ResourceItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ResV5ResourceItemBinding)bind(component, view, R.layout.res_v5_resource_item);
    }
}
