/*
 * Gives typed access to one menu entry laid out by res_v5_main_menu_item: a RelativeLayout
 * container, an ImageView and a TextView. A ResourceMenuVO item is the bindable variable. setItem
 * is abstract, so the concrete subclass decides how a new item reaches the views, while getItem
 * returns the stored field. Like the other bindings, an instance is built by inflate or bind,
 * keyed on the layout id.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.ResourceMenuVO;

public abstract class ResV5MainMenuItemBinding extends ViewDataBinding {

	@NonNull
	public final RelativeLayout container;
	@NonNull
	public final ImageView mainGirdImgv;
	@NonNull
	public final TextView mainGirdTv;
	/**
	 * Stays null until setItem is called; getItem returns this same reference.
	 */
	@Bindable
	protected ResourceMenuVO mItem;

	protected ResV5MainMenuItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView mainGirdImgv, TextView mainGirdTv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.mainGirdImgv = mainGirdImgv;
		this.mainGirdTv = mainGirdTv;
	}
	/**
	 * Abstract, so the implementing class decides how storing the item marks views for refresh.
	 */
	public abstract void setItem(@Nullable ResourceMenuVO Item);
	@Nullable
	public ResourceMenuVO getItem() {
		return mItem;
	}
	@NonNull
	public static ResV5MainMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ResV5MainMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// Passing a parent with attachToRoot false gives the entry's root the parent's layout
		// parameters without adding it to that parent.
		return DataBindingUtil.<ResV5MainMenuItemBinding>inflate(inflater, R.layout.res_v5_main_menu_item, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ResV5MainMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ResV5MainMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// With no parent, the root's layout parameters come only from the layout itself until it
		// is added somewhere.
		return DataBindingUtil.<ResV5MainMenuItemBinding>inflate(inflater, R.layout.res_v5_main_menu_item, null, false, bindingComponent);
	}
	public static ResV5MainMenuItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ResV5MainMenuItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The cast holds only when view is the root of a res_v5_main_menu_item tree, since the
		// layout id picks the binding class.
		return (ResV5MainMenuItemBinding)bind(bindingComponent, view, R.layout.res_v5_main_menu_item);
	}
}
