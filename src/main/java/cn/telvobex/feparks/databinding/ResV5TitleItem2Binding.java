/*
 * Abstract binding for res_v5_title_item2 that exposes the cardParent FrameLayout and holds one
 * VenuesVO item. The inflate overloads all resolve through DataBindingUtil.inflate with
 * R.layout.res_v5_title_item2, and bind wraps an existing view of that layout. The subclass passes
 * cardParent into the constructor and implements setItem to refresh the card's image and texts.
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
import android.widget.FrameLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.VenuesVO;

public abstract class ResV5TitleItem2Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cardParent;
    // variable name
    @Bindable
    protected VenuesVO mItem;

    protected ResV5TitleItem2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout cardParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardParent = cardParent;
    }

    /**
     * ResV5TitleItem2BindingImpl stores the item, sets dirty bit 0x1 and schedules a rebind.
     */
    public abstract void setItem(@Nullable VenuesVO Item);

    @Nullable
    public VenuesVO getItem() {
        return mItem;
    }


    @NonNull
    public static ResV5TitleItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. A non-null root with attachToRoot false
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResV5TitleItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ResV5TitleItem2Binding>inflate(inflater, R.layout.res_v5_title_item2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ResV5TitleItem2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, unattached; the caller must place the returned view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResV5TitleItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ResV5TitleItem2Binding>inflate(inflater, R.layout.res_v5_title_item2, null, false, bindingComponent);
    }

    public static ResV5TitleItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ResV5TitleItem2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from res_v5_title_item2 for this cast to hold.
        return (ResV5TitleItem2Binding) bind(bindingComponent, view, R.layout.res_v5_title_item2);
    }
}
