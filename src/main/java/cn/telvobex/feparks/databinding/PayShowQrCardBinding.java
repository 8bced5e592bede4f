/*
 * Exposes the views of the pay_show_qr_card layout along with one bindable String, mAmount.
 * Subclasses implement setAmount, and getAmount reads the same protected field. The inflate and
 * bind overloads create or wrap the layout through DataBindingUtil, passing the default component
 * when none is given. The object returned is used through this abstract type, so code that sets
 * the amount goes through setAmount rather than writing the field.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ShowCodeView;

public abstract class PayShowQrCardBinding extends ViewDataBinding {
    /**
     * Backing value for the amount property. It is written only by setAmount in the subclass and
     * may be null.
     */
    @Bindable
    protected String mAmount;
    @NonNull
    public final RelativeLayout amountLayout;
    @NonNull
    public final TextView amountTv;
    @NonNull
    public final LinearLayout balanceLayout;
    @NonNull
    public final TextView balanceTv;
    @NonNull
    public final LinearLayout codeLayout;
    @NonNull
    public final ShowCodeView codeView1;
    @NonNull
    public final ShowCodeView codeView2;
    /**
     * A ViewAnimator, so only one of its child views is shown at a time.
     */
    @NonNull
    public final ViewAnimator flipper;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TextView rechargeTv;
    @NonNull
    public final TextView refreshTip;
    /**
     * Typed only as View, so callers need a cast to use anything more specific.
     */
    @NonNull
    public final View textView9;
    @NonNull
    public final View toolbarLayout;
    /**
     * The parameters follow the field order, not the layout order, and subclasses must match it
     * argument by argument.
     */
    protected PayShowQrCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout amountLayout, TextView amountTv, LinearLayout balanceLayout, TextView balanceTv, LinearLayout codeLayout, ShowCodeView codeView1, ShowCodeView codeView2, ViewAnimator flipper, LoadingMaskView loadingMaskView, TextView rechargeTv, TextView refreshTip, View textView9, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountLayout = amountLayout;
        this.amountTv = amountTv;
        this.balanceLayout = balanceLayout;
        this.balanceTv = balanceTv;
        this.codeLayout = codeLayout;
        this.codeView1 = codeView1;
        this.codeView2 = codeView2;
        this.flipper = flipper;
        this.loadingMaskView = loadingMaskView;
        this.rechargeTv = rechargeTv;
        this.refreshTip = refreshTip;
        this.textView9 = textView9;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * Implementations store the value and schedule a rebind so that views using the amount are
     * refreshed.
     */
    public abstract void setAmount(@Nullable String amount);
    @Nullable
    public String getAmount() {
        return mAmount;
    }
    @NonNull
    public static PayShowQrCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayShowQrCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The four-argument form all the other inflate overloads lead to. Root only supplies
        // layout parameters unless attachToRoot is true.
        return (PayShowQrCardBinding)DataBindingUtil.<PayShowQrCardBinding>inflate(inflater, cn.telvobex.feparks.R.layout.pay_show_qr_card, root, attachToRoot, component);
    }
    @NonNull
    public static PayShowQrCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayShowQrCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached from any parent.
        return (PayShowQrCardBinding)DataBindingUtil.<PayShowQrCardBinding>inflate(inflater, cn.telvobex.feparks.R.layout.pay_show_qr_card, null, false, component);
    }
    public static PayShowQrCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PayShowQrCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that already holds this layout. The result is not marked @NonNull.
        return (PayShowQrCardBinding)bind(component, view, cn.telvobex.feparks.R.layout.pay_show_qr_card);
    }
}
