/*
 * Holds typed references to the views of the forget_password_main layout, plus a bindable UserVO,
 * and builds instances only through its static factories, because the class is abstract and its
 * constructor protected. Each factory that takes no component reads DataBindingUtil's default
 * component and forwards to the matching overload that does take one. Those overloads are the only
 * places that name R.layout.forget_password_main, either to inflate it or to bind a root view
 * already inflated from it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.UserVO;

public abstract class ForgetPasswordMainBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected UserVO mUser;
    @NonNull
    public final RelativeLayout btnContainer;
    @NonNull
    public final FrameLayout frgContainer;
    @Nullable
    public final View toolbarForgetPwd;
    @NonNull
    public final LinearLayout topContainer;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields it tracks. The four views
     * are stored exactly as passed.
     */
    protected ForgetPasswordMainBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout btnContainer, FrameLayout frgContainer, View toolbarForgetPwd, LinearLayout topContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContainer = btnContainer;
        this.frgContainer = frgContainer;
        this.toolbarForgetPwd = toolbarForgetPwd;
        this.topContainer = topContainer;
    }

    @Nullable
    public UserVO getUser() {
        return mUser;
    }

    public abstract void setUser(@Nullable UserVO user);

    @NonNull
    public static ForgetPasswordMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForgetPasswordMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ForgetPasswordMainBinding>inflate(inflater, R.layout.forget_password_main, root, attachToRoot, component);
    }

    @NonNull
    public static ForgetPasswordMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForgetPasswordMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ForgetPasswordMainBinding>inflate(inflater, R.layout.forget_password_main, null, false, component);
    }

    /**
     * The view should be the root of a forget_password_main layout. The cast in the two-argument
     * form narrows ViewDataBinding's result to this type.
     */
    public static ForgetPasswordMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ForgetPasswordMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ForgetPasswordMainBinding)bind(component, view, R.layout.forget_password_main);
    }

}
