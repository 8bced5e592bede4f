/*
 * Gives typed access to the forum_list layout, which holds a FloatingActionButton and a
 * SwipeRefreshListView, both as final fields. A binding is created either by inflating the layout
 * through the inflate overloads or by binding a view already inflated from it. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default component to their sibling.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;

import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public abstract class ForumListBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;
  @NonNull
  public final SwipeRefreshListView forumList;
  /**
   * Only the generated implementation builds this; the two views are stored once and stay fixed.
   */
  protected ForumListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fab, SwipeRefreshListView forumList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.forumList = forumList;
  }
  @NonNull
  public static ForumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ForumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil mapping the layout id forum_list to this binding class.
    return (ForumListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.forum_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ForumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ForumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached for the caller to
    // place.
    return (ForumListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.forum_list, null, false, bindingComponent);
  }
  public static ForumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ForumListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Valid only for a view inflated from forum_list, the layout id given to the library lookup.
    return (ForumListBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.forum_list);
  }
}
