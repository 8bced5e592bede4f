/*
 * Gives typed access to the views of the topic_detail layout: a reply button, a reply text field,
 * the layout holding them, and a toolbar view. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.topic_detail, and the overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). bind attaches to a view already inflated from that
 * layout. The class declares no bindable variable, so callers work only through the four view
 * fields.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

public abstract class TopicDetailBinding extends ViewDataBinding {

  @NonNull
  public final Button replyBtn;
  @NonNull
  public final EditText replyEdt;
  @NonNull
  public final LinearLayout replyLyt;
  @NonNull
  public final View toolbarLayout;

  /**
   * The subclass has already located the views; this class only stores them, and _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected TopicDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button replyBtn, EditText replyEdt, LinearLayout replyLyt,
      View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyBtn = replyBtn;
    this.replyEdt = replyEdt;
    this.replyLyt = replyLyt;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static TopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  public static TopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when the binding registered for topic_detail is a TopicDetailBinding.
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return (TopicDetailBinding) DataBindingUtil.inflate(inflater, R.layout.topic_detail, root,
        attachToRoot, component);
  }


  @NonNull
  public static TopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  public static TopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns a root that has no parent, so the caller must add it to a
    // container.
    return (TopicDetailBinding) DataBindingUtil
        .inflate(inflater, R.layout.topic_detail, null, false, component);
  }


  public static TopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  public static TopicDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's protected static bind with the layout id to produce the binding for a
    // view already inflated from topic_detail.
    return (TopicDetailBinding) bind(component, view, R.layout.topic_detail);
  }

}
