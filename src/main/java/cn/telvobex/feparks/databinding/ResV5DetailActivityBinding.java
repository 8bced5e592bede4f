/*
 * Gives typed access to the resource detail layout res_v5_detail_activity: a BannerView, a scroll
 * container, a booking button in its own row, a loading mask and the toolbar. It also holds two
 * bindable variables, a UserVO and an EnterpriseResourcesDetailResponse. Their setters are
 * abstract, so the concrete subclass decides how a new value reaches the views, while the getters
 * just return the stored field. inflate builds the view tree and bind wraps an existing one; both
 * reach the subclass through the layout id.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerView;

public abstract class ResV5DetailActivityBinding extends ViewDataBinding {
	@NonNull
	public final BannerView banner;
	@NonNull
	public final Button bookBtn;
	@NonNull
	public final LinearLayout bookBtnLyr;
	@NonNull
	public final ScrollView contentContainer;
	@NonNull
	public final LoadingMaskView loadingMaskView;
	@NonNull
	public final View toolbarLayout;
	/**
	 * Held here so that getUserVO can return it; setUserVO writes it.
	 */
	@Bindable
	protected UserVO mUserVO;
	/**
	 * The detail response whose fields fill the screen; null is allowed.
	 */
	@Bindable
	protected EnterpriseResourcesDetailResponse mVo;

	protected ResV5DetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
	                                     BannerView banner, Button bookBtn, LinearLayout bookBtnLyr,
	                                     ScrollView contentContainer, LoadingMaskView loadingMaskView, View toolbarLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.banner = banner;
		this.bookBtn = bookBtn;
		this.bookBtnLyr = bookBtnLyr;
		this.contentContainer = contentContainer;
		this.loadingMaskView = loadingMaskView;
		this.toolbarLayout = toolbarLayout;
	}
	/**
	 * Abstract, so the implementing class decides whether storing a new value also schedules a
	 * view refresh.
	 */
	public abstract void setUserVO(@Nullable UserVO UserVO);
	@Nullable
	public UserVO getUserVO() {
		return mUserVO;
	}
	public abstract void setVo(@Nullable EnterpriseResourcesDetailResponse Vo);
	@Nullable
	public EnterpriseResourcesDetailResponse getVo() {
		return mVo;
	}
	@NonNull
	public static ResV5DetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ResV5DetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// Passing root with attachToRoot true adds the inflated tree to root, and the returned
		// binding is for the layout's root view either way.
		return DataBindingUtil.<ResV5DetailActivityBinding>inflate(inflater, R.layout.res_v5_detail_activity, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ResV5DetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ResV5DetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ResV5DetailActivityBinding>inflate(inflater, R.layout.res_v5_detail_activity, null, false, bindingComponent);
	}
	public static ResV5DetailActivityBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ResV5DetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// view must be the root of a tree built from res_v5_detail_activity, because the layout id
		// chooses which binding class is created for the cast.
		return (ResV5DetailActivityBinding) bind(bindingComponent, view, R.layout.res_v5_detail_activity);
	}
}
