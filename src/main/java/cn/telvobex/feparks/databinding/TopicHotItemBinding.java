/*
 * Declares the views and the bindable TopicVO for the topic_hot_item layout, whose views the
 * subclass fills from that TopicVO. The inflate overloads and bind all resolve
 * R.layout.topic_hot_item through DataBindingUtil and use the default component when none is
 * given. Data then enters through the abstract setVo, and getVo returns whatever was last stored
 * in mVo.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.TopicVO;

public abstract class TopicHotItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView findGirdImgv;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView title;
  @NonNull
  public final ImageView userImgv;
  @NonNull
  public final TextView username;
  /**
   * Written by the subclass's setVo; stays null until the first call.
   */
  @Bindable
  protected TopicVO mVo;

  /**
   * The five view arguments arrive in the order the subclass casts them from its bindings array.
   */
  protected TopicHotItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView findGirdImgv, TextView time, TextView title,
      ImageView userImgv, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findGirdImgv = findGirdImgv;
    this.time = time;
    this.title = title;
    this.userImgv = userImgv;
    this.username = username;
  }

  /**
   * Abstract so the subclass can store the value, flag it dirty and request a rebind in one call.
   */
  public abstract void setVo(@Nullable TopicVO Vo);

  @Nullable
  public TopicVO getVo() {
    return mVo;
  }

  @NonNull
  public static TopicHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  public static TopicHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new row is added to root; when false, root only supplies
    // layout parameters.
    return (TopicHotItemBinding) DataBindingUtil
        .inflate(inflater, R.layout.topic_hot_item, root, attachToRoot, component);
  }


  @NonNull
  public static TopicHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  public static TopicHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate: the result has no parent until the caller adds it.
    return (TopicHotItemBinding) DataBindingUtil
        .inflate(inflater, R.layout.topic_hot_item, null, false, component);
  }


  public static TopicHotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  public static TopicHotItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from topic_hot_item.
    return (TopicHotItemBinding) bind(component, view, R.layout.topic_hot_item);
  }

}
