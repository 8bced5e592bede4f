/*
 * Abstract binding for res_v5_site_time_item2 that exposes the timeName and timePrice TextViews
 * and holds one SiteTimeVO item. All inflate overloads end in DataBindingUtil.inflate with
 * R.layout.res_v5_site_time_item2, and bind wraps an already inflated view of that layout. A
 * concrete subclass passes the two views to the constructor and implements setItem.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;

public abstract class ResV5SiteTimeItem2Binding extends ViewDataBinding {
    @NonNull
    public final TextView timeName;
    @NonNull
    public final TextView timePrice;
    // variable name
    @Bindable
    protected SiteTimeVO mItem;

    protected ResV5SiteTimeItem2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView timeName, TextView timePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeName = timeName;
        this.timePrice = timePrice;
    }

    /**
     * Implementations keep the item in mItem, which getItem then returns.
     */
    public abstract void setItem(@Nullable SiteTimeVO Item);

    @Nullable
    public SiteTimeVO getItem() {
        return mItem;
    }


    @NonNull
    public static ResV5SiteTimeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. With attachToRoot false, the root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResV5SiteTimeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ResV5SiteTimeItem2Binding>inflate(inflater, R.layout.res_v5_site_time_item2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ResV5SiteTimeItem2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and unattached, so the caller must add the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResV5SiteTimeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ResV5SiteTimeItem2Binding>inflate(inflater, R.layout.res_v5_site_time_item2, null, false, bindingComponent);
    }

    public static ResV5SiteTimeItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ResV5SiteTimeItem2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from res_v5_site_time_item2, or the cast to this type does not hold.
        return (ResV5SiteTimeItem2Binding) bind(bindingComponent, view, R.layout.res_v5_site_time_item2);
    }
}
