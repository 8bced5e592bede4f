/*
 * Declares typed handles for the register_fragment layout's text inputs, clear icons, buttons and
 * tip text, plus one bindable String url. The static inflate and bind factories all route through
 * DataBindingUtil with R.layout.register_fragment and cast the result to this type. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * decides what setUrl does, while getUrl returns the stored field.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class RegisterFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView cleanPassword;
    @NonNull
    public final ImageView cleanUserName;
    @NonNull
    public final TextView identifyingCodeBt;
    @NonNull
    public final EditText identifyingCodeEt;
    @NonNull
    public final TextView loginBt;
    @NonNull
    public final EditText passwordEdt;
    /**
     * Held as a plain View, so callers needing a widget type must cast it.
     */
    @NonNull
    public final View showProtocolBtn;
    /**
     * Unlike the other handles this one is marked nullable, so callers should check it before use.
     */
    @Nullable
    public final TextView tvRegisterTip;
    @NonNull
    public final EditText usernameEdt;
    // variables
    @Bindable
    protected String mUrl;

    /**
     * Stores each handle as passed; the subclass picks which mapped slot becomes each one.
     */
    protected RegisterFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView cleanPassword
            , ImageView cleanUserName
            , TextView identifyingCodeBt
            , EditText identifyingCodeEt
            , TextView loginBt
            , EditText passwordEdt
            , View showProtocolBtn
            , TextView tvRegisterTip
            , EditText usernameEdt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanPassword = cleanPassword;
        this.cleanUserName = cleanUserName;
        this.identifyingCodeBt = identifyingCodeBt;
        this.identifyingCodeEt = identifyingCodeEt;
        this.loginBt = loginBt;
        this.passwordEdt = passwordEdt;
        this.showProtocolBtn = showProtocolBtn;
        this.tvRegisterTip = tvRegisterTip;
        this.usernameEdt = usernameEdt;
    }

    /**
     * Uses the default component; with attachToRoot true the layout is added to root.
     */
    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on DataBindingUtil returning the binding registered for
     * R.layout.register_fragment.
     */
    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RegisterFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.register_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and no attaching, with a caller-chosen component.
     */
    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RegisterFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.register_fragment, null, false, bindingComponent);
    }

    public static RegisterFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The given view should come from register_fragment, since the result is cast to this type.
     */
    public static RegisterFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RegisterFragmentBinding) bind(bindingComponent, view, R.layout.register_fragment);
    }

    /**
     * Null until setUrl has stored a value.
     */
    @Nullable
    public String getUrl() {
        return mUrl;
    }

    public abstract void setUrl(@Nullable String Url);
}
