/*
 * Holds the views and the bindable variable of the bus-ticket refund dialog layout: a reason
 * EditText, a title row, a transfer TextView and a vo of type OneYuanGoodsDetailResponse. A
 * concrete subclass supplies setVo. The static inflate and bind methods create an instance for
 * R.layout.bus_ticket_refund_dialog or attach one to an existing view.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;

public abstract class BusTicketRefundDialogBinding extends ViewDataBinding {

    /**
     * getVo returns null until a subclass's setVo assigns this field.
     */
    @Bindable
    protected OneYuanGoodsDetailResponse mVo;
    @NonNull
    public final EditText reasonEdt;
    @NonNull
    public final LinearLayout title;
    @NonNull
    public final TextView transfer;

    /**
     * The view references are fixed once here. _localFieldCount tells ViewDataBinding how many
     * observable fields the subclass tracks.
     */
    protected BusTicketRefundDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText reasonEdt, LinearLayout title, TextView transfer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonEdt = reasonEdt;
        this.title = title;
        this.transfer = transfer;
    }

    public abstract void setVo(@Nullable OneYuanGoodsDetailResponse Vo);

    @Nullable
    public OneYuanGoodsDetailResponse getVo() {
        return mVo;
    }

    @NonNull
    public static BusTicketRefundDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component, which stays null
        // unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusTicketRefundDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is attached to root only when attachToRoot is true. The cast relies on this
        // layout being bound to this class.
        return (BusTicketRefundDialogBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.bus_ticket_refund_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BusTicketRefundDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusTicketRefundDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a container.
        return (BusTicketRefundDialogBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.bus_ticket_refund_dialog, null, false, bindingComponent);
    }

    public static BusTicketRefundDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BusTicketRefundDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (BusTicketRefundDialogBinding)bind(bindingComponent, view, R.layout.bus_ticket_refund_dialog);
    }
}
