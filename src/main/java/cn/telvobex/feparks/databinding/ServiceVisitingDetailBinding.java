/*
 * Holds typed references to the views of the service_visiting_detail layout and one bindable
 * VisitingAppointmentDetailResponse, and offers static inflate and bind entry points. Each inflate
 * overload ends in DataBindingUtil.inflate with this layout id and either a given
 * DataBindingComponent or the default one. Each bind overload ends in ViewDataBinding.bind with
 * the same layout id. The concrete subclass fills the view fields through the protected
 * constructor and implements setVo, which stores the response in mVo for getVo to return.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class ServiceVisitingDetailBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView backArrow;
    @NonNull
    public final TextView carNo;
    @NonNull
    public final TextView cardNo;
    @NonNull
    public final TextView contact;
    @NonNull
    public final ScrollView container;
    @NonNull
    public final LinearLayout customTitleBar;
    @NonNull
    public final LinearLayout imageWrap;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final LinearLayout mainContent;
    @NonNull
    public final TextView phone;
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final LinearLayout qrLayout;
    @NonNull
    public final TextView toolbarTitleTv;
    /**
     * Assigned by setVo in the subclass, so getVo returns null until a value has been bound.
     */
    @Bindable
    protected VisitingAppointmentDetailResponse mVo;

    /**
     * localFieldCount goes straight to ViewDataBinding. The view arguments are stored unchanged in
     * the same order as the fields, so a subclass must pass them in exactly this order.
     */
    protected ServiceVisitingDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView backArrow
        , TextView carNo
        , TextView cardNo
        , TextView contact
        , ScrollView container
        , LinearLayout customTitleBar
        , LinearLayout imageWrap
        , LoadingMaskView loadingMaskView
        , LinearLayout mainContent
        , TextView phone
        , ImageView qrImage
        , LinearLayout qrLayout
        , TextView toolbarTitleTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backArrow = backArrow;
        this.carNo = carNo;
        this.cardNo = cardNo;
        this.contact = contact;
        this.container = container;
        this.customTitleBar = customTitleBar;
        this.imageWrap = imageWrap;
        this.loadingMaskView = loadingMaskView;
        this.mainContent = mainContent;
        this.phone = phone;
        this.qrImage = qrImage;
        this.qrLayout = qrLayout;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    /**
     * Implementations store the value and schedule a rebind rather than updating views at once.
     * Null is accepted.
     */
    public abstract void setVo(@Nullable VisitingAppointmentDetailResponse Vo);

    @Nullable
    public VisitingAppointmentDetailResponse getVo() {
        return mVo;
    }

    @NonNull
    public static ServiceVisitingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, so any
        // app-wide binding adapters apply here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceVisitingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root at once; otherwise root
        // only supplies layout params.
        return (ServiceVisitingDetailBinding) android.databinding.DataBindingUtil.<ServiceVisitingDetailBinding>inflate(inflater, cn.telvobex.feparks.R.layout.service_visiting_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServiceVisitingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceVisitingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach binding.getRoot() itself.
        return (ServiceVisitingDetailBinding) android.databinding.DataBindingUtil.<ServiceVisitingDetailBinding>inflate(inflater, cn.telvobex.feparks.R.layout.service_visiting_detail, null, false, bindingComponent);
    }

    public static ServiceVisitingDetailBinding bind(@NonNull View view) {
        // Builds the binding for a view already inflated from service_visiting_detail, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceVisitingDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding is created for view, and the result is cast to this
        // type.
        return (ServiceVisitingDetailBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.service_visiting_detail);
    }
}
