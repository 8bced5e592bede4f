/*
 * Gives typed access to the views of the activity_order_detail layout and holds one order-detail
 * response, mResp, that can be bound to them. Callers get an instance in one of two ways: the
 * inflate overloads inflate the layout, and the bind overloads wrap a view already inflated from
 * it. Both routes use the default DataBindingComponent unless one is passed. The concrete subclass
 * fills the view fields through the protected constructor and implements setResp, which pushes
 * values from mResp into the text views on the next rebind. getResp only reads back what setResp
 * last stored.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollListView;

/**
 * Abstract so that the layout-specific subclass decides how a new response is written into the
 * views. Every view field is final and set once in the constructor, so callers can hold these
 * references for the binding's whole life.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirmPay;
    @NonNull
    public final LinearLayout btnLayout;
    @NonNull
    public final ImageView callPhone;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final ListView orderItemList;
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final View serviceListDivider;
    @NonNull
    public final NoScrollListView serviceListView;
    @NonNull
    public final TextView serviceTitle;
    @NonNull
    public final Button showMap;
    @NonNull
    public final TextView showPageTip;
    @NonNull
    public final ScrollView srcollWarp;
    @NonNull
    public final LinearLayout tipLayout;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvContactPhone;
    @NonNull
    public final TextView tvContactsName;
    @NonNull
    public final TextView tvDetailSite;
    @NonNull
    public final TextView tvInvoiceTitle;
    @NonNull
    public final TextView tvInvoiceType;
    @NonNull
    public final TextView tvOrderedTime;
    @NonNull
    public final TextView tvOrdersNo;
    @NonNull
    public final TextView tvPayMode;
    @NonNull
    public final TextView tvQysh;
    @NonNull
    public final TextView tvSfje;
    @NonNull
    public final TextView tvSiteName;
    @NonNull
    public final TextView tvSpze;
    @NonNull
    public final TextView tvSpzs;
    @NonNull
    public final LinearLayout validateCodeLayout;
    @NonNull
    public final TextView verificationCode;
    @Bindable
    protected ResourceV5OrderDetailResponse mResp;

    /**
     * Receives each view already located by the subclass and keeps it in the matching final field.
     * The three leading arguments go to ViewDataBinding unchanged.
     */
    protected ActivityOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         Button btnConfirmPay, LinearLayout btnLayout, ImageView callPhone, LinearLayout content, LoadingMaskView loadingMaskView, ListView orderItemList, ImageView qrImage, View serviceListDivider, NoScrollListView serviceListView, TextView serviceTitle, Button showMap, TextView showPageTip, ScrollView srcollWarp, LinearLayout tipLayout, View toolbarLayout, TextView tvAttention, TextView tvContactPhone, TextView tvContactsName, TextView tvDetailSite, TextView tvInvoiceTitle, TextView tvInvoiceType, TextView tvOrderedTime, TextView tvOrdersNo, TextView tvPayMode, TextView tvQysh, TextView tvSfje, TextView tvSiteName, TextView tvSpze, TextView tvSpzs, LinearLayout validateCodeLayout, TextView verificationCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmPay = btnConfirmPay;
        this.btnLayout = btnLayout;
        this.callPhone = callPhone;
        this.content = content;
        this.loadingMaskView = loadingMaskView;
        this.orderItemList = orderItemList;
        this.qrImage = qrImage;
        this.serviceListDivider = serviceListDivider;
        this.serviceListView = serviceListView;
        this.serviceTitle = serviceTitle;
        this.showMap = showMap;
        this.showPageTip = showPageTip;
        this.srcollWarp = srcollWarp;
        this.tipLayout = tipLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvAttention = tvAttention;
        this.tvContactPhone = tvContactPhone;
        this.tvContactsName = tvContactsName;
        this.tvDetailSite = tvDetailSite;
        this.tvInvoiceTitle = tvInvoiceTitle;
        this.tvInvoiceType = tvInvoiceType;
        this.tvOrderedTime = tvOrderedTime;
        this.tvOrdersNo = tvOrdersNo;
        this.tvPayMode = tvPayMode;
        this.tvQysh = tvQysh;
        this.tvSfje = tvSfje;
        this.tvSiteName = tvSiteName;
        this.tvSpze = tvSpze;
        this.tvSpzs = tvSpzs;
        this.validateCodeLayout = validateCodeLayout;
        this.verificationCode = verificationCode;
    }

    /**
     * Implementations store the value and schedule a rebind rather than updating the views during
     * the call. Null is accepted.
     */
    public abstract void setResp(@Nullable ResourceV5OrderDetailResponse resp);

    @Nullable
    public ResourceV5OrderDetailResponse getResp() {
        return mResp;
    }

    /**
     * Uses the process-wide default component. With attachToRoot true the new hierarchy is added
     * to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Root-less form: passes a null parent and false, so the returned root view has no parent and
     * no layout parameters taken from one.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_order_detail. The cast in the two-argument form
     * expects bind to return a binding for that layout.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityOrderDetailBinding) bind(component, view, R.layout.activity_order_detail);
    }
}
