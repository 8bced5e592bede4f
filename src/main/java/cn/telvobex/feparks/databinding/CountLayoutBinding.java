/*
 * Gives typed access to the count_layout view tree: a count TextView sitting between an add
 * ImageView and a reduce ImageView. All three are public final fields set once by the constructor.
 * The binding holds no count value or listeners of its own; it only exposes the views. Every
 * inflate and bind overload passes the count_layout id to DataBindingUtil or ViewDataBinding.bind
 * and casts the result, using the default component when none is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class CountLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView count;
    @NonNull
    public final ImageView countAdd;
    @NonNull
    public final ImageView countReduce;

    protected CountLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView count, ImageView countAdd, ImageView countReduce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.countAdd = countAdd;
        this.countReduce = countReduce;
    }

    @NonNull
    public static CountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CountLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.count_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (CountLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.count_layout, (ViewGroup) null, false, bindingComponent);
    }

    public static CountLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from count_layout.
     */
    public static CountLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CountLayoutBinding) bind(bindingComponent, view, R.layout.count_layout);
    }
}
