/*
 * Holds typed references to the views of R.layout.order_pay_type_choose_view and one fragment
 * variable. The views are a root container, a panel, a title, close and buy buttons, several text
 * views and layouts, and four option rows; each row is a RelativeLayout with an ImageView and a
 * CheckBox. The static inflate and bind methods pass the layout id to DataBindingUtil or
 * ViewDataBinding.bind, which build the concrete subclass, so callers get a binding whose fields
 * are already filled. The subclass implements setFragment, and getFragment reads the protected
 * field that setter writes.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.bill.PayTypeChooseV5Fragment;

/**
 * Every view field is final and assigned once from the constructor arguments, so each binding
 * instance stays attached to the single view tree it was built from.
 */
public abstract class OrderPayTypeChooseViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aliPayLayout;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button buyBtn;

  @NonNull
  public final CheckBox checkAli;

  @NonNull
  public final CheckBox checkWechat;

  @NonNull
  public final CheckBox checkYft;

  @NonNull
  public final CheckBox checkYwt;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imAli;

  @NonNull
  public final ImageView imWechat;

  @NonNull
  public final ImageView imYft;

  @NonNull
  public final ImageView imYwt;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final RelativeLayout payMoneyLayout;

  @NonNull
  public final TextView payMoneyTv;

  @NonNull
  public final RelativeLayout payTypeLayout;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalFeeTv;

  @NonNull
  public final TextView tvOrdersDetail;

  @NonNull
  public final RelativeLayout wechatPayLayout;

  @NonNull
  public final RelativeLayout yftPayLayout;

  @NonNull
  public final RelativeLayout ywtPayLayout;

  /**
   * Written by the subclass's setFragment and returned by getFragment; it holds null until a
   * fragment is set.
   */
  @Bindable
  protected PayTypeChooseV5Fragment mFragment;

  /**
   * Views are stored by position, so a subclass must pass them in exactly this parameter order or
   * a view lands in the wrong field; localFieldCount goes to ViewDataBinding unchanged.
   */
  protected OrderPayTypeChooseViewBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RelativeLayout aliPayLayout, Button btnClose, Button buyBtn,
      CheckBox checkAli, CheckBox checkWechat, CheckBox checkYft, CheckBox checkYwt,
      RelativeLayout container, ImageView imAli, ImageView imWechat, ImageView imYft,
      ImageView imYwt, LinearLayout panel, RelativeLayout payMoneyLayout, TextView payMoneyTv,
      RelativeLayout payTypeLayout, TextView payTypeTv, TextView title, TextView totalFeeTv,
      TextView tvOrdersDetail, RelativeLayout wechatPayLayout, RelativeLayout yftPayLayout,
      RelativeLayout ywtPayLayout) {
    super(bindingComponent, root, localFieldCount);
    this.aliPayLayout = aliPayLayout;
    this.btnClose = btnClose;
    this.buyBtn = buyBtn;
    this.checkAli = checkAli;
    this.checkWechat = checkWechat;
    this.checkYft = checkYft;
    this.checkYwt = checkYwt;
    this.container = container;
    this.imAli = imAli;
    this.imWechat = imWechat;
    this.imYft = imYft;
    this.imYwt = imYwt;
    this.panel = panel;
    this.payMoneyLayout = payMoneyLayout;
    this.payMoneyTv = payMoneyTv;
    this.payTypeLayout = payTypeLayout;
    this.payTypeTv = payTypeTv;
    this.title = title;
    this.totalFeeTv = totalFeeTv;
    this.tvOrdersDetail = tvOrdersDetail;
    this.wechatPayLayout = wechatPayLayout;
    this.yftPayLayout = yftPayLayout;
    this.ywtPayLayout = ywtPayLayout;
  }

  /**
   * OrderPayTypeChooseViewBindingImpl implements this by storing the value in mFragment.
   */
  public abstract void setFragment(@Nullable PayTypeChooseV5Fragment fragment);

  @Nullable
  public PayTypeChooseV5Fragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the process-wide default DataBindingComponent; when root is given and attachToRoot is
   * false, root only supplies layout params to the inflated tree.
   */
  @NonNull
  public static OrderPayTypeChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on DataBindingUtil returning the binding class that belongs to
   * R.layout.order_pay_type_choose_view, so the layout id and the cast type must change together.
   */
  @NonNull
  public static OrderPayTypeChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (OrderPayTypeChooseViewBinding)DataBindingUtil.inflate(inflater, R.layout.order_pay_type_choose_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and has no parent layout params
   * until it is added to a view.
   */
  @NonNull
  public static OrderPayTypeChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderPayTypeChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (OrderPayTypeChooseViewBinding)DataBindingUtil.inflate(inflater, R.layout.order_pay_type_choose_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static OrderPayTypeChooseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from R.layout.order_pay_type_choose_view; any other layout cannot produce a
   * binding of this type.
   */
  public static OrderPayTypeChooseViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (OrderPayTypeChooseViewBinding)bind(component, view, R.layout.order_pay_type_choose_view);
  }
}
