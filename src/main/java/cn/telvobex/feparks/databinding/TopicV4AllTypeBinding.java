/*
 * Binds the topic_v4_all_type layout, a toolbar container above a ListView of topic types, to two
 * final fields. It has no data variables. The caller fills topicTypeList with an adapter. The
 * static inflate overloads create the layout and its binding, and bind wraps an existing view.
 * Overloads without a component use DataBindingUtil's default.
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
import android.widget.ListView;

import cn.telvobex.feparks.R;

public abstract class TopicV4AllTypeBinding extends ViewDataBinding {
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final ListView topicTypeList;

  /**
   * The toolbar is typed only as View, so code that needs a specific toolbar widget must cast it.
   */
  protected TopicV4AllTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View toolbarLayout, ListView topicTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.topicTypeList = topicTypeList;
  }

  @NonNull
  public static TopicV4AllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which can be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicV4AllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Returns the binding cast to this type. When attachToRoot is true, the inflated views are
    // also added to root.
    return (TopicV4AllTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.topic_v4_all_type, root, attachToRoot, component);
  }

  @NonNull
  public static TopicV4AllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicV4AllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller decides where the returned root goes.
    return (TopicV4AllTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.topic_v4_all_type, null, false, component);
  }

  public static TopicV4AllTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TopicV4AllTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only on a view inflated from topic_v4_all_type, since the returned binding is cast to
    // this type.
    return (TopicV4AllTypeBinding)bind(component, view, R.layout.topic_v4_all_type);
  }
}
