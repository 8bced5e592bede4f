/*
 * Provides the enterprise binding screen's code and name inputs as public fields, and holds the
 * enterprise name string that the layout displays. Callers inflate the layout, read the inputs
 * directly, and call setEnterpriseName. On the next binding pass, the subclass puts that string
 * into a separate text view. This binding never fills the inputs from enterpriseName or writes
 * them back into it.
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

import cn.telvobex.feparks.R;

/**
 * Binding for R.layout.setting_bind_enterprise_activity.
 */
public abstract class SettingBindEnterpriseActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText codeEdt;
    @NonNull
    public final android.widget.EditText nameEdt;

    /**
     * Set by setEnterpriseName, which also notifies BR.enterpriseName listeners; may be null.
     */
    @Bindable
    protected java.lang.String mEnterpriseName;

    protected SettingBindEnterpriseActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText codeEdt
        , android.widget.EditText nameEdt
    ) {
        // Both inputs are resolved by the subclass and assigned once, so callers can hold them for
        // the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEdt = codeEdt;
        this.nameEdt = nameEdt;
    }

    /**
     * Implementations store the string, mark it dirty and request a rebind; null clears the
     * displayed name.
     */
    public abstract void setEnterpriseName(@Nullable java.lang.String enterpriseName);

    @Nullable
    public java.lang.String getEnterpriseName() {
        return mEnterpriseName;
    }

    @NonNull
    public static SettingBindEnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingBindEnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout parameters and, when attachToRoot is true, also receives the
        // inflated tree as a child.
        return DataBindingUtil.<SettingBindEnterpriseActivityBinding>inflate(inflater, R.layout.setting_bind_enterprise_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SettingBindEnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingBindEnterpriseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached; the caller is responsible for placing the returned root in a view
        // hierarchy.
        return DataBindingUtil.<SettingBindEnterpriseActivityBinding>inflate(inflater, R.layout.setting_bind_enterprise_activity, null, false, component);
    }

    public static SettingBindEnterpriseActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingBindEnterpriseActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from setting_bind_enterprise_activity for the cast to this type to
        // hold.
        return (SettingBindEnterpriseActivityBinding)bind(component, view, R.layout.setting_bind_enterprise_activity);
    }
}
