/*
 * Declares the typed view holder for the rush_buy_one_yuan_goods_take_award layout. It has one
 * public final field per exposed view and two bindable variables: mVo, a MyWinningDetailResponse,
 * and mAddress, a DefaultAddressResponse. The inflate and bind factories reach DataBindingUtil or
 * ViewDataBinding with that layout id and the given DataBindingComponent, or the default one when
 * none is passed. The concrete subclass supplies setVo and setAddress and writes into the views.
 * The two variables are set independently, so either can still be null while the other is set.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ResizableImageView;

/**
 * Shares several field names with the _3 binding, such as cardView, header, saveBtn and titleTv,
 * but targets a different layout. It adds address, phone and name views, all typed as TextView.
 */
public abstract class RushBuyOneYuanGoodsTakeAwardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressEdt;
  @NonNull
  public final LinearLayout cardView;
  @NonNull
  public final TextView chooseAddBtn;
  @NonNull
  public final ImageView goodsImage;
  @NonNull
  public final ResizableImageView header;
  @NonNull
  public final LoadingMaskView loadingMaskView;
  @NonNull
  public final TextView phoneEdt;
  @NonNull
  public final Button saveBtn;
  @NonNull
  public final Button shareBtn;
  @NonNull
  public final TextView titleTv;
  @NonNull
  public final View toolbarLayout;
  @NonNull
  public final TextView userNameEdt;
  @Bindable
  protected MyWinningDetailResponse mVo;
  @Bindable
  protected DefaultAddressResponse mAddress;

  /**
   * Only stores the views the subclass looked up, in argument order. Several parameters share the
   * type TextView, so swapping two of them would still compile but put a view in the wrong field.
   */
  protected RushBuyOneYuanGoodsTakeAwardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addressEdt, LinearLayout cardView, TextView chooseAddBtn,
      ImageView goodsImage, ResizableImageView header, LoadingMaskView loadingMaskView,
      TextView phoneEdt, Button saveBtn, Button shareBtn, TextView titleTv, View toolbarLayout,
      TextView userNameEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdt = addressEdt;
    this.cardView = cardView;
    this.chooseAddBtn = chooseAddBtn;
    this.goodsImage = goodsImage;
    this.header = header;
    this.loadingMaskView = loadingMaskView;
    this.phoneEdt = phoneEdt;
    this.saveBtn = saveBtn;
    this.shareBtn = shareBtn;
    this.titleTv = titleTv;
    this.toolbarLayout = toolbarLayout;
    this.userNameEdt = userNameEdt;
  }

  public abstract void setVo(@Nullable MyWinningDetailResponse Vo);

  @Nullable
  public MyWinningDetailResponse getVo() {
    return mVo;
  }

  /**
   * Like setVo, this is abstract so the subclass can mark its own dirty state. getAddress returns
   * null until an address is set.
   */
  public abstract void setAddress(@Nullable DefaultAddressResponse Address);

  @Nullable
  public DefaultAddressResponse getAddress() {
    return mAddress;
  }

  @NonNull
  public static RushBuyOneYuanGoodsTakeAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RushBuyOneYuanGoodsTakeAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is needed because DataBindingUtil.inflate is generic. When root is given, it
    // supplies layout params, and it receives the view only if attachToRoot is true.
    return (RushBuyOneYuanGoodsTakeAwardBinding)DataBindingUtil.<RushBuyOneYuanGoodsTakeAwardBinding>inflate(inflater, cn.telvobex.feparks.R.layout.rush_buy_one_yuan_goods_take_award, root, attachToRoot, component);
  }
  @NonNull
  public static RushBuyOneYuanGoodsTakeAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RushBuyOneYuanGoodsTakeAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view to a hierarchy
    // itself.
    return (RushBuyOneYuanGoodsTakeAwardBinding)DataBindingUtil.<RushBuyOneYuanGoodsTakeAwardBinding>inflate(inflater, cn.telvobex.feparks.R.layout.rush_buy_one_yuan_goods_take_award, null, false, component);
  }
  public static RushBuyOneYuanGoodsTakeAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static RushBuyOneYuanGoodsTakeAwardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding for this layout id, so the view passed in must be the root of this
    // layout.
    return (RushBuyOneYuanGoodsTakeAwardBinding)bind(component, view, cn.telvobex.feparks.R.layout.rush_buy_one_yuan_goods_take_award);
  }
}
