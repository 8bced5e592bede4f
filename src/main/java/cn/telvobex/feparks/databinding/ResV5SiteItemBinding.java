/*
 * Abstract binding for the res_v5_site_item layout that holds one SiteVO item for its subclass to
 * render. Callers get an instance either from the static inflate overloads, which all end in
 * DataBindingUtil.inflate with R.layout.res_v5_site_item, or by wrapping an already inflated view
 * with bind. setItem then stores the item and getItem reads it back.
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

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.SiteVO;

public abstract class ResV5SiteItemBinding extends ViewDataBinding {
    // variable name
    @Bindable
    protected SiteVO mItem;

    protected ResV5SiteItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ResV5SiteItemBindingImpl stores the item, sets its dirty bit and schedules a rebind.
     */
    public abstract void setItem(@Nullable SiteVO Item);

    @Nullable
    public SiteVO getItem() {
        return mItem;
    }


    @NonNull
    public static ResV5SiteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ResV5SiteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ResV5SiteItemBinding>inflate(inflater, R.layout.res_v5_site_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResV5SiteItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ResV5SiteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ResV5SiteItemBinding>inflate(inflater, R.layout.res_v5_site_item, null, false, bindingComponent);
    }
    public static ResV5SiteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ResV5SiteItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from res_v5_site_item for the cast to this type to hold.
        return (ResV5SiteItemBinding)bind(bindingComponent, view, R.layout.res_v5_site_item);
    }
}
