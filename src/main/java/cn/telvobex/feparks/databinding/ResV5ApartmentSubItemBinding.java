/*
 * Holds typed references to the five text views of an apartment sub-item layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument gets the default component from DataBindingUtil and forwards to its
 * overload that takes one. All factories pass the same layout resource.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ResV5ApartmentSubItemBinding extends ViewDataBinding {

    // views

    @NonNull public final android.widget.TextView price;

    @NonNull public final android.widget.TextView subBook;

    @NonNull public final android.widget.TextView subtitle;

    @NonNull public final android.widget.TextView tip;

    @NonNull public final android.widget.TextView title;


    /**
     * Stores each view passed by a subclass; localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ResV5ApartmentSubItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView price
        , android.widget.TextView subBook
        , android.widget.TextView subtitle
        , android.widget.TextView tip
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.price = price;
        this.subBook = subBook;
        this.subtitle = subtitle;
        this.tip = tip;
        this.title = title;
    }

	/**
	 * Inflates into root, attaching only when attachToRoot is true, and uses the default binding
	 * component.
	 */
	@NonNull
	public static ResV5ApartmentSubItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
	public static ResV5ApartmentSubItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ResV5ApartmentSubItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.res_v5_apartment_sub_item, root, attachToRoot, bindingComponent);
    }
	@NonNull
	public static ResV5ApartmentSubItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Inflates with no parent and no attaching, so LayoutInflater applies no parent layout
	 * parameters to the root view.
	 */
	@NonNull
	public static ResV5ApartmentSubItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ResV5ApartmentSubItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.res_v5_apartment_sub_item, null, false, bindingComponent);
    }
	public static ResV5ApartmentSubItemBinding bind(@NonNull android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Looks up the binding for an existing view by this layout's id and casts it; the cast fails
	 * if that binding is of another type.
	 */
	public static ResV5ApartmentSubItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ResV5ApartmentSubItemBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.res_v5_apartment_sub_item);
    }
}
