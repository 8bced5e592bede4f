/*
 * Exposes the loading mask, tab strip and view pager of the topic_main_fragment layout as final
 * typed fields. This layout has no toolbar container, unlike topic_main. Its fields carry a Frg
 * suffix, so code moving between the two bindings must rename them. The static inflate overloads
 * create the view tree and the binding together, and bind wraps a view tree that already exists.
 * The short overloads only add DataBindingUtil's default component before calling the long ones.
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

public abstract class TopicMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final TabLayout tabsFrg;

  @NonNull
  public final ViewPager viewPagerFrg;

  /**
   * Arguments are stored in the same order as the fields. A subclass must pass views that really
   * are a TabLayout and a ViewPager, because the fields are typed and never checked again.
   */
  protected TopicMainFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LoadingMaskView loadingMaskView, TabLayout tabsFrg,
      ViewPager viewPagerFrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMaskView = loadingMaskView;
    this.tabsFrg = tabsFrg;
    this.viewPagerFrg = viewPagerFrg;
  }

  @NonNull
  public static TopicMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root
    // view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate path comes through here or through the two-argument variant below, which fixes
    // root to null and attachToRoot to false.
    return (TopicMainFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.topic_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TopicMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent given, the caller must add getRoot() to a container before anything is shown.
    return (TopicMainFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.topic_main_fragment, null, false, component);
  }

  public static TopicMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TopicMainFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The result is cast to this binding type, so view must be the root of a topic_main_fragment
    // layout for the cast to succeed.
    return (TopicMainFragmentBinding)bind(component, view, R.layout.topic_main_fragment);
  }
}
