/*
 * Typed base for the password-change screen that holds its five views as public fields and offers
 * static inflate and bind helpers. The helpers pass the modify_password_activity layout to
 * DataBindingUtil, which builds the matching implementation and returns it cast to this type. The
 * overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ModifyPasswordActivityBinding extends android.databinding.ViewDataBinding {

    protected ModifyPasswordActivityBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText _newPassword
        , android.widget.EditText _newPassword2
        , android.widget.TextView _secondTitle
        , android.widget.ImageView _showPass1
        , android.widget.ImageView _showPass2
        ) {
        // The superclass stores the component, root view and local field count; the view arguments
        // follow in the order of the fields below.
        super(_bindingComponent, _root, _localFieldCount);
        this.newPassword = _newPassword;
        this.newPassword2 = _newPassword2;
        this.secondTitle = _secondTitle;
        this.showPass1 = _showPass1;
        this.showPass2 = _showPass2;
    }
    @NonNull
    public final android.widget.EditText newPassword;
    @NonNull
    public final android.widget.EditText newPassword2;
    @NonNull
    public final android.widget.TextView secondTitle;
    @NonNull
    public final android.widget.ImageView showPass1;
    @NonNull
    public final android.widget.ImageView showPass2;

    @NonNull
    public static ModifyPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component-free overload forwards to the full one with the default component, so both
        // take the same path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModifyPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return android.databinding.DataBindingUtil.<ModifyPasswordActivityBinding>inflate(inflater, cn.telvobex.feparks.R.layout.modify_password_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModifyPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModifyPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the new view is not attached and layout params from a
        // parent are not applied.
        return android.databinding.DataBindingUtil.<ModifyPasswordActivityBinding>inflate(inflater, cn.telvobex.feparks.R.layout.modify_password_activity, null, false, bindingComponent);
    }
    public static ModifyPasswordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ModifyPasswordActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast works only when the view was inflated from modify_password_activity; a view
        // from another layout gives a different binding type or none.
        return (ModifyPasswordActivityBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.modify_password_activity);
    }
}
