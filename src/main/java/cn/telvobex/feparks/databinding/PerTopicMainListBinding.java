/*
 * Exposes the views of the per_topic_main_list layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory that takes no component passes DataBindingUtil's default component on to its sibling.
 * The overloads without a parent inflate with a null root and never attach. Every factory casts
 * the library's result to this type, so the concrete binding the layout resolves to must extend
 * it, or the cast throws ClassCastException. The fields are filled once, by a subclass constructor
 * that has already located the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class PerTopicMainListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addTopic;

  @NonNull
  public final View centerPositionView;

  @NonNull
  public final SwipeRefreshRecyclerView listview;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TabLayout mainTab;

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

  protected PerTopicMainListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addTopic, View centerPositionView,
      SwipeRefreshRecyclerView listview, LoadingMaskView loadingMaskView,
      RelativeLayout mainLayout, TabLayout mainTab, TextView tabHot, View tabHotIndicator,
      RelativeLayout tabLayout, TextView tabNew, View tabNewIndicator) {
    // _localFieldCount tells the base class how many observable fields to track;
    // PerTopicMainListBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTopic = addTopic;
    this.centerPositionView = centerPositionView;
    this.listview = listview;
    this.loadingMaskView = loadingMaskView;
    this.mainLayout = mainLayout;
    this.mainTab = mainTab;
    this.tabHot = tabHot;
    this.tabHotIndicator = tabHotIndicator;
    this.tabLayout = tabLayout;
    this.tabNew = tabNew;
    this.tabNewIndicator = tabNewIndicator;
  }

  @NonNull
  public static PerTopicMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so a null component is never passed from here
    // unless getDefaultComponent returns one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerTopicMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root and root is the view returned by
    // the inflater, but the binding still wraps the layout's own top view.
    return (PerTopicMainListBinding)DataBindingUtil.inflate(inflater, R.layout.per_topic_main_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PerTopicMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerTopicMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false means the caller must add the returned binding's root
    // view to a hierarchy itself.
    return (PerTopicMainListBinding)DataBindingUtil.inflate(inflater, R.layout.per_topic_main_list, null, false, bindingComponent);
  }

  public static PerTopicMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PerTopicMainListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's protected static bind with this layout id, so the view passed in must
    // come from per_topic_main_list for the mapping and the cast to hold.
    return (PerTopicMainListBinding)bind(bindingComponent, view, R.layout.per_topic_main_list);
  }
}
