/*
 * Ties the per_all_floor layout to a refresh layout that wraps a scroll view and a floor
 * container, plus a loading mask, a toolbar with its title, and an optional fake status bar. No
 * bindable variables are declared, so screens fill floorWrap and drive the other views through
 * these fields. The static inflate and bind methods go through DataBindingUtil and fall back to
 * its default component.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ptr.FEParksRefreshLayout;

public abstract class PerAllFloorBinding extends ViewDataBinding {
  @Nullable
  public final View fakeStatusBar;
  @NonNull
  public final LinearLayout floorWrap;
  @NonNull
  public final LoadingMaskView loadingMaskView;
  @NonNull
  public final FEParksRefreshLayout refreshLayout;
  @NonNull
  public final ScrollView scrollWrap;
  @NonNull
  public final LinearLayout toolbarLayout;
  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * The concrete subclass passes in the located views; fakeStatusBar may arrive as null while the
   * others must not.
   */
  protected PerAllFloorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View fakeStatusBar, LinearLayout floorWrap,
      LoadingMaskView loadingMaskView, FEParksRefreshLayout refreshLayout, ScrollView scrollWrap,
      LinearLayout toolbarLayout, TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.floorWrap = floorWrap;
    this.loadingMaskView = loadingMaskView;
    this.refreshLayout = refreshLayout;
    this.scrollWrap = scrollWrap;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @NonNull
  public static PerAllFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerAllFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the view is added to root; the cast holds because this layout id
    // maps to this binding type.
    return (PerAllFloorBinding)DataBindingUtil.inflate(inflater, R.layout.per_all_floor, root, attachToRoot, component);
  }

  @NonNull
  public static PerAllFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerAllFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent leaves the view unattached, and the root element's layout params are not
    // resolved against any container.
    return (PerAllFloorBinding)DataBindingUtil.inflate(inflater, R.layout.per_all_floor, null, false, component);
  }

  public static PerAllFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PerAllFloorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from per_all_floor, and reuses or creates the binding for it.
    return (PerAllFloorBinding)bind(component, view, R.layout.per_all_floor);
  }
}
