/*
 * Base binding for act_join_grid_item with one bindable value, url: setUrl is left to the
 * subclass, getUrl returns the stored mUrl, and the static inflate and bind methods all go through
 * the data-binding library with R.layout.act_join_grid_item.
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
 * Binding for R.layout.act_join_grid_item.
 */
public abstract class ActJoinGridItemBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mUrl;

    protected ActJoinGridItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented in ActJoinGridItemBindingImpl, which also marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setUrl(@Nullable java.lang.String url);

    @Nullable
    public java.lang.String getUrl() {
        // Returns the last value given to setUrl, or null until one is set.
        return mUrl;
    }

    @NonNull
    public static ActJoinGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActJoinGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActJoinGridItemBinding>inflate(inflater, R.layout.act_join_grid_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActJoinGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActJoinGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the returned root view itself.
        return DataBindingUtil.<ActJoinGridItemBinding>inflate(inflater, R.layout.act_join_grid_item, null, false, component);
    }

    public static ActJoinGridItemBinding bind(@NonNull View view) {
        // For a view already inflated from act_join_grid_item; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActJoinGridItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActJoinGridItemBinding)bind(component, view, R.layout.act_join_grid_item);
    }
}
