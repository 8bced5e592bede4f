/*
 * Ties the pay_traffic_recharge_result layout to typed references for its button, image and
 * toolbar views, and to three bindable strings: amount, phone and package name. The static inflate
 * and bind methods create or attach the layout through DataBindingUtil and cast the result to this
 * type. The overloads without a component pass DataBindingUtil's default component. A concrete
 * subclass supplies the setters, and the getters return whatever those setters last stored.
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

import cn.telvobex.feparks.R;

public abstract class PayTrafficRechargeResultBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;
  @NonNull
  public final ImageView applyImg;
  @NonNull
  public final View toolbarLayout;
  @Bindable
  protected String mAmount;
  @Bindable
  protected String mPhone;
  @Bindable
  protected String mPackageName;

  /**
   * The subclass finds the views first and hands them in here; _localFieldCount goes to
   * ViewDataBinding, which tracks observable fields by that count.
   */
  protected PayTrafficRechargeResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button applyBtn, ImageView applyImg, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.applyImg = applyImg;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * This is abstract so the concrete binding can store the value and schedule a refresh; getAmount
   * only reads mAmount, which stays null until a setter runs.
   */
  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setPackageName(@Nullable String packageName);

  @Nullable
  public String getPackageName() {
    return mPackageName;
  }

  @NonNull
  public static PayTrafficRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayTrafficRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root; the cast holds only because
    // this layout id maps to this binding type.
    return (PayTrafficRechargeResultBinding)DataBindingUtil.inflate(inflater, R.layout.pay_traffic_recharge_result, root, attachToRoot, component);
  }

  @NonNull
  public static PayTrafficRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayTrafficRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is left unattached and the root element's layout params are
    // not resolved against any container.
    return (PayTrafficRechargeResultBinding)DataBindingUtil.inflate(inflater, R.layout.pay_traffic_recharge_result, null, false, component);
  }

  public static PayTrafficRechargeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayTrafficRechargeResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses or creates the binding for a view that was already inflated from this layout, keyed
    // by the same layout id.
    return (PayTrafficRechargeResultBinding)bind(component, view, R.layout.pay_traffic_recharge_result);
  }
}
