/*
 * Declares the binding for the forum_list_item layout: fourteen final view references and a
 * bindable ForumVO kept in mForumVO. The generated subclass supplies the constructor arguments and
 * implements setForumVO, which stores the value and schedules the views to refresh. getForumVO
 * reads the field back. Callers obtain an instance through the inflate overloads or through bind
 * on a view from this layout, and any overload without a DataBindingComponent uses
 * DataBindingUtil's default component.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ForumVO;
import cn.telvobex.support.view.NoScrollGridView;

public abstract class ForumListItemBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final CardView cardView;
  @NonNull
  public final TextView commentCount;
  @NonNull
  public final TextView commonBtn;
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final TextView contentTv;
  @NonNull
  public final TextView createdAndSourceTv;
  @NonNull
  public final TextView likeBtn;
  @NonNull
  public final TextView nameTv;
  @NonNull
  public final ImageView profileImage;
  @NonNull
  public final TextView readBtn;
  @NonNull
  public final TextView repostCount;
  @NonNull
  public final View splitView;
  @NonNull
  public final NoScrollGridView thumbnailGrdv;
  @NonNull
  public final ImageView thumbnailImgv;

  /**
   * Protected so the implementation can assign it inside setForumVO; it is null until a value is
   * set.
   */
  @Bindable
  protected ForumVO mForumVO;

  /**
   * Each argument is annotated non-null; the constructor only stores them, so any lookup or
   * casting happens in the subclass before this runs.
   */
  protected ForumListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView commentCount, TextView commonBtn, RelativeLayout container, TextView contentTv, TextView createdAndSourceTv, TextView likeBtn, TextView nameTv, ImageView profileImage, TextView readBtn, TextView repostCount, View splitView, NoScrollGridView thumbnailGrdv, ImageView thumbnailImgv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.commentCount = commentCount;
    this.commonBtn = commonBtn;
    this.container = container;
    this.contentTv = contentTv;
    this.createdAndSourceTv = createdAndSourceTv;
    this.likeBtn = likeBtn;
    this.nameTv = nameTv;
    this.profileImage = profileImage;
    this.readBtn = readBtn;
    this.repostCount = repostCount;
    this.splitView = splitView;
    this.thumbnailGrdv = thumbnailGrdv;
    this.thumbnailImgv = thumbnailImgv;
  }
  /**
   * Abstract because setting data must also mark the binding dirty and request a rebind; writing
   * mForumVO directly skips that, and the views would not change.
   */
  public abstract void setForumVO(@Nullable ForumVO forumVO);

  /**
   * Returns the last value stored in mForumVO, which is null before the first setForumVO call.
   */
  @Nullable
  public ForumVO getForumVO() {
    return mForumVO;
  }

  @NonNull
  public static ForumListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ForumListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding class from the layout id forum_list_item, which is why
    // this cast holds.
    return (ForumListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.forum_list_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ForumListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ForumListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Null parent and no attachment, so the returned root is not yet inside any view group.
    return (ForumListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.forum_list_item, null, false, bindingComponent);
  }
  public static ForumListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ForumListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must come from forum_list_item; a view from another layout would not produce this
    // type.
    return (ForumListItemBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.forum_list_item);
  }
}
