/*
 * Binds the res_v5_title_item layout, exposing its RecyclerView as venuesList and holding one
 * ResourceVO as the bindable item variable. Each static inflate and bind method ends in
 * DataBindingUtil with this layout id and uses the default binding component when none is given.
 * setItem is abstract, so the concrete binding decides how an item reaches the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.ResourceVO;

public abstract class ResV5TitleItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView venuesList;
    /**
     * Backing field for the item variable. getItem reads it directly, so it holds only what the
     * concrete setItem has stored.
     */
    @Bindable
    protected ResourceVO mItem;
    /**
     * localFieldCount goes to ViewDataBinding unchanged. venuesList is final, so the list view
     * found in the inflated root is fixed for the binding's lifetime.
     */
    protected ResV5TitleItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView venuesList) {
        super(bindingComponent, root, localFieldCount);
        this.venuesList = venuesList;
    }
    public abstract void setItem(@Nullable ResourceVO item);

    /**
     * Returns the last stored item, or null when none has been stored.
     */
    @Nullable
    public ResourceVO getItem() {
        return mItem;
    }

    @NonNull
    public static ResV5TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates into root. When attachToRoot is false, root only supplies layout parameters and the
     * returned root view is not yet added to it.
     */
    @NonNull
    public static ResV5TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ResV5TitleItemBinding)DataBindingUtil.<ResV5TitleItemBinding>inflate(inflater, R.layout.res_v5_title_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResV5TitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root view is detached and has no parent-derived
     * layout parameters.
     */
    @NonNull
    public static ResV5TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ResV5TitleItemBinding)DataBindingUtil.<ResV5TitleItemBinding>inflate(inflater, R.layout.res_v5_title_item, null, false, bindingComponent);
    }
    public static ResV5TitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that must already be the root of an inflated res_v5_title_item; nothing is
     * inflated here.
     */
    public static ResV5TitleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ResV5TitleItemBinding)bind(bindingComponent, view, R.layout.res_v5_title_item);
    }
}
