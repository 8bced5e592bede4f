/*
 * Gives typed access to the views of the pay_confirm_password layout: an apply button, the layout
 * around it, a grid password entry and a toolbar view. It also holds one bindable member-card
 * variable. Callers get an instance from the static inflate or bind factories, which all pass
 * R.layout.pay_confirm_password to DataBindingUtil or ViewDataBinding.bind and cast the result to
 * this type. setCard is left to a subclass, and getCard returns the protected field that setter
 * fills.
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
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.support.view.password.GridPasswordView;

public abstract class PayConfirmPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;
  @NonNull
  public final LinearLayout applyLayout;
  @NonNull
  public final GridPasswordView payPswView;
  @NonNull
  public final View toolbarLayout;
  /**
   * Backing field for the card variable; getCard returns it as stored, so it reads null until a
   * card has been set.
   */
  @Bindable
  protected MemberCardInfoResponse mCard;

  /**
   * Stores the view references passed in by the subclass; localFieldCount tells ViewDataBinding
   * how many observable local fields to track.
   */
  protected PayConfirmPasswordBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button applyBtn, LinearLayout applyLayout,
      GridPasswordView payPswView, View toolbarLayout) {
    super(bindingComponent, root, localFieldCount);
    this.applyBtn = applyBtn;
    this.applyLayout = applyLayout;
    this.payPswView = payPswView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setCard(@Nullable MemberCardInfoResponse card);

  @Nullable
  public MemberCardInfoResponse getCard() {
    return mCard;
  }

  @NonNull
  public static PayConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null when none has been
    // set, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ((PayConfirmPasswordBinding)(DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pay_confirm_password, root, attachToRoot, component)));
  }

  @NonNull
  public static PayConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout parameters until a caller adds it.
    return ((PayConfirmPasswordBinding)(DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pay_confirm_password, null, false, component)));
  }

  public static PayConfirmPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayConfirmPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view of this layout rather than inflating a new one; the cast
    // fails if the view belongs to a different layout.
    return (PayConfirmPasswordBinding)bind(component, view, R.layout.pay_confirm_password);
  }
}
