/*
 * Binds one list item of the topic_type_list_item layout, with an image and a text inside a
 * RelativeLayout. It also carries one data variable, a SquareTypeVO. setVo is abstract, so writing
 * the value and refreshing the views is left to a subclass, while getVo reads back what that
 * subclass stored. Item code inflates or binds each row with these static methods, then calls
 * setVo with the row's data.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;

public abstract class TopicTypeListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView mainGirdImgv;

  @NonNull
  public final TextView mainGirdTv;

  @Bindable
  protected SquareTypeVO mVo;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track. The
   * three views are stored in field order.
   */
  protected TopicTypeListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, ImageView mainGirdImgv,
      TextView mainGirdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mainGirdImgv = mainGirdImgv;
    this.mainGirdTv = mainGirdTv;
  }

  /**
   * Accepts null. An item can be bound with no data, and getVo then returns null.
   */
  public abstract void setVo(@Nullable SquareTypeVO vo);

  @Nullable
  public SquareTypeVO getVo() {
    return mVo;
  }

  @NonNull
  public static TopicTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved here, so the four-argument overload receives one even when
    // the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates topic_type_list_item and casts the binding. With attachToRoot false, root only
    // lends its layout params to the row.
    return (TopicTypeListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.topic_type_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopicTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The row is created with no parent, ready to be added to a list container by the caller.
    return (TopicTypeListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.topic_type_list_item, null, false, component);
  }

  public static TopicTypeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TopicTypeListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses a row view that has already been inflated. The cast assumes the view's binding was
    // created for topic_type_list_item.
    return (TopicTypeListItemBinding)bind(component, view, R.layout.topic_type_list_item);
  }
}
