/*
 * Declares the binding type for the pay_my_card_main layout: final references to its buttons,
 * labels, divider views and loading mask, plus one bindable MemberCardInfoResponse held in mCard.
 * The class is abstract, and setCard is left to subclasses, which also compute the text shown for
 * the card. The factories follow the usual pattern: the inflate overloads go through
 * DataBindingUtil.inflate with R.layout.pay_my_card_main, and the bind overloads wrap an existing
 * tree. The object returned may be any subclass, such as PayMyCardMainBindingImpl, seen only
 * through this type.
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

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.support.view.DrawableCenterTextView;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class PayMyCardMainBinding extends ViewDataBinding {

    @NonNull
    public final View actionLine1;
    @NonNull
    public final View actionLine2;
    @NonNull
    public final View actionLine3;
    @NonNull
    public final View actionLine4;
    @NonNull
    public final View actionLine5;
    @NonNull
    public final TextView amount;
    @NonNull
    public final RelativeLayout balanceLayout;
    @NonNull
    public final TextView balanceTv;
    @NonNull
    public final TextView cardNoTv;
    @NonNull
    public final TextView consumeListBtn;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TextView parkname;
    @NonNull
    public final DrawableCenterTextView payBtn;
    @NonNull
    public final LinearLayout payHandle;
    @NonNull
    public final LinearLayout payHandle2;
    @NonNull
    public final DrawableCenterTextView rechargeBtn;
    @NonNull
    public final DrawableCenterTextView scanBtn;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final DrawableCenterTextView transferBtn;
    @Bindable
    protected MemberCardInfoResponse mCard;

    /**
     * Argument order matches the field order, and each view is stored as given. Subclasses pass
     * views picked by slot from their mapped bindings array.
     */
    protected PayMyCardMainBinding(DataBindingComponent bindingComponent,
                                   View root,
                                   int localFieldCount,
                                   View actionLine1,
                                   View actionLine2,
                                   View actionLine3,
                                   View actionLine4,
                                   View actionLine5,
                                   TextView amount,
                                   RelativeLayout balanceLayout,
                                   TextView balanceTv,
                                   TextView cardNoTv,
                                   TextView consumeListBtn,
                                   LoadingMaskView loadingMaskView,
                                   TextView parkname,
                                   DrawableCenterTextView payBtn,
                                   LinearLayout payHandle,
                                   LinearLayout payHandle2,
                                   DrawableCenterTextView rechargeBtn,
                                   DrawableCenterTextView scanBtn,
                                   View toolbarLayout,
                                   DrawableCenterTextView transferBtn) {
        super(bindingComponent, root, localFieldCount);
        this.actionLine1 = actionLine1;
        this.actionLine2 = actionLine2;
        this.actionLine3 = actionLine3;
        this.actionLine4 = actionLine4;
        this.actionLine5 = actionLine5;
        this.amount = amount;
        this.balanceLayout = balanceLayout;
        this.balanceTv = balanceTv;
        this.cardNoTv = cardNoTv;
        this.consumeListBtn = consumeListBtn;
        this.loadingMaskView = loadingMaskView;
        this.parkname = parkname;
        this.payBtn = payBtn;
        this.payHandle = payHandle;
        this.payHandle2 = payHandle2;
        this.rechargeBtn = rechargeBtn;
        this.scanBtn = scanBtn;
        this.toolbarLayout = toolbarLayout;
        this.transferBtn = transferBtn;
    }

    /**
     * Implementations store the card, mark it dirty and request a rebind. The displayed text
     * therefore changes on the next binding pass, not during this call. null is accepted.
     */
    public abstract void setCard(@Nullable MemberCardInfoResponse card);

    @Nullable
    public MemberCardInfoResponse getCard() {
        // Returns the last value passed to setCard, or null before any call. It reads the field
        // without taking the instance lock.
        return mCard;
    }

    @NonNull
    public static PayMyCardMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayMyCardMainBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root is used only for layout parameters, and the caller still
        // has to add the returned root view.
        return (PayMyCardMainBinding) DataBindingUtil.<PayMyCardMainBinding>inflate(inflater, R.layout.pay_my_card_main,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PayMyCardMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload below, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayMyCardMainBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching. Layout parameters declared on the root element are therefore
        // not resolved against a container until the caller adds the view somewhere.
        return (PayMyCardMainBinding) DataBindingUtil.<PayMyCardMainBinding>inflate(inflater, R.layout.pay_my_card_main,
                null, false, bindingComponent);
    }

    public static PayMyCardMainBinding bind(@NonNull View view) {
        // The view must be the root of a pay_my_card_main tree. The layout id passed on decides
        // which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PayMyCardMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PayMyCardMainBinding)bind(bindingComponent, view, R.layout.pay_my_card_main);
    }
}
