/*
 * Holds typed references to the views of the pay_forget_password_activity layout and offers
 * factories that produce them. Every inflate overload ends in DataBindingUtil.inflate with that
 * layout id, and both bind overloads wrap a view tree that already exists. The variants without a
 * component pass DataBindingUtil.getDefaultComponent() through. The view fields are final and set
 * once in the constructor, so a caller can read them straight after inflation, for example
 * binding.code for the entered text or binding.nextBt for a click listener.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.password.GridPasswordView;

public abstract class PayForgetPasswordActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView carNo;
    @NonNull
    public final EditText code;
    @NonNull
    public final TextView identifyingCodeBt;
    @NonNull
    public final TextView nextBt;
    @NonNull
    public final GridPasswordView password;
    @NonNull
    public final ImageView payPswShow;
    @NonNull
    public final TextView payPswTip;
    @NonNull
    public final TextView phoneNo;
    @NonNull
    public final View toolbarLayout;

    /**
     * Takes the views in the same order as the fields and stores each one unchanged.
     * localFieldCount goes to ViewDataBinding, which uses it as the number of observable local
     * fields it may watch.
     */
    protected PayForgetPasswordActivityBinding(DataBindingComponent bindingComponent,
                                               View root,
                                               int localFieldCount,
                                               TextView carNo,
                                               EditText code,
                                               TextView identifyingCodeBt,
                                               TextView nextBt,
                                               GridPasswordView password,
                                               ImageView payPswShow,
                                               TextView payPswTip,
                                               TextView phoneNo,
                                               View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.carNo = carNo;
        this.code = code;
        this.identifyingCodeBt = identifyingCodeBt;
        this.nextBt = nextBt;
        this.password = password;
        this.payPswShow = payPswShow;
        this.payPswTip = payPswTip;
        this.phoneNo = phoneNo;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static PayForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the application-wide default DataBindingComponent so callers need not pass one.
        // A null default is acceptable because the four-argument overload takes a nullable
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // root supplies the layout parameters for the inflated tree. With attachToRoot true the
        // tree is also added to root; otherwise it is only returned. The cast narrows the generic
        // helper's result to this type.
        return (PayForgetPasswordActivityBinding) DataBindingUtil.<PayForgetPasswordActivityBinding>inflate(inflater,
                R.layout.pay_forget_password_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PayForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place
        // binding.getRoot() itself, for example through setContentView.
        return (PayForgetPasswordActivityBinding) DataBindingUtil.<PayForgetPasswordActivityBinding>inflate(inflater,
                R.layout.pay_forget_password_activity, null, false, bindingComponent);
    }

    /**
     * For a view tree inflated by other means. It must come from pay_forget_password_activity,
     * because that layout id is what the binding is built for.
     */
    public static PayForgetPasswordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PayForgetPasswordActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PayForgetPasswordActivityBinding)bind(bindingComponent, view, R.layout.pay_forget_password_activity);
    }
}
