/*
 * Holds the two text views of the service_online_ask_reply_list_item layout and one nullable
 * AskReplyVO variable. The static factories inflate that layout or bind to a view already inflated
 * from it. Every overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with the same
 * layout id, and the shorter ones supply DataBindingUtil's default component. setVo is left to a
 * subclass, which stores the reply in mVo for the binding pass.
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
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.AskReplyVO;

public abstract class ServiceOnlineAskReplyListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;
  @NonNull
  public final TextView title;
  /**
   * Null until setVo is called. getVo returns whatever was last stored, including null.
   */
  @Bindable
  protected AskReplyVO mVo;

  protected ServiceOnlineAskReplyListItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView content, TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.content = content;
    this.title = title;
  }

  /**
   * The implementing subclass decides how the reply reaches the two text views. This class only
   * declares the setter.
   */
  public abstract void setVo(@Nullable AskReplyVO vo);

  @Nullable
  public AskReplyVO getVo() {
    return mVo;
  }

  @NonNull
  public static ServiceOnlineAskReplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceOnlineAskReplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the row to root. False uses root only for layout parameters.
    return (ServiceOnlineAskReplyListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.service_online_ask_reply_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceOnlineAskReplyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceOnlineAskReplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the caller places the returned root view itself.
    return (ServiceOnlineAskReplyListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.service_online_ask_reply_list_item, null, false, component);
  }

  public static ServiceOnlineAskReplyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ServiceOnlineAskReplyListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a row view already inflated from this layout, which suits reusing a row instead of
    // inflating a new one.
    return (ServiceOnlineAskReplyListItemBinding)bind(component, view, cn.telvobex.feparks.R.layout.service_online_ask_reply_list_item);
  }
}
