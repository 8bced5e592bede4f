/*
 * Gives typed access to the views of the bus_order_main layout and carries one nullable BusLineVO
 * variable. Callers get an instance from a static inflate method, which inflates the layout
 * through DataBindingUtil, or from bind, which wraps a view already inflated from that layout. The
 * class is abstract, so the returned object is always a subclass that implements setVo. Each view
 * field is final and set once in the constructor, so a reference stays the same for the life of
 * the binding. getVo returns whatever was last stored by setVo.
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
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.bus.BusLineVO;

public abstract class BusOrderMainBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is final and assigned once in the constructor from the view
   * the subclass found under the matching id.
   */
  @NonNull
  public final android.widget.Button buyBtn;
  @NonNull
  public final android.support.v7.widget.CardView chooseCountLayout;
  @NonNull
  public final android.support.v7.widget.CardView choosePayTicketDayLayout;
  @NonNull
  public final cn.telvobex.support.view.textview.ResizeTextView endSite;
  @NonNull
  public final TextView endSiteTime;
  @NonNull
  public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
  @NonNull
  public final android.widget.ImageView nextMonth;
  @NonNull
  public final android.widget.ScrollView orderMainLayout;
  @NonNull
  public final android.widget.ImageView personAddBtn;
  @NonNull
  public final cn.telvobex.support.view.textview.ResizeTextView personCountTv;
  @NonNull
  public final android.widget.ImageView personIcon;
  @NonNull
  public final android.widget.ImageView personMinusBtn;
  @NonNull
  public final TextView personTip;
  @NonNull
  public final android.widget.ImageView prevMonth;
  @NonNull
  public final cn.telvobex.support.view.textview.ResizeTextView startSite;
  @NonNull
  public final TextView startSiteTime;
  @NonNull
  public final android.view.View sundayIndicator;
  @NonNull
  public final TextView ticketCountTv;
  @NonNull
  public final android.widget.ImageView ticketIcon;
  @NonNull
  public final TextView ticketTip;
  @NonNull
  public final android.view.View toolbarLayout;
  @NonNull
  public final TextView tvMonthTitle;
  @NonNull
  public final android.support.v4.view.ViewPager vpMonth;
  /**
   * Backing field for the vo variable; it stays null until setVo stores a value, and getVo returns
   * it unchanged.
   */
  @Bindable
  protected BusLineVO mVo;

  /**
   * The subclass passes the views positionally in exactly this parameter order. Reordering two
   * parameters of the same type, such as the TextViews, would compile but silently swap which view
   * lands in which field, so any change here must be mirrored in the subclass's super call.
   */
  protected BusOrderMainBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button buyBtn, android.support.v7.widget.CardView chooseCountLayout, android.support.v7.widget.CardView choosePayTicketDayLayout, cn.telvobex.support.view.textview.ResizeTextView endSite, TextView endSiteTime, cn.telvobex.support.view.LoadingMaskView loadingMaskView, android.widget.ImageView nextMonth, android.widget.ScrollView orderMainLayout, android.widget.ImageView personAddBtn, cn.telvobex.support.view.textview.ResizeTextView personCountTv, android.widget.ImageView personIcon, android.widget.ImageView personMinusBtn, TextView personTip, android.widget.ImageView prevMonth, cn.telvobex.support.view.textview.ResizeTextView startSite, TextView startSiteTime, android.view.View sundayIndicator, TextView ticketCountTv, android.widget.ImageView ticketIcon, TextView ticketTip, android.view.View toolbarLayout, TextView tvMonthTitle, android.support.v4.view.ViewPager vpMonth) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBtn = buyBtn;
    this.chooseCountLayout = chooseCountLayout;
    this.choosePayTicketDayLayout = choosePayTicketDayLayout;
    this.endSite = endSite;
    this.endSiteTime = endSiteTime;
    this.loadingMaskView = loadingMaskView;
    this.nextMonth = nextMonth;
    this.orderMainLayout = orderMainLayout;
    this.personAddBtn = personAddBtn;
    this.personCountTv = personCountTv;
    this.personIcon = personIcon;
    this.personMinusBtn = personMinusBtn;
    this.personTip = personTip;
    this.prevMonth = prevMonth;
    this.startSite = startSite;
    this.startSiteTime = startSiteTime;
    this.sundayIndicator = sundayIndicator;
    this.ticketCountTv = ticketCountTv;
    this.ticketIcon = ticketIcon;
    this.ticketTip = ticketTip;
    this.toolbarLayout = toolbarLayout;
    this.tvMonthTitle = tvMonthTitle;
    this.vpMonth = vpMonth;
  }
  /**
   * Implemented by the subclass, where it only stores the reference that getVo later returns.
   */
  public abstract void setVo(@Nullable BusLineVO Vo);
  @Nullable
  public BusLineVO getVo() {
    return mVo;
  }
  @NonNull
  public static BusOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BusOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return (BusOrderMainBinding)DataBindingUtil.<BusOrderMainBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bus_order_main, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BusOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BusOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the new root view has no parent layout
    // parameters and the caller must add it to a container.
    return (BusOrderMainBinding)DataBindingUtil.<BusOrderMainBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bus_order_main, null, false, bindingComponent);
  }
  public static BusOrderMainBinding bind(@NonNull View view) {
    // Falls back to the default component, as the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static BusOrderMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing root view of bus_order_main instead of inflating a new view tree.
    return (BusOrderMainBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.bus_order_main);
  }
}
