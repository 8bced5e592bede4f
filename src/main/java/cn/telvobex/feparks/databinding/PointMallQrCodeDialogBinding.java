/*
 * Typed binding for the point_mall_qr_code_dialog layout. It exposes three views, pointTip2,
 * qrImage and takeBtn, and declares no data variable, so it has no setter or getter. A concrete
 * subclass passes the views to the protected constructor. Callers get an instance through the
 * static inflate or bind overloads, which end in DataBindingUtil with this layout id.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class PointMallQrCodeDialogBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView pointTip2;
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final TextView takeBtn;

    /**
     * Views are assigned once into final fields in this parameter order. pointTip2 and takeBtn are
     * both TextViews, so a swapped argument would compile but bind the wrong view.
     */
    protected PointMallQrCodeDialogBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView pointTip2, ImageView qrImage, TextView takeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointTip2 = pointTip2;
        this.qrImage = qrImage;
        this.takeBtn = takeBtn;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static PointMallQrCodeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PointMallQrCodeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PointMallQrCodeDialogBinding>inflate(inflater, R.layout.point_mall_qr_code_dialog, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must place getRoot() itself.
     */
    @NonNull
    public static PointMallQrCodeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PointMallQrCodeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PointMallQrCodeDialogBinding>inflate(inflater, R.layout.point_mall_qr_code_dialog, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout, passing the layout id with it before the
     * cast.
     */
    public static PointMallQrCodeDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PointMallQrCodeDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PointMallQrCodeDialogBinding)bind(bindingComponent, view, R.layout.point_mall_qr_code_dialog);
    }
}
