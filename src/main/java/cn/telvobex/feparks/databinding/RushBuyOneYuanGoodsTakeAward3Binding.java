/*
 * Declares the typed view holder for the rush_buy_one_yuan_goods_take_award_3 layout. Each public
 * final field holds one view from that layout, and mVo holds the bound MyWinningDetailResponse.
 * Callers get an instance only through the inflate or bind factories. Each factory reaches
 * DataBindingUtil or ViewDataBinding with this layout id and a DataBindingComponent, using the
 * default one when none is passed. The concrete subclass fills the fields and pushes vo values
 * into the views.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ResizableImageView;

public abstract class RushBuyOneYuanGoodsTakeAward3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;
  @NonNull
  public final ResizableImageView header;
  @NonNull
  public final LoadingMaskView loadingMaskView;
  @NonNull
  public final Button saveBtn;
  @NonNull
  public final Button shareBtn;
  @NonNull
  public final TextView titleTv;
  @NonNull
  public final View toolbarLayout;
  @NonNull
  public final EditText userNoEdt;
  @Bindable
  protected MyWinningDetailResponse mVo;

  /**
   * Only stores the views the subclass has already looked up, in argument order. _localFieldCount
   * is passed unchanged to ViewDataBinding.
   */
  protected RushBuyOneYuanGoodsTakeAward3Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardView, ResizableImageView header,
      LoadingMaskView loadingMaskView, Button saveBtn, Button shareBtn, TextView titleTv,
      View toolbarLayout, EditText userNoEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.header = header;
    this.loadingMaskView = loadingMaskView;
    this.saveBtn = saveBtn;
    this.shareBtn = shareBtn;
    this.titleTv = titleTv;
    this.toolbarLayout = toolbarLayout;
    this.userNoEdt = userNoEdt;
  }

  /**
   * Abstract so the concrete binding can mark vo dirty and schedule a rebind. getVo only reads the
   * stored field, so it returns null until a value is set.
   */
  public abstract void setVo(@Nullable MyWinningDetailResponse Vo);

  @Nullable
  public MyWinningDetailResponse getVo() {
    return mVo;
  }

  @NonNull
  public static RushBuyOneYuanGoodsTakeAward3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RushBuyOneYuanGoodsTakeAward3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is needed because DataBindingUtil.inflate is generic. When root is given, it
    // supplies layout params, and it receives the view only if attachToRoot is true.
    return (RushBuyOneYuanGoodsTakeAward3Binding)DataBindingUtil.<RushBuyOneYuanGoodsTakeAward3Binding>inflate(inflater, cn.telvobex.feparks.R.layout.rush_buy_one_yuan_goods_take_award_3, root, attachToRoot, component);
  }
  @NonNull
  public static RushBuyOneYuanGoodsTakeAward3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RushBuyOneYuanGoodsTakeAward3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is unattached
    // and the caller must add it to a hierarchy.
    return (RushBuyOneYuanGoodsTakeAward3Binding)DataBindingUtil.<RushBuyOneYuanGoodsTakeAward3Binding>inflate(inflater, cn.telvobex.feparks.R.layout.rush_buy_one_yuan_goods_take_award_3, null, false, component);
  }
  public static RushBuyOneYuanGoodsTakeAward3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static RushBuyOneYuanGoodsTakeAward3Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding for this layout id, so the view passed in must be the root of this
    // layout.
    return (RushBuyOneYuanGoodsTakeAward3Binding)bind(component, view, cn.telvobex.feparks.R.layout.rush_buy_one_yuan_goods_take_award_3);
  }
}
