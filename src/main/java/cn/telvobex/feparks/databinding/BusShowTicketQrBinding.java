/*
 * Gives typed access to the four TextViews and one ImageView of the bus_show_ticket_qr layout. It
 * has no variables, so callers set the content of these views themselves. Instances come from the
 * static inflate methods or from bind on an already inflated root view. The class is abstract, so
 * any instance is a subclass.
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

public abstract class BusShowTicketQrBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps the same view for the
   * life of the binding.
   */
  @NonNull
  public final TextView dateTv;
  @NonNull
  public final TextView indexTip;
  @NonNull
  public final TextView lineNameTv;
  @NonNull
  public final TextView scanBtn;
  @NonNull
  public final android.widget.ImageView ticketQrImage;

  /**
   * Four parameters are TextViews, so reordering them compiles silently; any subclass passing
   * views positionally must follow this exact order.
   */
  protected BusShowTicketQrBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , TextView dateTv, TextView indexTip, TextView lineNameTv, TextView scanBtn, android.widget.ImageView ticketQrImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.indexTip = indexTip;
    this.lineNameTv = lineNameTv;
    this.scanBtn = scanBtn;
    this.ticketQrImage = ticketQrImage;
  }
  @NonNull
  public static BusShowTicketQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BusShowTicketQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false only takes layout parameters from
    // it.
    return (BusShowTicketQrBinding)DataBindingUtil.<BusShowTicketQrBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bus_show_ticket_qr, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BusShowTicketQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BusShowTicketQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the returned root view must be added to a container by the
    // caller.
    return (BusShowTicketQrBinding)DataBindingUtil.<BusShowTicketQrBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bus_show_ticket_qr, null, false, bindingComponent);
  }
  public static BusShowTicketQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static BusShowTicketQrBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing root view of bus_show_ticket_qr instead of inflating a new one.
    return (BusShowTicketQrBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.bus_show_ticket_qr);
  }
}
