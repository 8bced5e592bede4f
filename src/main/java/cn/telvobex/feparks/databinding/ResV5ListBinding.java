/*
 * Gives typed access to the list layout res_v5_list: a SwipeRefreshRecyclerView, a LoadingMaskView
 * and a RelativeLayout named mainLayout. No bindable variables are declared, so the binding serves
 * only as a holder of view references. inflate creates a new tree from the layout, with or without
 * a parent, and bind wraps a tree already built from it. Overloads lacking a DataBindingComponent
 * use DataBindingUtil's default one.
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
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class ResV5ListBinding extends ViewDataBinding {

	@NonNull
	public final SwipeRefreshRecyclerView listview;
	@NonNull
	public final LoadingMaskView loadingMaskView;
	@NonNull
	public final RelativeLayout mainLayout;

	/**
	 * Each view reference is final and set once here, so it keeps pointing at the same view for
	 * the life of the binding.
	 */
	protected ResV5ListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
	                           SwipeRefreshRecyclerView listview, LoadingMaskView loadingMaskView, RelativeLayout mainLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.listview = listview;
		this.loadingMaskView = loadingMaskView;
		this.mainLayout = mainLayout;
	}
	@NonNull
	public static ResV5ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ResV5ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// With attachToRoot false, root only lends layout parameters, and the caller attaches the
		// returned root view.
		return DataBindingUtil.<ResV5ListBinding>inflate(inflater, R.layout.res_v5_list, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ResV5ListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ResV5ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates without a parent, leaving the root view unattached and without layout
		// parameters from a parent.
		return DataBindingUtil.<ResV5ListBinding>inflate(inflater, R.layout.res_v5_list, null, false, bindingComponent);
	}
	public static ResV5ListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ResV5ListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The cast relies on view being the root of a res_v5_list tree, since that layout id
		// selects the binding class.
		return (ResV5ListBinding)bind(bindingComponent, view, R.layout.res_v5_list);
	}
}
