/*
 * Binds the bus_line_pre_open layout to one BusLineVO. Every static inflate and bind overload
 * reaches DataBindingUtil or ViewDataBinding.bind with that layout id, and uses the default
 * DataBindingComponent when none is passed. The card, detail button and vote button are exposed as
 * final fields. The subclass supplies setVo, and getVo returns whatever it last stored.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BusLinePreOpenBinding extends android.databinding.ViewDataBinding {
  /**
   * Written only by setVo in the subclass; null until then.
   */
  @Bindable
  protected cn.telvobex.feparks.model.vo.bus.BusLineVO mVo;
  @NonNull
  public final android.support.v7.widget.CardView container;
  @NonNull
  public final cn.telvobex.support.view.textview.ResizeTextView detailBtn;
  @NonNull
  public final cn.telvobex.support.view.textview.ResizeTextView voteBtn;
  protected BusLinePreOpenBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , android.support.v7.widget.CardView container, cn.telvobex.support.view.textview.ResizeTextView detailBtn
    , cn.telvobex.support.view.textview.ResizeTextView voteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.detailBtn = detailBtn;
    this.voteBtn = voteBtn;
  }
  public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.bus.BusLineVO Vo);
  @Nullable
  public cn.telvobex.feparks.model.vo.bus.BusLineVO getVo() {
    return mVo;
  }
  @NonNull
  public static BusLinePreOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BusLinePreOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    return (BusLinePreOpenBinding)android.databinding.DataBindingUtil.<BusLinePreOpenBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bus_line_pre_open, root, attachToRoot, component);
  }
  @NonNull
  public static BusLinePreOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BusLinePreOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
    return (BusLinePreOpenBinding)android.databinding.DataBindingUtil.<BusLinePreOpenBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bus_line_pre_open, null, false, component);
  }
  public static BusLinePreOpenBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The view is expected to be the root of an inflated bus_line_pre_open layout.
   */
  public static BusLinePreOpenBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    return (BusLinePreOpenBinding)bind(component, view, cn.telvobex.feparks.R.layout.bus_line_pre_open);
  }
}
