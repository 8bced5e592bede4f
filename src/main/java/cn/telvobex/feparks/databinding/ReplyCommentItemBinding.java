/*
 * Declares the reply comment row binding: five views and a bindable TopicCommentVO held in mVo. A
 * subclass must implement setVo to store the object and trigger a rebind, and getVo returns
 * whatever was stored last. The static factories inflate or bind the reply_comment_item layout
 * through DataBindingUtil, using the default component when none is given. Two subclasses in this
 * package implement it with matching logic.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.TopicCommentVO;

/**
 * Cast results of inflate and bind to this type, not to a specific subclass, since both subclasses
 * extend it.
 */
public abstract class ReplyCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView uname;

  @Bindable
  protected TopicCommentVO mVo;

  protected ReplyCommentItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout container, TextView content, ImageView img, TextView time,
      TextView uname) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.content = content;
    this.img = img;
    this.time = time;
    this.uname = uname;
  }

  /**
   * Implementations must store the value in mVo and request a rebind, because getVo reads only
   * that field.
   */
  public abstract void setVo(@Nullable TopicCommentVO vo);

  @Nullable
  public TopicCommentVO getVo() {
    // Returns null until setVo or setVariable has been called.
    return mVo;
  }

  @NonNull
  public static ReplyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReplyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id passed here is reply_comment_item.
    return (ReplyCommentItemBinding)DataBindingUtil.<ReplyCommentItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.reply_comment_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReplyCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReplyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must attach getRoot() itself.
    return (ReplyCommentItemBinding)DataBindingUtil.<ReplyCommentItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.reply_comment_item, null, false, bindingComponent);
  }

  public static ReplyCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ReplyCommentItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated reply_comment_item layout.
    return (ReplyCommentItemBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.reply_comment_item);
  }

}
