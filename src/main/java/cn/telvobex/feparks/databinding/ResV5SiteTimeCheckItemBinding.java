/*
 * Abstract binding for res_v5_site_time_check_item. It exposes the btnDel ImageView and the
 * siteTimeWrap LinearLayout as public views and holds one SiteTimeVO item. The static inflate and
 * bind overloads all route through DataBindingUtil with R.layout.res_v5_site_time_check_item. The
 * subclass supplies both views through the constructor and implements setItem to refresh the
 * layout's texts.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;

public abstract class ResV5SiteTimeCheckItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnDel;
    @NonNull
    public final LinearLayout siteTimeWrap;
    // variable name
    @Bindable
    protected SiteTimeVO mItem;

    protected ResV5SiteTimeCheckItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView btnDel, LinearLayout siteTimeWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.siteTimeWrap = siteTimeWrap;
    }

    /**
     * The subclass stores the item, sets dirty bit 0x1 and requests a rebind of both texts.
     */
    public abstract void setItem(@Nullable SiteTimeVO Item);

    @Nullable
    public SiteTimeVO getItem() {
        return mItem;
    }


    @NonNull
    public static ResV5SiteTimeCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. A non-null root with attachToRoot false
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResV5SiteTimeCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ResV5SiteTimeCheckItemBinding>inflate(inflater, R.layout.res_v5_site_time_check_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ResV5SiteTimeCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching; the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResV5SiteTimeCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ResV5SiteTimeCheckItemBinding>inflate(inflater, R.layout.res_v5_site_time_check_item, null, false, bindingComponent);
    }

    public static ResV5SiteTimeCheckItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ResV5SiteTimeCheckItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from res_v5_site_time_check_item for the cast to be
        // valid.
        return (ResV5SiteTimeCheckItemBinding) bind(bindingComponent, view, R.layout.res_v5_site_time_check_item);
    }
}
