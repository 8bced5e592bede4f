/*
 * Holds typed references to four views of the integral_coin_view_layout resource: two TextViews,
 * an ImageView and a LinearLayout. Every inflate and bind overload resolves that same layout id
 * through DataBindingUtil or ViewDataBinding. Any overload called without a DataBindingComponent
 * uses DataBindingUtil's default component. The class is abstract, so a concrete subclass must
 * pass the found views to the protected constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class IntegralCoinViewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView coinSignCount;
    @NonNull
    public final TextView coinSignDate;
    @NonNull
    public final ImageView coinSignIcon;
    @NonNull
    public final LinearLayout coinSignLayout;

    /**
     * The superclass takes the root and the number of observed local fields first. The views are
     * then stored as final fields, so callers can hold them for the binding's lifetime.
     */
    protected IntegralCoinViewLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView coinSignCount
        , TextView coinSignDate
        , ImageView coinSignIcon
        , LinearLayout coinSignLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinSignCount = coinSignCount;
        this.coinSignDate = coinSignDate;
        this.coinSignIcon = coinSignIcon;
        this.coinSignLayout = coinSignLayout;
    }

    @NonNull
    public static IntegralCoinViewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // still supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IntegralCoinViewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IntegralCoinViewLayoutBinding>inflate(inflater, R.layout.integral_coin_view_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IntegralCoinViewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IntegralCoinViewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // parameters from a parent container.
        return android.databinding.DataBindingUtil.<IntegralCoinViewLayoutBinding>inflate(inflater, R.layout.integral_coin_view_layout, null, false, bindingComponent);
    }
    public static IntegralCoinViewLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IntegralCoinViewLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build for view. The cast depends on
        // view having been inflated from integral_coin_view_layout.
        return (IntegralCoinViewLayoutBinding)bind(bindingComponent, view, R.layout.integral_coin_view_layout);
    }
}
