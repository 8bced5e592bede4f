/*
 * Holds the views of R.layout.orders_setting_list_item and a SettingVO variable. The views are an
 * arrow, a dot view, a header image and two text views. inflate and bind resolve the layout
 * through DataBindingUtil and return the concrete binding. The subclass implements setVo to store
 * the item, and its executeBindings reads mVo to fill the views.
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
import cn.telvobex.feparks.model.vo.SettingVO;

/**
 * Fields are final and assigned once in the constructor, so each binding stays tied to one
 * inflated item view.
 */
public abstract class OrdersSettingListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View dotView;

  @NonNull
  public final ImageView imgUserHeader;

  @NonNull
  public final TextView newsListTitle;

  @NonNull
  public final TextView secondTitle;

  /**
   * Written by setVo and read during executeBindings in OrdersSettingListItemBindingImpl; while it
   * is null, that bind clears the icon and title.
   */
  @Bindable
  protected SettingVO mVo;

  /**
   * Views are stored by position, so the subclass must pass them in this parameter order.
   */
  protected OrdersSettingListItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView arrow, View dotView, ImageView imgUserHeader,
      TextView newsListTitle, TextView secondTitle) {
    super(bindingComponent, root, localFieldCount);
    this.arrow = arrow;
    this.dotView = dotView;
    this.imgUserHeader = imgUserHeader;
    this.newsListTitle = newsListTitle;
    this.secondTitle = secondTitle;
  }

  /**
   * OrdersSettingListItemBindingImpl stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setVo(@Nullable SettingVO vo);

  @Nullable
  public SettingVO getVo() {
    return mVo;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static OrdersSettingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding registered for R.layout.orders_setting_list_item is this type.
   */
  @NonNull
  public static OrdersSettingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (OrdersSettingListItemBinding)DataBindingUtil.inflate(inflater, R.layout.orders_setting_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersSettingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersSettingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (OrdersSettingListItemBinding)DataBindingUtil.inflate(inflater, R.layout.orders_setting_list_item, null, false, component);
  }

  /**
   * Binds an item view that is already inflated instead of inflating a new one.
   */
  public static OrdersSettingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersSettingListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (OrdersSettingListItemBinding)bind(component, view, R.layout.orders_setting_list_item);
  }
}
