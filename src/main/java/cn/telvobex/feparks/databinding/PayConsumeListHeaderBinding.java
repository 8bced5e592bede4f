/*
 * Gives typed access to the header views of a consumption list: a line chart, an empty-state image
 * and tip, a head layout, a switch icon, a tip text and a total-fee text. It also holds three
 * bindable variables: a card number, a recharge amount and order information. Instances come from
 * the static inflate and bind factories, which resolve R.layout.pay_consume_list_header through
 * DataBindingUtil and cast the result to this type. Each setter is abstract; each getter returns
 * the protected field its setter writes, so a value reads null until it is set.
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
import cn.telvobex.feparks.model.vo.OrderInfo;

import com.github.mikephil.charting.charts.LineChart;

public abstract class PayConsumeListHeaderBinding extends ViewDataBinding {
  /**
   * Line chart view from the MPAndroidChart library, handed out as a plain field for callers to
   * configure and feed with data.
   */
  @NonNull
  public final LineChart chart1;
  @NonNull
  public final ImageView emptyImage;
  @NonNull
  public final TextView emptyTip;
  @NonNull
  public final LinearLayout headLayout;
  @NonNull
  public final ImageView switchBtn;
  @NonNull
  public final TextView tip;
  @NonNull
  public final TextView totalFee;
  /**
   * Card number kept as a String, so leading zeros or letters pass through unchanged; read back by
   * getCardNo.
   */
  @Bindable
  protected String mCardNo;
  /**
   * Recharge amount held as a String rather than a number, so no parsing or rounding happens at
   * this level.
   */
  @Bindable
  protected String mRechargeAmount;
  @Bindable
  protected OrderInfo mOrderInfo;

  /**
   * Receives the seven views in a fixed order from the subclass. Swapping two arguments of the
   * same type, such as the TextViews tip and totalFee, would still compile but would wire each
   * field to the wrong view.
   */
  protected PayConsumeListHeaderBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LineChart chart1, ImageView emptyImage, TextView emptyTip,
      LinearLayout headLayout, ImageView switchBtn, TextView tip, TextView totalFee) {
    super(bindingComponent, root, localFieldCount);
    this.chart1 = chart1;
    this.emptyImage = emptyImage;
    this.emptyTip = emptyTip;
    this.headLayout = headLayout;
    this.switchBtn = switchBtn;
    this.tip = tip;
    this.totalFee = totalFee;
  }

  public abstract void setCardNo(@Nullable String cardNo);

  @Nullable
  public String getCardNo() {
    return mCardNo;
  }

  public abstract void setRechargeAmount(@Nullable String rechargeAmount);

  @Nullable
  public String getRechargeAmount() {
    return mRechargeAmount;
  }

  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static PayConsumeListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default DataBindingComponent, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayConsumeListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the header layout; with attachToRoot true the view is added to root, otherwise root
    // only supplies layout parameters.
    return ((PayConsumeListHeaderBinding)(DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pay_consume_list_header, root, attachToRoot, component)));
  }

  @NonNull
  public static PayConsumeListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayConsumeListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container, for example as a list header.
    return ((PayConsumeListHeaderBinding)(DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pay_consume_list_header, null, false, component)));
  }

  public static PayConsumeListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayConsumeListHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to an existing view of this layout; the cast fails if the view was inflated from
    // another layout.
    return (PayConsumeListHeaderBinding)bind(component, view, R.layout.pay_consume_list_header);
  }
}
