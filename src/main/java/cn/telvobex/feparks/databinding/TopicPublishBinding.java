/*
 * Binds the topic_publish layout to fields for its seven views: a RecyclerView, a tip row made of
 * a LinearLayout with an ImageView and a TextView, a toolbar container, an EditText for the
 * content and a TextView for the type name. The binding holds no variables, so it only removes id
 * lookups. Screen code writes to these views directly. The inflate overloads differ only in
 * whether the caller supplies the parent, the attach flag and the DataBindingComponent. Any that
 * are left out become null, false and the default component.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class TopicPublishBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tip;

  @NonNull
  public final ImageView tipBtn;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final EditText topicContent;

  @NonNull
  public final TextView typeName;

  /**
   * The seven view arguments come after the three ViewDataBinding arguments, in field order.
   * Swapping two same-typed ones, such as tipText and typeName, would compile and then bind the
   * wrong views.
   */
  protected TopicPublishBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, LinearLayout tip, ImageView tipBtn,
      TextView tipText, View toolbarLayout, EditText topicContent, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tip = tip;
    this.tipBtn = tipBtn;
    this.tipText = tipText;
    this.toolbarLayout = toolbarLayout;
    this.topicContent = topicContent;
    this.typeName = typeName;
  }

  @NonNull
  public static TopicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when none has been set. Binding adapters that need a
    // component would then not be found, but plain inflation still works.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A root that is not null and attachToRoot set to true add the inflated tree to root. The
    // binding is returned either way.
    return (TopicPublishBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.topic_publish, root, attachToRoot, component);
  }

  @NonNull
  public static TopicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false attach flag: the caller must add the inflated tree to a container.
    return (TopicPublishBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.topic_publish, null, false, component);
  }

  public static TopicPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TopicPublishBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses ViewDataBinding's bind with the topic_publish layout id. The cast assumes view was
    // inflated from that layout.
    return (TopicPublishBinding)bind(component, view, R.layout.topic_publish);
  }
}
