/*
 * Exposes the views of the integral_dialog layout and one bindable String, the reward image URL.
 * The views are two LinearLayouts, a ResizableImageView and two TextViews. Callers get an instance
 * from an inflate or bind overload and set the URL through the abstract setter. getRewardImageUrl
 * reads back whatever value the subclass stored in the protected field. Overloads without a
 * DataBindingComponent fall back to DataBindingUtil's default component.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.ResizableImageView;

public abstract class IntegralDialogBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mRewardImageUrl;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ResizableImageView headerFromServer;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final LinearLayout totalFeeLayout;
    @NonNull
    public final TextView totalFeeTv;

    protected IntegralDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , ResizableImageView headerFromServer
        , TextView tipText
        , LinearLayout totalFeeLayout
        , TextView totalFeeTv) {
        // The root and local field count go to the superclass before any view field is assigned.
        // The views then stay fixed as final references.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.headerFromServer = headerFromServer;
        this.tipText = tipText;
        this.totalFeeLayout = totalFeeLayout;
        this.totalFeeTv = totalFeeTv;
    }
    /**
     * The concrete subclass decides how the URL is stored and applied. This class only reads it
     * back from mRewardImageUrl.
     */
    public abstract void setRewardImageUrl(@Nullable String rewardImageUrl);
    @Nullable
    public String getRewardImageUrl() {
        return mRewardImageUrl;
    }

    @NonNull
    public static IntegralDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so this behaves like the four-argument form called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IntegralDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IntegralDialogBinding>inflate(inflater, R.layout.integral_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IntegralDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IntegralDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root to a container itself.
        return android.databinding.DataBindingUtil.<IntegralDialogBinding>inflate(inflater, R.layout.integral_dialog, null, false, bindingComponent);
    }
    public static IntegralDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IntegralDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast depends on view having been inflated from the integral_dialog layout, which is
        // the id passed here.
        return (IntegralDialogBinding)bind(bindingComponent, view, R.layout.integral_dialog);
    }
}
