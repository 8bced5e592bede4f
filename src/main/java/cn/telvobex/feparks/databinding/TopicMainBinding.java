/*
 * Gives typed access to the four views of the topic_main layout: a loading mask, a tab strip, a
 * toolbar container and a view pager. Callers use these fields instead of looking views up by id.
 * The inflate overloads build the layout and its binding in one step, and bind wraps a view that
 * already holds this layout. The shorter overloads fetch the default DataBindingComponent and hand
 * it to the longer ones. The class is abstract, so a subclass passes the found views to the
 * protected constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class TopicMainBinding extends ViewDataBinding {
  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The views are stored once, because the fields are final.
   */
  protected TopicMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LoadingMaskView loadingMaskView, TabLayout tabs, View toolbarLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMaskView = loadingMaskView;
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TopicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so a component set later with
    // DataBindingUtil.setDefaultComponent applies to each later inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if DataBindingUtil builds a binding of this type for topic_main. When
    // attachToRoot is true, the new views are also added to root.
    return (TopicMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.topic_main, root, attachToRoot, component);
  }

  @NonNull
  public static TopicMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false leaves the inflated views detached, so no parent layout
    // params are applied to them.
    return (TopicMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.topic_main, null, false, component);
  }

  public static TopicMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TopicMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's protected bind with this layout id, so view must be the root of an
    // inflated topic_main for the cast to succeed.
    return (TopicMainBinding)bind(component, view, R.layout.topic_main);
  }
}
