/*
 * Gives typed access to seven views of the pay_to_seller_activity layout: a LoadingMaskView,
 * several TextViews, an ImageView, an EditText, a Button and a toolbar View. There is no bindable
 * variable, so screen code reads and writes these views directly. The inflate overloads create the
 * tree from the layout resource, and the bind overloads wrap an existing one. Every overload
 * without a DataBindingComponent passes the default component to its counterpart.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class PayToSellerActivityBinding extends ViewDataBinding {
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TextView maxTransfer;
    @NonNull
    public final ImageView payClean;
    /**
     * An EditText, so the value the user types is read from this field.
     */
    @NonNull
    public final EditText payCount;
    @NonNull
    public final Button payNext;
    @NonNull
    public final TextView sellerName;
    @NonNull
    public final View toolbarLayout;
    /**
     * A subclass must pass the views in this parameter order, since each one is stored in the
     * field of the same name.
     */
    protected PayToSellerActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LoadingMaskView loadingMaskView, TextView maxTransfer, ImageView payClean, EditText payCount, Button payNext, TextView sellerName, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingMaskView = loadingMaskView;
        this.maxTransfer = maxTransfer;
        this.payClean = payClean;
        this.payCount = payCount;
        this.payNext = payNext;
        this.sellerName = sellerName;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static PayToSellerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayToSellerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Root only supplies layout parameters unless attachToRoot is true.
        return (PayToSellerActivityBinding)DataBindingUtil.<PayToSellerActivityBinding>inflate(inflater, cn.telvobex.feparks.R.layout.pay_to_seller_activity, root, attachToRoot, component);
    }
    @NonNull
    public static PayToSellerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayToSellerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The tree starts without a parent, so the caller must attach it.
        return (PayToSellerActivityBinding)DataBindingUtil.<PayToSellerActivityBinding>inflate(inflater, cn.telvobex.feparks.R.layout.pay_to_seller_activity, null, false, component);
    }
    public static PayToSellerActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PayToSellerActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that already holds this layout. Its result is not marked @NonNull.
        return (PayToSellerActivityBinding)bind(component, view, cn.telvobex.feparks.R.layout.pay_to_seller_activity);
    }
}
