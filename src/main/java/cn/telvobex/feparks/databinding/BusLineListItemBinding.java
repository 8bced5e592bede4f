/*
 * Binds one bus line list row. Every static inflate and bind overload reaches DataBindingUtil or
 * ViewDataBinding.bind with R.layout.bus_line_list_item, and uses the default DataBindingComponent
 * when none is passed. The resulting object exposes the row's card, fee text, flight list and line
 * name views as final fields, and holds one BusLineVO in mVo. The subclass implements setVo, and
 * getVo returns whatever the last setVo stored, so it is null until a value is bound.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class BusLineListItemBinding extends android.databinding.ViewDataBinding {
  /**
   * Written only through setVo in the subclass, which announces the change under BR.vo; null until
   * the first setVo.
   */
  @Bindable
  protected cn.telvobex.feparks.model.vo.bus.BusLineVO mVo;
  @NonNull
  public final android.support.v7.widget.CardView container;
  @NonNull
  public final TextView feeTv;
  @NonNull
  public final cn.telvobex.support.view.NoScrollListView flightListView;
  @NonNull
  public final TextView lineNameTv;
  protected BusLineListItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , android.support.v7.widget.CardView container, TextView feeTv, cn.telvobex.support.view.NoScrollListView flightListView
    , TextView lineNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.feeTv = feeTv;
    this.flightListView = flightListView;
    this.lineNameTv = lineNameTv;
  }
  public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.bus.BusLineVO Vo);
  @Nullable
  public cn.telvobex.feparks.model.vo.bus.BusLineVO getVo() {
    return mVo;
  }
  @NonNull
  public static BusLineListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BusLineListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    return (BusLineListItemBinding)android.databinding.DataBindingUtil.<BusLineListItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bus_line_list_item, root, attachToRoot, component);
  }
  @NonNull
  public static BusLineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BusLineListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
    return (BusLineListItemBinding)android.databinding.DataBindingUtil.<BusLineListItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bus_line_list_item, null, false, component);
  }
  /**
   * The view is expected to be the root of an inflated bus_line_list_item layout.
   */
  public static BusLineListItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static BusLineListItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    return (BusLineListItemBinding)bind(component, view, cn.telvobex.feparks.R.layout.bus_line_list_item);
  }
}
