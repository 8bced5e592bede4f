/*
 * Gives typed access to the views of the point_mall_check_in_dialog layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * constructor only stores the five view references a subclass hands it, and no variables are
 * declared, so the binding carries no data of its own. Each factory ends in
 * DataBindingUtil.inflate or the inherited bind call with the same layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class PointMallCheckInDialogBinding extends ViewDataBinding {

    protected PointMallCheckInDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, @NonNull ImageView header,
            @NonNull TextView pointTip, @NonNull TextView pointTip1, @NonNull TextView pointTip2, @NonNull TextView takeBtn) {
        // The superclass must be set up first; _localFieldCount tells it how many observable
        // fields it will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.pointTip = pointTip;
        this.pointTip1 = pointTip1;
        this.pointTip2 = pointTip2;
        this.takeBtn = takeBtn;
    }

    @NonNull
    public final ImageView header;

    @NonNull
    public final TextView pointTip;

    @NonNull
    public final TextView pointTip1;

    @NonNull
    public final TextView pointTip2;

    @NonNull
    public final TextView takeBtn;

    @NonNull
    public static PointMallCheckInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so every inflation path shares one cast and one
        // layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointMallCheckInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (PointMallCheckInDialogBinding) DataBindingUtil.inflate(inflater, R.layout.point_mall_check_in_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static PointMallCheckInDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointMallCheckInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return (PointMallCheckInDialogBinding) DataBindingUtil.inflate(inflater, R.layout.point_mall_check_in_dialog, null, false, component);
    }

    public static PointMallCheckInDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PointMallCheckInDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id passed here selects which binding is built, so the view must be the root
        // of a point_mall_check_in_dialog layout.
        return (PointMallCheckInDialogBinding) bind(component, view, R.layout.point_mall_check_in_dialog);
    }
}
