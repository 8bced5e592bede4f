/*
 * Holds typed references to the seven views of an apartment top-item layout: two images, four
 * texts and a wrapping linear layout. It also offers static factories that inflate that layout or
 * bind to an existing view. Overloads without a component argument get the default component from
 * DataBindingUtil and forward to the overload that takes one.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ResV5ApartmentTopItemBinding extends ViewDataBinding {

    // views

    @NonNull public final android.widget.ImageView iconDown;

    @NonNull public final android.widget.ImageView itemImg;

    @NonNull public final android.widget.TextView price;

    @NonNull public final android.widget.TextView subtitle;

    @NonNull public final android.widget.TextView title;

    @NonNull public final android.widget.TextView topBook;

    @NonNull public final android.widget.LinearLayout wrap;


    /**
     * Assigns the views in parameter order. Several parameters share a type, so a subclass that
     * passes two of them swapped compiles without error.
     */
    protected ResV5ApartmentTopItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView iconDown
        , android.widget.ImageView itemImg
        , android.widget.TextView price
        , android.widget.TextView subtitle
        , android.widget.TextView title
        , android.widget.TextView topBook
        , android.widget.LinearLayout wrap
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconDown = iconDown;
        this.itemImg = itemImg;
        this.price = price;
        this.subtitle = subtitle;
        this.title = title;
        this.topBook = topBook;
        this.wrap = wrap;
    }

	@NonNull
	public static ResV5ApartmentTopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Every inflate path ends in DataBindingUtil.inflate with the top-item layout id. root may be
	 * null, and attachToRoot decides whether the inflated view is added to it.
	 */
	@NonNull
	public static ResV5ApartmentTopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ResV5ApartmentTopItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.res_v5_apartment_top_item, root, attachToRoot, bindingComponent);
    }
	@NonNull
	public static ResV5ApartmentTopItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Inflates detached with no parent, so the caller must add the returned root view to a
	 * container itself.
	 */
	@NonNull
	public static ResV5ApartmentTopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ResV5ApartmentTopItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.res_v5_apartment_top_item, null, false, bindingComponent);
    }
	public static ResV5ApartmentTopItemBinding bind(@NonNull android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Casts the binding that ViewDataBinding.bind returns for this view and the top-item layout
	 * id.
	 */
	public static ResV5ApartmentTopItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ResV5ApartmentTopItemBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.res_v5_apartment_top_item);
    }
}
