/*
 * Holds the views and the bindable variable of the bus-ticket transfer dialog: a title row, a
 * transfer TextView, a username EditText and a vo of type OneYuanGoodsDetailResponse. Subclasses
 * implement setVo. The static inflate overloads build the view tree from
 * R.layout.bus_ticket_transfer_dialog, and the bind overloads wrap a view that has already been
 * inflated.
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

public abstract class BusTicketTransferDialogBinding extends ViewDataBinding {

    /**
     * Only a subclass's setVo assigns this field, so getVo gives null before that call.
     */
    @Bindable
    protected OneYuanGoodsDetailResponse mVo;
    @NonNull
    public final LinearLayout title;
    @NonNull
    public final TextView transfer;
    @NonNull
    public final EditText usernameEdt;

    /**
     * Each view reference is final and set once. The local field count is passed through to
     * ViewDataBinding for the subclass's observed fields.
     */
    protected BusTicketTransferDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout title, TextView transfer, EditText usernameEdt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.transfer = transfer;
        this.usernameEdt = usernameEdt;
    }

    public abstract void setVo(@Nullable OneYuanGoodsDetailResponse Vo);

    @Nullable
    public OneYuanGoodsDetailResponse getVo() {
        return mVo;
    }

    @NonNull
    public static BusTicketTransferDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless the app has
        // registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusTicketTransferDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on this layout resource mapping to this binding class. attachToRoot
        // decides whether the inflated view is added to root.
        return (BusTicketTransferDialogBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.bus_ticket_transfer_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BusTicketTransferDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusTicketTransferDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root view is left detached and the caller places it.
        return (BusTicketTransferDialogBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.bus_ticket_transfer_dialog, null, false, bindingComponent);
    }

    public static BusTicketTransferDialogBinding bind(@NonNull View view) {
        // Uses the default component, like the matching inflate overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BusTicketTransferDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Does not inflate anything. It reuses the views of an existing bus_ticket_transfer_dialog
        // view tree.
        return (BusTicketTransferDialogBinding)bind(bindingComponent, view, R.layout.bus_ticket_transfer_dialog);
    }
}
