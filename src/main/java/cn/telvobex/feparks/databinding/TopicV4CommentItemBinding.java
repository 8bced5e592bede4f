/*
 * Binds one comment row of topic_v4_comment_item: an image, a user name, a time and the comment
 * text inside a LinearLayout. It also holds a TopicCommentVO as its data variable. setVo is
 * abstract, so a subclass writes mVo and updates the row, while getVo returns the stored value.
 * List code inflates a row with these static methods, or rebinds a recycled one, then passes the
 * comment to setVo.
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

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.TopicCommentVO;

public abstract class TopicV4CommentItemBinding extends ViewDataBinding {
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

  /**
   * The five views are stored in field order. content, time and uname are all TextViews, so a
   * subclass that swaps their arguments would still compile.
   */
  protected TopicV4CommentItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView content, ImageView img, TextView time,
      TextView uname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.img = img;
    this.time = time;
    this.uname = uname;
  }

  /**
   * Accepts null, so a recycled row can be cleared. getVo then returns null.
   */
  public abstract void setVo(@Nullable TopicCommentVO vo);

  @Nullable
  public TopicCommentVO getVo() {
    return mVo;
  }

  @NonNull
  public static TopicV4CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicV4CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the comment row and casts its binding. Passing root with attachToRoot false gives
    // correct layout params without attaching the row.
    return (TopicV4CommentItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.topic_v4_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopicV4CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicV4CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add the row to a container itself.
    return (TopicV4CommentItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.topic_v4_comment_item, null, false, component);
  }

  public static TopicV4CommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TopicV4CommentItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Rebinds a row view that already exists. The view must come from topic_v4_comment_item for
    // the cast to succeed.
    return (TopicV4CommentItemBinding)bind(component, view, R.layout.topic_v4_comment_item);
  }
}
