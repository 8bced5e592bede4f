/*
 * Ties the pay_update_password_activity layout to typed references for three password rows
 * (current, new and repeated new), an OK text view and a toolbar. Each row has its own layout,
 * tip, show image and GridPasswordView. No bindable variables are declared, so all behaviour is
 * driven through these view fields. The static inflate and bind methods go through DataBindingUtil
 * with this layout id and use the default component when none is passed.
 */
package cn.telvobex.feparks.databinding;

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
import cn.telvobex.support.view.password.GridPasswordView;

public abstract class PayUpdatePasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView okBtn;
  @NonNull
  public final RelativeLayout payNewPswLayout;
  @NonNull
  public final ImageView payNewPswShow;
  @NonNull
  public final TextView payNewPswTip;
  @NonNull
  public final GridPasswordView payNewPswView;
  @NonNull
  public final RelativeLayout payPswLayout;
  @NonNull
  public final ImageView payPswShow;
  @NonNull
  public final TextView payPswTip;
  @NonNull
  public final GridPasswordView payPswView;
  @NonNull
  public final RelativeLayout payRepeatNewPswLayout;
  @NonNull
  public final ImageView payRepeatNewPswShow;
  @NonNull
  public final TextView payRepeatNewPswTip;
  @NonNull
  public final GridPasswordView payRepeatNewPswView;
  @NonNull
  public final View toolbarLayout;

  /**
   * The parameters follow the alphabetical order of the field names rather than the on-screen
   * order; the concrete class casts its bindings array positionally into this list, so reordering
   * here means reordering those casts too.
   */
  protected PayUpdatePasswordActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView okBtn, RelativeLayout payNewPswLayout, ImageView payNewPswShow,
      TextView payNewPswTip, GridPasswordView payNewPswView, RelativeLayout payPswLayout,
      ImageView payPswShow, TextView payPswTip, GridPasswordView payPswView,
      RelativeLayout payRepeatNewPswLayout, ImageView payRepeatNewPswShow,
      TextView payRepeatNewPswTip, GridPasswordView payRepeatNewPswView, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okBtn = okBtn;
    this.payNewPswLayout = payNewPswLayout;
    this.payNewPswShow = payNewPswShow;
    this.payNewPswTip = payNewPswTip;
    this.payNewPswView = payNewPswView;
    this.payPswLayout = payPswLayout;
    this.payPswShow = payPswShow;
    this.payPswTip = payPswTip;
    this.payPswView = payPswView;
    this.payRepeatNewPswLayout = payRepeatNewPswLayout;
    this.payRepeatNewPswShow = payRepeatNewPswShow;
    this.payRepeatNewPswTip = payRepeatNewPswTip;
    this.payRepeatNewPswView = payRepeatNewPswView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static PayUpdatePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayUpdatePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because this layout id resolves to this binding type; when attachToRoot
    // is true the view is added to root.
    return (PayUpdatePasswordActivityBinding)DataBindingUtil.inflate(inflater, R.layout.pay_update_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PayUpdatePasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayUpdatePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the view is returned unattached, so the caller adds binding.getRoot()
    // wherever it is needed.
    return (PayUpdatePasswordActivityBinding)DataBindingUtil.inflate(inflater, R.layout.pay_update_password_activity, null, false, component);
  }

  public static PayUpdatePasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayUpdatePasswordActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view already inflated from pay_update_password_activity, and reuses or builds the
    // binding for it.
    return (PayUpdatePasswordActivityBinding)bind(component, view, R.layout.pay_update_password_activity);
  }
}
