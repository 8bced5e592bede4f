/*
 * Abstract binding for res_v5_site_time_item that carries no data variable and exposes only the
 * siteTimeWrap LinearLayout. Callers create it through the inflate overloads, which pass
 * R.layout.res_v5_site_time_item to DataBindingUtil.inflate, or wrap an existing view with bind.
 * They then work with siteTimeWrap directly, since there is no setItem here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

public abstract class ResV5SiteTimeItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout siteTimeWrap;

    /**
     * The local field count is passed straight to ViewDataBinding, which sizes its observed-field
     * tracking from it.
     */
    protected ResV5SiteTimeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout siteTimeWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.siteTimeWrap = siteTimeWrap;
    }


    @NonNull
    public static ResV5SiteTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, the root only
        // contributes layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResV5SiteTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ResV5SiteTimeItemBinding>inflate(inflater, R.layout.res_v5_site_time_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ResV5SiteTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResV5SiteTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ResV5SiteTimeItemBinding>inflate(inflater, R.layout.res_v5_site_time_item, null, false, bindingComponent);
    }

    public static ResV5SiteTimeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ResV5SiteTimeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Valid only for a view inflated from res_v5_site_time_item; the cast assumes the matching
        // binding type.
        return (ResV5SiteTimeItemBinding) bind(bindingComponent, view, R.layout.res_v5_site_time_item);
    }
}
