/*
 * Declares typed view handles and a bindable card value for the pay_apply_card layout, plus static
 * factories that inflate or bind that layout through DataBindingUtil. Callers get an instance from
 * inflate or bind, and DataBindingUtil returns the concrete subclass registered for the layout.
 * They then pass a MemberCardInfoResponse to setCard, and the subclass uses it to set view
 * visibility. Each public view field is set once at construction and marked non-null, so code can
 * use the views directly without looking them up.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.password.GridPasswordView;

/**
 * Abstract so the concrete type picked by DataBindingUtil supplies setCard and the rebinding
 * logic, while callers depend only on these fields and factories.
 */
public abstract class PayApplyCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView applyBtn;
    @NonNull
    public final ImageView applyImg;
    @NonNull
    public final ImageView applyImg1;
    @NonNull
    public final LinearLayout applyLayout;
    @NonNull
    public final RelativeLayout applyTipLayout;
    @NonNull
    public final RadioButton avoidPsw100;
    @NonNull
    public final RadioButton avoidPsw200;
    @NonNull
    public final RadioButton avoidPsw50;
    @NonNull
    public final RadioGroup avoidPswAmount;
    @NonNull
    public final Button closeBtn;
    @NonNull
    public final EditText hiddenPayPawView;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final Button okBtn;
    @NonNull
    public final RelativeLayout parkClose;
    @NonNull
    public final TextView parkname;
    @NonNull
    public final GridPasswordView payPswView;
    @NonNull
    public final View toolbarLayout;
    /**
     * Holds the last card passed to setCard and may be null; getCard reads it back, and the
     * subclass reads it when it recomputes the bound views.
     */
    @Bindable
    protected MemberCardInfoResponse mCard;

    /**
     * Receives views the subclass has already located, in a fixed order. The argument order must
     * match the assignments below, because several arguments share a type and a swapped pair would
     * still compile.
     */
    protected PayApplyCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  TextView applyBtn, ImageView applyImg, ImageView applyImg1, LinearLayout applyLayout, RelativeLayout applyTipLayout, RadioButton avoidPsw100, RadioButton avoidPsw200, RadioButton avoidPsw50, RadioGroup avoidPswAmount, Button closeBtn, EditText hiddenPayPawView, LoadingMaskView loadingMaskView, Button okBtn, RelativeLayout parkClose, TextView parkname, GridPasswordView payPswView, View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.applyBtn = applyBtn;
        this.applyImg = applyImg;
        this.applyImg1 = applyImg1;
        this.applyLayout = applyLayout;
        this.applyTipLayout = applyTipLayout;
        this.avoidPsw100 = avoidPsw100;
        this.avoidPsw200 = avoidPsw200;
        this.avoidPsw50 = avoidPsw50;
        this.avoidPswAmount = avoidPswAmount;
        this.closeBtn = closeBtn;
        this.hiddenPayPawView = hiddenPayPawView;
        this.loadingMaskView = loadingMaskView;
        this.okBtn = okBtn;
        this.parkClose = parkClose;
        this.parkname = parkname;
        this.payPswView = payPswView;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implementations store the card and schedule a rebind; null is accepted.
     */
    public abstract void setCard(@Nullable MemberCardInfoResponse card);

    @Nullable
    public MemberCardInfoResponse getCard() {
        return mCard;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static PayApplyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayApplyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (PayApplyCardBinding) DataBindingUtil.inflate(inflater, R.layout.pay_apply_card, root, attachToRoot, component);
    }

    @NonNull
    public static PayApplyCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root has no parent layout parameters until it is
     * added to a container.
     */
    @NonNull
    public static PayApplyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (PayApplyCardBinding) DataBindingUtil.inflate(inflater, R.layout.pay_apply_card, null, false, component);
    }

    public static PayApplyCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from pay_apply_card; the cast assumes the view came
     * from that layout.
     */
    public static PayApplyCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PayApplyCardBinding) bind(component, view, R.layout.pay_apply_card);
    }
}
