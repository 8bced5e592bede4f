/*
 * Wraps the per_topic_tab_item layout, exposing six of its views as final fields, and supplies
 * static factories to inflate it or bind an existing instance. The factories without a component
 * use DataBindingUtil's default component, and the parentless ones inflate detached. Each factory
 * casts to this type, so the binding resolved for the layout must extend it.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class PerTopicTabItemBinding extends ViewDataBinding {
  @NonNull
  public final View centerPositionView;

  @NonNull
  public final TextView tabHot;

  @NonNull
  public final View tabHotIndicator;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final TextView tabNew;

  @NonNull
  public final View tabNewIndicator;

  /**
   * Keeps the views exactly as the subclass located them, in field order, with no null checks.
   */
  protected PerTopicTabItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View centerPositionView, TextView tabHot, View tabHotIndicator,
      RelativeLayout tabLayout, TextView tabNew, View tabNewIndicator) {
    // _localFieldCount is passed straight to the base class, which uses it to track observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerPositionView = centerPositionView;
    this.tabHot = tabHot;
    this.tabHotIndicator = tabHotIndicator;
    this.tabLayout = tabLayout;
    this.tabNew = tabNew;
    this.tabNewIndicator = tabNewIndicator;
  }

  @NonNull
  public static PerTopicTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component, so the parent and attach flag reach DataBindingUtil
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerTopicTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the tree joins root, but the returned binding's root is still the
    // layout's own top view.
    return (PerTopicTabItemBinding)DataBindingUtil.inflate(inflater, R.layout.per_topic_tab_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PerTopicTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component leaves the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerTopicTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means no parent layout params apply during inflation.
    return (PerTopicTabItemBinding)DataBindingUtil.inflate(inflater, R.layout.per_topic_tab_item, null, false, bindingComponent);
  }

  public static PerTopicTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PerTopicTabItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must have been inflated from per_topic_tab_item, or the protected base
    // bind cannot map it to this type.
    return (PerTopicTabItemBinding)bind(bindingComponent, view, R.layout.per_topic_tab_item);
  }
}
