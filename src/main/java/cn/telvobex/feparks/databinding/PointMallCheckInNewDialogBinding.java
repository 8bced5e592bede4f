/*
 * Holds typed references to the views of the point_mall_check_in_new_dialog layout, including a
 * content container, and supplies static factories that inflate that layout or bind to an existing
 * root view. It follows the same shape as PointMallCheckInDialogBinding, but it has contentLayout
 * and no pointTip1 field. The constructor just stores the views a subclass passes in. The
 * convenience overloads fill in DataBindingUtil.getDefaultComponent() before reaching the two
 * methods that name the layout id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class PointMallCheckInNewDialogBinding extends ViewDataBinding {

    protected PointMallCheckInNewDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, @NonNull LinearLayout contentLayout,
            @NonNull ImageView header, @NonNull TextView pointTip, @NonNull TextView pointTip2, @NonNull TextView takeBtn) {
        // The super call comes first so the base binding is ready before the view fields are
        // assigned; the fields are final, so this constructor is the only place they are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.header = header;
        this.pointTip = pointTip;
        this.pointTip2 = pointTip2;
        this.takeBtn = takeBtn;
    }

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView header;

    @NonNull
    public final TextView pointTip;

    @NonNull
    public final TextView pointTip2;

    @NonNull
    public final TextView takeBtn;

    @NonNull
    public static PointMallCheckInNewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing root lets the inflated layout take its layout parameters from the parent even
        // when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointMallCheckInNewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (PointMallCheckInNewDialogBinding) DataBindingUtil
                .inflate(inflater, R.layout.point_mall_check_in_new_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static PointMallCheckInNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointMallCheckInNewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the returned binding's root is detached and
        // the caller must add it to a container.
        return (PointMallCheckInNewDialogBinding) DataBindingUtil
                .inflate(inflater, R.layout.point_mall_check_in_new_dialog, null, false, component);
    }

    public static PointMallCheckInNewDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PointMallCheckInNewDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PointMallCheckInNewDialogBinding) bind(component, view, R.layout.point_mall_check_in_new_dialog);
    }
}
