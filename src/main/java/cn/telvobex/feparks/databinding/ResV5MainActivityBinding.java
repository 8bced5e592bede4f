/*
 * Gives typed access to res_v5_main_activity: the toolbar view and a FrameLayout named wrap. It
 * declares no bindable variables, so it only holds view references. The inflate overloads build a
 * new tree, attached or not, and bind wraps an existing one. Overloads without a
 * DataBindingComponent fall back to DataBindingUtil's default.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.telvobex.feparks.R;

public abstract class ResV5MainActivityBinding extends ViewDataBinding {

	@NonNull
	public final View toolbarLayout;
	@NonNull
	public final FrameLayout wrap;

	/**
	 * Both references are final, so the same views are returned for the whole life of the binding.
	 */
	protected ResV5MainActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View toolbarLayout, FrameLayout wrap) {
		super(_bindingComponent, _root, _localFieldCount);
		this.toolbarLayout = toolbarLayout;
		this.wrap = wrap;
	}
	@NonNull
	public static ResV5MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ResV5MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// With attachToRoot true the inflated tree is added to root; otherwise root only supplies
		// layout parameters.
		return DataBindingUtil.<ResV5MainActivityBinding>inflate(inflater, R.layout.res_v5_main_activity, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ResV5MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ResV5MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// No parent is given, so nothing is attached and the caller must place the root view.
		return DataBindingUtil.<ResV5MainActivityBinding>inflate(inflater, R.layout.res_v5_main_activity, null, false, bindingComponent);
	}
	public static ResV5MainActivityBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ResV5MainActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// view must be the root of a res_v5_main_activity tree for the cast to match.
		return (ResV5MainActivityBinding)bind(bindingComponent, view, R.layout.res_v5_main_activity);
	}
}
