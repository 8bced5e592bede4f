/*
 * Exposes typed view references and one nullable winner-record variable for the
 * rushbuy_one_yuan_my_winning_list_item layout, and leaves the mapping of values to views to a
 * concrete subclass. Callers get an instance from the static inflate or bind factories, which all
 * pass the same layout resource to DataBindingUtil, and then push data in with setVo. The five
 * view fields are set once at construction and never reassigned. mVo is the only mutable state
 * shared with the subclass.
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
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;

public abstract class RushbuyOneYuanMyWinningListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final ImageView halfCircleImg;
  @NonNull
  public final ImageView image;
  @NonNull
  public final TextView takeBtn;
  @NonNull
  public final TextView titleText;
  /**
   * Holds the last value passed to setVo and stays null until then; the subclass reads it when
   * bindings execute.
   */
  @Bindable
  protected OneYuanGoodsWinnerVO mVo;

  protected RushbuyOneYuanMyWinningListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , LinearLayout container, ImageView halfCircleImg, ImageView image, TextView takeBtn, TextView titleText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.halfCircleImg = halfCircleImg;
    this.image = image;
    this.takeBtn = takeBtn;
    this.titleText = titleText;
  }

  /**
   * The implementation in this package stores the value in mVo, marks it dirty and requests a
   * rebind; null is allowed.
   */
  public abstract void setVo(@Nullable OneYuanGoodsWinnerVO vo);

  @Nullable
  public OneYuanGoodsWinnerVO getVo() {
    return mVo;
  }

  /**
   * Uses the application-wide default component when the caller supplies none.
   */
  @NonNull
  public static RushbuyOneYuanMyWinningListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RushbuyOneYuanMyWinningListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast succeeds only while this layout resource is bound to this binding type.
    return (RushbuyOneYuanMyWinningListItemBinding)DataBindingUtil.inflate(inflater, R.layout.rushbuy_one_yuan_my_winning_list_item, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view must be attached by the caller.
   */
  @NonNull
  public static RushbuyOneYuanMyWinningListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RushbuyOneYuanMyWinningListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return (RushbuyOneYuanMyWinningListItemBinding)DataBindingUtil.inflate(inflater, R.layout.rushbuy_one_yuan_my_winning_list_item, null, false, _bindingComponent);
  }

  public static RushbuyOneYuanMyWinningListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RushbuyOneYuanMyWinningListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    return (RushbuyOneYuanMyWinningListItemBinding)bind(_bindingComponent, view, R.layout.rushbuy_one_yuan_my_winning_list_item);
  }
}
