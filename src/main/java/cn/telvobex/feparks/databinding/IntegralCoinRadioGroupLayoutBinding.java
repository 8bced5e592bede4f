/*
 * Declares the typed holder for the integral_coin_radio_group_layout layout. It exposes seven
 * IntegralCoinView instances as final fields named radio1 to radio7 and has no data variables.
 * Instances come from the static inflate or bind overloads. Each resolves to
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id and casts the result to this
 * type.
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

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pointmall.view.IntegralCoinView;

public abstract class IntegralCoinRadioGroupLayoutBinding extends ViewDataBinding {
  /**
   * The seven views are separate fields rather than an array, so code that treats them as a group
   * must name each one.
   */
  @NonNull
  public final IntegralCoinView radio1;

  @NonNull
  public final IntegralCoinView radio2;

  @NonNull
  public final IntegralCoinView radio3;

  @NonNull
  public final IntegralCoinView radio4;

  @NonNull
  public final IntegralCoinView radio5;

  @NonNull
  public final IntegralCoinView radio6;

  @NonNull
  public final IntegralCoinView radio7;

  /**
   * Parameter order radio1 through radio7 must match the arguments the concrete binding passes.
   * All seven share one type, so a swap would still compile.
   */
  protected IntegralCoinRadioGroupLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IntegralCoinView radio1, IntegralCoinView radio2,
      IntegralCoinView radio3, IntegralCoinView radio4, IntegralCoinView radio5,
      IntegralCoinView radio6, IntegralCoinView radio7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.radio7 = radio7;
  }

  @NonNull
  public static IntegralCoinRadioGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralCoinRadioGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return DataBindingUtil.<IntegralCoinRadioGroupLayoutBinding>inflate(inflater, R.layout.integral_coin_radio_group_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IntegralCoinRadioGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralCoinRadioGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false, so the returned root has no parent.
    return DataBindingUtil.<IntegralCoinRadioGroupLayoutBinding>inflate(inflater, R.layout.integral_coin_radio_group_layout, null, false, bindingComponent);
  }

  public static IntegralCoinRadioGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from this layout rather than creating a new one.
   */
  public static IntegralCoinRadioGroupLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (IntegralCoinRadioGroupLayoutBinding)bind(bindingComponent, view, R.layout.integral_coin_radio_group_layout);
  }
}
