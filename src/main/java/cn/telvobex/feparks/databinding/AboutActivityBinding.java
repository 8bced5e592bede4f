/*
 * Abstract binding for the about_activity layout: it exposes the layout's views as final fields
 * and holds two bindable strings, versionName and year, whose setters a subclass implements. The
 * static inflate overloads build the view tree and the binding from the layout resource, using the
 * default binding component unless one is passed. bind attaches to a view already inflated from
 * that layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class AboutActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView adTextview;

  @NonNull
  public final LinearLayout clauseLi;

  @NonNull
  public final TextView csTextview;

  @NonNull
  public final LinearLayout shareApp;

  @NonNull
  public final TextView versionCode;

  @NonNull
  public final TextView versionTitle;

  @NonNull
  public final LinearLayout versionUpdateLi;

  /**
   * Bindable backing fields; the getters return them as last set, and the subclass setters decide
   * whether a change triggers a rebind.
   */
  @Bindable
  protected String mVersionName;

  @Bindable
  protected String mYear;

  protected AboutActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView adTextview, LinearLayout clauseLi, TextView csTextview,
      LinearLayout shareApp, TextView versionCode, TextView versionTitle,
      LinearLayout versionUpdateLi) {
    // _localFieldCount tells the base class how many observable local fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adTextview = adTextview;
    this.clauseLi = clauseLi;
    this.csTextview = csTextview;
    this.shareApp = shareApp;
    this.versionCode = versionCode;
    this.versionTitle = versionTitle;
    this.versionUpdateLi = versionUpdateLi;
  }

  public abstract void setVersionName(@Nullable String versionName);

  @Nullable
  public String getVersionName() {
    return mVersionName;
  }

  public abstract void setYear(@Nullable String year);

  @Nullable
  public String getYear() {
    return mYear;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the new tree is added to root; with root null no parent layout
    // params are applied.
    return DataBindingUtil.<AboutActivityBinding>inflate(inflater, R.layout.about_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add getRoot()
    // to a parent itself.
    return DataBindingUtil.<AboutActivityBinding>inflate(inflater, R.layout.about_activity, null, false, bindingComponent);
  }

  public static AboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AboutActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from about_activity; the cast assumes the binding found for
    // that layout is this type.
    return (AboutActivityBinding)bind(bindingComponent, view, R.layout.about_activity);
  }
}
