/*
 * Exposes the views of the register_reset_password_activity layout as final fields: three text
 * inputs, one phone field, a code button, a next button and a toolbar with its title. A concrete
 * subclass supplies these views through the protected constructor. The static inflate and bind
 * overloads return instances by passing the layout id to DataBindingUtil. The overloads that omit
 * a component use DataBindingUtil's default one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RegisterResetPasswordActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView identifyingCodeBt;
    @NonNull
    public final EditText identifyingCodeEt;
    @NonNull
    public final TextView nextBt;
    @NonNull
    public final EditText password1;
    @NonNull
    public final EditText password2;
    @NonNull
    public final EditText phoneNumEt;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitleTv;

    /**
     * The parameter order here fixes the order in which a subclass must pass its views. Swapping
     * two views of the same type, such as password1 and password2, would compile but wire the
     * wrong widgets.
     */
    protected RegisterResetPasswordActivityBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount,
        TextView identifyingCodeBt, EditText identifyingCodeEt, TextView nextBt, EditText password1, EditText password2, EditText phoneNumEt, LinearLayout toolbarLayout, TextView toolbarTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.identifyingCodeBt = identifyingCodeBt;
        this.identifyingCodeEt = identifyingCodeEt;
        this.nextBt = nextBt;
        this.password1 = password1;
        this.password2 = password2;
        this.phoneNumEt = phoneNumEt;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    @NonNull
    public static RegisterResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component, then defers to the overload that names the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id given here decides which binding class DataBindingUtil creates, and the
        // cast relies on that class extending this one.
        return (RegisterResetPasswordActivityBinding)DataBindingUtil.<RegisterResetPasswordActivityBinding>inflate(inflater, cn.telvobex.feparks.R.layout.register_reset_password_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RegisterResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the view goes
        // and which layout params it gets.
        return (RegisterResetPasswordActivityBinding)DataBindingUtil.<RegisterResetPasswordActivityBinding>inflate(inflater, cn.telvobex.feparks.R.layout.register_reset_password_activity, null, false, bindingComponent);
    }

    public static RegisterResetPasswordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterResetPasswordActivityBinding bind(@NonNull View view,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Use this when the view tree already exists, for example after an Activity set the
        // content itself. The layout id lets the binder pick the matching binding class.
        return (RegisterResetPasswordActivityBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.register_reset_password_activity);
    }
}
