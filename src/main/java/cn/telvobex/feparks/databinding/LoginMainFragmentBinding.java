/*
 * Holds typed references to the views of the login_main_fragment layout and its bindable user, and
 * provides static inflate and bind entry points for that layout. The library constructs the
 * concrete subclass, which passes the looked-up views into the protected constructor. The
 * verification-code views may be absent and are therefore nullable. Only mUser changes after
 * construction, through the subclass setUser.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.UserVO;

public abstract class LoginMainFragmentBinding extends android.databinding.ViewDataBinding  {

    @NonNull
    public final ImageView cleanPassword;
    @NonNull
    public final ImageView cleanUserName;
    @NonNull
    public final TextView forgetPwdTv;
    /**
     * Nullable, like identifyingCodeEt, llCodeType and viewCodeType, so code using these views
     * must check for null first.
     */
    @Nullable
    public final TextView identifyingCodeBt;
    @Nullable
    public final EditText identifyingCodeEt;
    @Nullable
    public final LinearLayout llCodeType;
    /**
     * Declared as a plain TextView in this layout, so progress-button calls available on the
     * activity layout's login button do not apply here.
     */
    @NonNull
    public final TextView loginBt;
    @NonNull
    public final EditText passwordEdt;
    @NonNull
    public final EditText usernameEdt;
    @Nullable
    public final View viewCodeType;
    /**
     * Written only by the subclass setUser, which also flags a rebind; a direct write would leave
     * the username field stale.
     */
    @Bindable
    protected UserVO mUser;

    /**
     * The subclass must pass views in this parameter order. Several are the same type (three
     * EditTexts, several TextViews), so a misordered call still compiles but wires the wrong
     * views.
     */
    protected LoginMainFragmentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView cleanPassword, ImageView cleanUserName, TextView forgetPwdTv
        , TextView identifyingCodeBt, EditText identifyingCodeEt, LinearLayout llCodeType
        , TextView loginBt, EditText passwordEdt, EditText usernameEdt
        , View viewCodeType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanPassword = cleanPassword;
        this.cleanUserName = cleanUserName;
        this.forgetPwdTv = forgetPwdTv;
        this.identifyingCodeBt = identifyingCodeBt;
        this.identifyingCodeEt = identifyingCodeEt;
        this.llCodeType = llCodeType;
        this.loginBt = loginBt;
        this.passwordEdt = passwordEdt;
        this.usernameEdt = usernameEdt;
        this.viewCodeType = viewCodeType;
    }
    /**
     * Implementations store the user and schedule a rebind; null is accepted.
     */
    public abstract void setUser(@Nullable UserVO User);
    @Nullable
    public UserVO getUser() {
        return mUser;
    }
    @NonNull
    public static LoginMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on login_main_fragment mapping to a LoginMainFragmentBinding subtype;
        // with attachToRoot true, the tree is added to root.
        return (LoginMainFragmentBinding)android.databinding.DataBindingUtil.<LoginMainFragmentBinding>inflate(inflater, R.layout.login_main_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so attaching the root view is left to the caller.
        return (LoginMainFragmentBinding)android.databinding.DataBindingUtil.<LoginMainFragmentBinding>inflate(inflater, R.layout.login_main_fragment, null, false, bindingComponent);
    }
    public static LoginMainFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoginMainFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view, which must have been inflated from login_main_fragment for the
        // cast to hold.
        return (LoginMainFragmentBinding)bind(bindingComponent, view, R.layout.login_main_fragment);
    }
}
