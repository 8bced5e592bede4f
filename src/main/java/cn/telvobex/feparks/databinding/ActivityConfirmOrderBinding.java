/*
 * Exposes the views of the activity_confirm_order layout as typed, final fields, and offers static
 * factories that inflate that layout or wrap a view tree already built from it. Each factory ends
 * in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout resource. The object
 * returned is the concrete subclass that the data binding library picks for that layout, cast to
 * this type. Callers read widgets such as the pay button, contact fields and list views from the
 * fields instead of calling findViewById.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollListView;

/**
 * Abstract so that a layout-specific subclass can fill in the fields. It declares no binding
 * variables, so it carries views only.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it keeps pointing at the
     * same widget for the whole life of the binding.
     */
    @NonNull
    public final Button btnConfirmPay;
    @NonNull
    public final LinearLayout btnLayout;
    @NonNull
    public final EditText contactName;
    @NonNull
    public final TextView factPay;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final ListView orderItemList;
    @NonNull
    public final View serviceDivider;
    @NonNull
    public final NoScrollListView serviceListView;
    @NonNull
    public final RelativeLayout servicePriceLayout;
    @NonNull
    public final TextView serviceTitle;
    @NonNull
    public final TextView serviceTotalFee;
    @NonNull
    public final EditText telNumber;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final EditText tvRemark;
    @NonNull
    public final TextView tvSpze;
    @NonNull
    public final TextView tvSpzs;

    /**
     * Receives views that the subclass has already located. _localFieldCount tells the base class
     * how many observable fields it must track, and the subclass passes zero.
     */
    protected ActivityConfirmOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnConfirmPay, LinearLayout btnLayout, EditText contactName, TextView factPay, LoadingMaskView loadingMaskView, ListView orderItemList, View serviceDivider, NoScrollListView serviceListView, RelativeLayout servicePriceLayout, TextView serviceTitle, TextView serviceTotalFee, EditText telNumber, View toolbarLayout, TextView tvAttention, TextView tvName, EditText tvRemark, TextView tvSpze, TextView tvSpzs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmPay = btnConfirmPay;
        this.btnLayout = btnLayout;
        this.contactName = contactName;
        this.factPay = factPay;
        this.loadingMaskView = loadingMaskView;
        this.orderItemList = orderItemList;
        this.serviceDivider = serviceDivider;
        this.serviceListView = serviceListView;
        this.servicePriceLayout = servicePriceLayout;
        this.serviceTitle = serviceTitle;
        this.serviceTotalFee = serviceTotalFee;
        this.telNumber = telNumber;
        this.toolbarLayout = toolbarLayout;
        this.tvAttention = tvAttention;
        this.tvName = tvName;
        this.tvRemark = tvRemark;
        this.tvSpze = tvSpze;
        this.tvSpzs = tvSpzs;
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so binding adapters installed through
        // DataBindingUtil.setDefaultComponent take effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters. The cast relies on the
        // library mapping this layout resource to a subclass of this type.
        return (ActivityConfirmOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.activity_confirm_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the new root is detached and gets no parent layout
        // parameters.
        return (ActivityConfirmOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.activity_confirm_order, null, false, component);
    }
    /**
     * Does not inflate anything. It wraps a view that was already inflated from
     * activity_confirm_order.
     */
    public static ActivityConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Passes the layout id so the library can build the matching subclass around the existing
        // views.
        return (ActivityConfirmOrderBinding)bind(component, view, cn.telvobex.feparks.R.layout.activity_confirm_order);
    }
}
