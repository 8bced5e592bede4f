/*
 * Exposes the views of one order card in res_my_order_list_item together with a bindable MyResVO.
 * The views are the cancel button, the name, time and type texts, and the layouts for order time,
 * submit time and the user's name and phone. A subclass supplies setVo and so decides how a
 * MyResVO reaches these views. Instances come from the static inflate overloads, which build
 * R.layout.res_my_order_list_item, or from bind, which wraps an inflated view; overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.MyResVO;

public abstract class ResMyOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout orderTimeLayout;

  @NonNull
  public final LinearLayout orderUserNameLayout;

  @NonNull
  public final LinearLayout orderUserPhoneLayout;

  @NonNull
  public final LinearLayout submitTimeLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * Set through the subclass's setVo and returned unchanged by getVo; null until then.
   */
  @Bindable
  protected MyResVO mVo;

  /**
   * Every view reference is final, so each binding stays tied to the one layout instance it was
   * built from; _localFieldCount goes to the base class as the number of observable fields
   * tracked.
   */
  protected ResMyOrderListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, CardView cardView, RelativeLayout container,
      TextView name, LinearLayout orderTimeLayout, LinearLayout orderUserNameLayout,
      LinearLayout orderUserPhoneLayout, LinearLayout submitTimeLayout, TextView time,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.cardView = cardView;
    this.container = container;
    this.name = name;
    this.orderTimeLayout = orderTimeLayout;
    this.orderUserNameLayout = orderUserNameLayout;
    this.orderUserPhoneLayout = orderUserPhoneLayout;
    this.submitTimeLayout = submitTimeLayout;
    this.time = time;
    this.type = type;
  }

  /**
   * The subclass decides whether storing vo also schedules a refresh of the views.
   */
  public abstract void setVo(@Nullable MyResVO vo);

  @Nullable
  public MyResVO getVo() {
    return mVo;
  }

  @NonNull
  public static ResMyOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component argument differs from the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResMyOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root, when given, supplies layout params and, if attachToRoot is true, becomes the parent of
    // the new card.
    return DataBindingUtil.<ResMyOrderListItemBinding>inflate(inflater, R.layout.res_my_order_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ResMyOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResMyOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned card is not attached and the caller adds it,
    // for example to a list row.
    return DataBindingUtil.<ResMyOrderListItemBinding>inflate(inflater, R.layout.res_my_order_list_item, null, false, bindingComponent);
  }

  public static ResMyOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ResMyOrderListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view has to carry the res_my_order_list_item layout for the cast to this type to hold.
    return (ResMyOrderListItemBinding)bind(bindingComponent, view, R.layout.res_my_order_list_item);
  }
}
