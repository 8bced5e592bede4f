/*
 * Holds the views of the register_phonenum_activity layout in final fields, which a concrete
 * subclass fills through the protected constructor. The static methods give two routes to an
 * instance: inflate builds a new view tree, while bind wraps an existing one. Both routes pass the
 * layout id to DataBindingUtil. Overloads without a component use DataBindingUtil's default
 * component and delegate to the overload that takes one.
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

public abstract class RegisterPhonenumActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView forgetPwdTv;
    @NonNull
    public final TextView identifyingCodeBt;
    @NonNull
    public final EditText identifyingCodeEt;
    @NonNull
    public final TextView nextBt;
    @NonNull
    public final EditText phoneNumEt;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitleTv;

    /**
     * Stores the views exactly as the subclass supplies them. _localFieldCount is passed up so the
     * base class can size its tracking of observed fields.
     */
    protected RegisterPhonenumActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView forgetPwdTv, TextView identifyingCodeBt, EditText identifyingCodeEt, TextView nextBt, EditText phoneNumEt, LinearLayout toolbarLayout, TextView toolbarTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetPwdTv = forgetPwdTv;
        this.identifyingCodeBt = identifyingCodeBt;
        this.identifyingCodeEt = identifyingCodeEt;
        this.nextBt = nextBt;
        this.phoneNumEt = phoneNumEt;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    @NonNull
    public static RegisterPhonenumActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component, which keeps the layout id in the four-argument form
        // only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterPhonenumActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, LayoutInflater adds the new tree to
        // root. The binding still refers to the layout's own root view.
        return (RegisterPhonenumActivityBinding)DataBindingUtil.<RegisterPhonenumActivityBinding>inflate(inflater, cn.telvobex.feparks.R.layout.register_phonenum_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RegisterPhonenumActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterPhonenumActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the layout_ attributes on the XML root are not applied until the caller
        // adds the view to a container that supplies layout params.
        return (RegisterPhonenumActivityBinding)DataBindingUtil.<RegisterPhonenumActivityBinding>inflate(inflater, cn.telvobex.feparks.R.layout.register_phonenum_activity, null, false, bindingComponent);
    }

    public static RegisterPhonenumActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterPhonenumActivityBinding bind(@NonNull View view,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on register_phonenum_activity being the layout id that DataBindingUtil
        // maps to a subclass of this type.
        return (RegisterPhonenumActivityBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.register_phonenum_activity);
    }
}
