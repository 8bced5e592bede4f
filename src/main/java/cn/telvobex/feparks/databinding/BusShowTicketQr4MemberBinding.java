/*
 * Gives typed access to the five views of the bus_show_ticket_qr_4_member layout: a
 * LoadingMaskView, two TextViews, an ImageView and a plain View. It declares no variables, so a
 * caller fills the views directly through the public fields. Instances come from the static
 * inflate methods or from bind on an already inflated root view. The class is abstract, so the
 * object returned is always a subclass.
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
import android.widget.TextView;

public abstract class BusShowTicketQr4MemberBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference stays fixed for
   * the life of the binding.
   */
  @NonNull
  public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
  @NonNull
  public final TextView refreshTip;
  @NonNull
  public final TextView scanBtn;
  @NonNull
  public final android.widget.ImageView ticketQrImage;
  @NonNull
  public final android.view.View toolbarLayout;

  /**
   * A subclass passes the views in this parameter order. refreshTip and scanBtn are both
   * TextViews, so swapping them would compile but mix up the fields.
   */
  protected BusShowTicketQr4MemberBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , cn.telvobex.support.view.LoadingMaskView loadingMaskView, TextView refreshTip, TextView scanBtn, android.widget.ImageView ticketQrImage, android.view.View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMaskView = loadingMaskView;
    this.refreshTip = refreshTip;
    this.scanBtn = scanBtn;
    this.ticketQrImage = ticketQrImage;
    this.toolbarLayout = toolbarLayout;
  }
  @NonNull
  public static BusShowTicketQr4MemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BusShowTicketQr4MemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return (BusShowTicketQr4MemberBinding)DataBindingUtil.<BusShowTicketQr4MemberBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bus_show_ticket_qr_4_member, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BusShowTicketQr4MemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BusShowTicketQr4MemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // container.
    return (BusShowTicketQr4MemberBinding)DataBindingUtil.<BusShowTicketQr4MemberBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bus_show_ticket_qr_4_member, null, false, bindingComponent);
  }
  public static BusShowTicketQr4MemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static BusShowTicketQr4MemberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing root view of bus_show_ticket_qr_4_member instead of inflating a new one.
    return (BusShowTicketQr4MemberBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.bus_show_ticket_qr_4_member);
  }
}
