/*
 * Declares the binding for the forum_chat_list_item layout: an ImageView, a title TextView and a
 * subtitle TextView, plus a bindable ChatVO held in mChat. Data is supplied through the abstract
 * setChat, which the concrete binding implements, and getChat reads the field back. Instances come
 * from the inflate overloads or from bind on a view already inflated from this layout, with
 * DataBindingUtil's default component used when none is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ChatVO;

public abstract class ForumChatListItemBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView newsListImgv;
  @NonNull
  public final TextView newsListSubtitle;
  @NonNull
  public final TextView newsListTitle;

  @Bindable
  protected ChatVO mChat;

  /**
   * Stores the three resolved views once; only the generated implementation calls this
   * constructor.
   */
  protected ForumChatListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView newsListImgv, TextView newsListSubtitle, TextView newsListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsListImgv = newsListImgv;
    this.newsListSubtitle = newsListSubtitle;
    this.newsListTitle = newsListTitle;
  }
  /**
   * Abstract because the implementation must do more than store the value, such as marking the
   * binding dirty so the views refresh.
   */
  public abstract void setChat(@Nullable ChatVO chat);

  /**
   * Returns whatever mChat currently holds, which is null before any setChat call.
   */
  @Nullable
  public ChatVO getChat() {
    return mChat;
  }

  @NonNull
  public static ForumChatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ForumChatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil chooses the binding class by the layout id
    // forum_chat_list_item.
    return (ForumChatListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.forum_chat_list_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ForumChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ForumChatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return (ForumChatListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.forum_chat_list_item, null, false, bindingComponent);
  }
  public static ForumChatListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ForumChatListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must come from forum_chat_list_item for the library lookup to produce this type.
    return (ForumChatListItemBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.forum_chat_list_item);
  }
}
