/*
 * Gives typed access to the seven views of the per_topic_main_list_v5 layout, among them an
 * AppBarLayout, a CoordinatorLayout, a TabLayout, a swipe-refresh list, a loading mask and a
 * floating add button. It also offers static factories that inflate that layout or bind a view
 * already inflated from it. The overloads without a component fall back to DataBindingUtil's
 * default component, and those without a parent inflate detached with a null root. Each factory
 * casts the library's result, so the concrete binding for this layout must extend this class.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class PerTopicMainListV5Binding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addTopic;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SwipeRefreshRecyclerView listview;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TabLayout tabs;

  /**
   * Views arrive already located and in field order, and they are stored as given, so each
   * non-null promise rests on the subclass.
   */
  protected PerTopicMainListV5Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addTopic, AppBarLayout appbar,
      SwipeRefreshRecyclerView listview, LoadingMaskView loadingMaskView,
      CoordinatorLayout mainContent, RelativeLayout mainLayout, TabLayout tabs) {
    // The base class uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTopic = addTopic;
    this.appbar = appbar;
    this.listview = listview;
    this.loadingMaskView = loadingMaskView;
    this.mainContent = mainContent;
    this.mainLayout = mainLayout;
    this.tabs = tabs;
  }

  @NonNull
  public static PerTopicMainListV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerTopicMainListV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root, while the binding keeps
    // wrapping the layout's own top view.
    return (PerTopicMainListV5Binding)DataBindingUtil.inflate(inflater, R.layout.per_topic_main_list_v5, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PerTopicMainListV5Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a detached inflation, so the caller must add the root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerTopicMainListV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means layout params cannot be taken from a parent during inflation.
    return (PerTopicMainListV5Binding)DataBindingUtil.inflate(inflater, R.layout.per_topic_main_list_v5, null, false, bindingComponent);
  }

  public static PerTopicMainListV5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PerTopicMainListV5Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls ViewDataBinding's protected static bind with this layout id, so the view must be the
    // top of a per_topic_main_list_v5 tree for the cast to succeed.
    return (PerTopicMainListV5Binding)bind(bindingComponent, view, R.layout.per_topic_main_list_v5);
  }
}
