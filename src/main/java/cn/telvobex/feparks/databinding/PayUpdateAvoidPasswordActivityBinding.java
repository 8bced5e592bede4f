/*
 * Ties the pay_update_avoid_password_activity layout to typed references for three option rows, an
 * amount row, a submit text view, a tip text view and a toolbar. It declares no bindable
 * variables, so callers read and change these views directly. The static inflate methods inflate
 * the layout through DataBindingUtil, and bind attaches to a view already inflated from it. The
 * overloads without a component fall back to DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class PayUpdateAvoidPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout avoidPsw100;
  @NonNull
  public final LinearLayout avoidPsw200;
  @NonNull
  public final LinearLayout avoidPsw50;
  @NonNull
  public final LinearLayout avoidPswAmount;
  @NonNull
  public final TextView submitBtn;
  @NonNull
  public final TextView tipTv;
  @NonNull
  public final View toolbarLayout;

  /**
   * The concrete subclass locates each view and passes it in; the fields are final, so the view
   * references cannot change after construction.
   */
  protected PayUpdateAvoidPasswordActivityBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout avoidPsw100, LinearLayout avoidPsw200,
      LinearLayout avoidPsw50, LinearLayout avoidPswAmount, TextView submitBtn, TextView tipTv,
      View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avoidPsw100 = avoidPsw100;
    this.avoidPsw200 = avoidPsw200;
    this.avoidPsw50 = avoidPsw50;
    this.avoidPswAmount = avoidPswAmount;
    this.submitBtn = submitBtn;
    this.tipTv = tipTv;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static PayUpdateAvoidPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayUpdateAvoidPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return (PayUpdateAvoidPasswordActivityBinding)DataBindingUtil.inflate(inflater, R.layout.pay_update_avoid_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PayUpdateAvoidPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayUpdateAvoidPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent leaves the view unattached, and the root element's layout params are
    // not resolved against any container.
    return (PayUpdateAvoidPasswordActivityBinding)DataBindingUtil.inflate(inflater, R.layout.pay_update_avoid_password_activity, null, false, component);
  }

  public static PayUpdateAvoidPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayUpdateAvoidPasswordActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Needs a view inflated from this same layout id, because the result is cast to this binding
    // type.
    return (PayUpdateAvoidPasswordActivityBinding)bind(component, view, R.layout.pay_update_avoid_password_activity);
  }
}
