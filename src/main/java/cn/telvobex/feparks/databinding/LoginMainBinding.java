/*
 * Holds typed references to the views of the login_main layout plus one bindable user value, and
 * offers static entry points that inflate or bind that layout. Callers go through inflate or bind,
 * which hand the layout id to the data binding library. The library builds the subclass that
 * matches the layout variant in use, and that subclass passes each looked-up view into the
 * protected constructor here. The view fields are set once; afterwards only mUser changes, through
 * the setUser each subclass implements.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.UserVO;

import com.dd.processbutton.iml.ActionProcessButton;

public abstract class LoginMainBinding extends android.databinding.ViewDataBinding  {

    /**
     * Nullable because a layout variant may lack the privacy row: the wide-screen binding passes
     * null for this view, the checkbox and their container, so callers must check before using any
     * of the three.
     */
    @Nullable
    public final TextView mTvPrivacy;
    @Nullable
    public final CheckBox mCheckboxPrivacy;
    @NonNull
    public final RelativeLayout btnContainer;
    @NonNull
    public final ImageView cleanPassword;
    @NonNull
    public final ImageView cleanUserName;
    @NonNull
    public final TextView forgetPwdTv;
    @NonNull
    public final FrameLayout frgContainer;
    @NonNull
    public final ActionProcessButton loginBt;
    @NonNull
    public final View loginDivider;
    @NonNull
    public final LinearLayout loginTab;
    @NonNull
    public final TextView loginTip;
    @Nullable
    public final LinearLayout mLLprivacy;
    @NonNull
    public final EditText passwordEdt;
    @NonNull
    public final View registerDivider;
    @NonNull
    public final LinearLayout registerTab;
    @NonNull
    public final TextView registerTip;
    @NonNull
    public final TextView resetPassword;
    @NonNull
    public final LinearLayout topContainer;
    @NonNull
    public final EditText usernameEdt;
    /**
     * Read by getUser and by subclasses during rebinding. Writing it directly skips the dirty bit
     * that setUser sets, so the username field would not be refreshed.
     */
    @Bindable
    protected UserVO mUser;

    /**
     * The parameter order differs from the field order above; for example the privacy views come
     * right after loginTip. A subclass must therefore pass views in this parameter order, and a
     * swap of two same-typed views would compile but wire the wrong widgets.
     */
    protected LoginMainBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout btnContainer, ImageView cleanPassword, ImageView cleanUserName
        , TextView forgetPwdTv, FrameLayout frgContainer, ActionProcessButton loginBt
        , View loginDivider, LinearLayout loginTab, TextView loginTip, CheckBox mCheckboxPrivacy, LinearLayout mLLprivacy, TextView mTvPrivacy, EditText passwordEdt
        , View registerDivider, LinearLayout registerTab, TextView registerTip
        , TextView resetPassword, LinearLayout topContainer, EditText usernameEdt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContainer = btnContainer;
        this.cleanPassword = cleanPassword;
        this.cleanUserName = cleanUserName;
        this.forgetPwdTv = forgetPwdTv;
        this.frgContainer = frgContainer;
        this.loginBt = loginBt;
        this.loginDivider = loginDivider;
        this.loginTab = loginTab;
        this.loginTip = loginTip;
        this.mCheckboxPrivacy = mCheckboxPrivacy;
        this.mLLprivacy = mLLprivacy;
        this.mTvPrivacy = mTvPrivacy;
        this.passwordEdt = passwordEdt;
        this.registerDivider = registerDivider;
        this.registerTab = registerTab;
        this.registerTip = registerTip;
        this.resetPassword = resetPassword;
        this.topContainer = topContainer;
        this.usernameEdt = usernameEdt;
    }
    /**
     * Implementations store the value, mark the binding dirty and request a rebind. Null is
     * accepted and leads to a null user name being bound.
     */
    public abstract void setUser(@Nullable UserVO User);
    @Nullable
    public UserVO getUser() {
        return mUser;
    }
    @NonNull
    public static LoginMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default binding component and leaves the inflation to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because login_main is bound to a LoginMainBinding subtype. When
        // attachToRoot is true, the inflated tree is added to root.
        return (LoginMainBinding)android.databinding.DataBindingUtil.<LoginMainBinding>inflate(inflater, R.layout.login_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent, so the caller must attach the returned root view itself.
        return (LoginMainBinding)android.databinding.DataBindingUtil.<LoginMainBinding>inflate(inflater, R.layout.login_main, null, false, bindingComponent);
    }
    public static LoginMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoginMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one. The view must come
        // from login_main, or the cast to this type does not hold.
        return (LoginMainBinding)bind(bindingComponent, view, R.layout.login_main);
    }
}
