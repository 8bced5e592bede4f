/*
 * Gives typed access to the five views of the bus_ticket_check_result layout and declares one
 * bindable string, the recharge amount. The static inflate and bind methods pass that layout id to
 * DataBindingUtil and return the concrete subclass. That subclass fills the final view fields
 * through the protected constructor and implements setRechargeAmount. getRechargeAmount then
 * returns whatever was last set, or null.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class BusTicketCheckResultBinding extends android.databinding.ViewDataBinding {

    /**
     * Null until setRechargeAmount is first called. The getter returns it unchanged, so an empty
     * string and null stay distinct.
     */
    @Bindable
    protected String mRechargeAmount;
    @NonNull
    public final TextView applyBtn;
    @NonNull
    public final ImageView applyImg;
    @NonNull
    public final TextView msgTv;
    @NonNull
    public final ImageView resultImg;
    @NonNull
    public final View toolbarLayout;

    /**
     * Stores each view once. A subclass must pass them in this order: two TextView and two
     * ImageView parameters share types, so a swap would compile but bind the wrong view.
     */
    protected BusTicketCheckResultBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView applyBtn
        , ImageView applyImg
        , TextView msgTv
        , ImageView resultImg
        , View toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.applyBtn = applyBtn;
        this.applyImg = applyImg;
        this.msgTv = msgTv;
        this.resultImg = resultImg;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * Whether setting the amount also requests a rebind is left to the implementation.
     */
    public abstract void setRechargeAmount(@Nullable String RechargeAmount);

    @Nullable
    public String getRechargeAmount() {
        return mRechargeAmount;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static BusTicketCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusTicketCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return DataBindingUtil.<BusTicketCheckResultBinding>inflate(inflater, R.layout.bus_ticket_check_result, root, attachToRoot, component);
    }
    /**
     * Passes a null parent, so the new tree is detached and gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static BusTicketCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusTicketCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return DataBindingUtil.<BusTicketCheckResultBinding>inflate(inflater, R.layout.bus_ticket_check_result, null, false, component);
    }
    /**
     * For a view already inflated from bus_ticket_check_result, using the default component. The
     * two-argument form casts the result, so the view must be that layout's root.
     */
    public static BusTicketCheckResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BusTicketCheckResultBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (BusTicketCheckResultBinding)bind(component, view, R.layout.bus_ticket_check_result);
    }
}
