/*
 * Gives typed access to four views of the pay_setting_activity layout: a TextView, a
 * UISwitchButton, the LinearLayout around it and a toolbar View. The inflate overloads build a new
 * view tree from that layout through DataBindingUtil, and bind wraps a tree that already exists.
 * Any overload called without a DataBindingComponent passes DataBindingUtil.getDefaultComponent()
 * on to the overload that takes one. The object that comes back is cast to this abstract type, and
 * its views are read through the public final fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.UISwitchButton;

public abstract class PaySettingActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView avoidPswAmountTv;
    @NonNull
    public final UISwitchButton switchFingerprint;
    @NonNull
    public final LinearLayout switchFingerprintLayout;
    @NonNull
    public final View toolbarLayout;
    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass views in
     * this parameter order, not in the order they appear in the layout.
     */
    protected PaySettingActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView avoidPswAmountTv, UISwitchButton switchFingerprint, LinearLayout switchFingerprintLayout, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avoidPswAmountTv = avoidPswAmountTv;
        this.switchFingerprint = switchFingerprint;
        this.switchFingerprintLayout = switchFingerprintLayout;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static PaySettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaySettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters and the new tree is not
        // added to it.
        return (PaySettingActivityBinding)DataBindingUtil.<PaySettingActivityBinding>inflate(inflater, cn.telvobex.feparks.R.layout.pay_setting_activity, root, attachToRoot, component);
    }
    @NonNull
    public static PaySettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaySettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and no attachment, so the caller must add the returned root
        // view to a hierarchy itself.
        return (PaySettingActivityBinding)DataBindingUtil.<PaySettingActivityBinding>inflate(inflater, cn.telvobex.feparks.R.layout.pay_setting_activity, null, false, component);
    }
    public static PaySettingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PaySettingActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Treats the given view as the root of pay_setting_activity. Unlike the inflate overloads,
        // the result is not marked @NonNull.
        return (PaySettingActivityBinding)bind(component, view, cn.telvobex.feparks.R.layout.pay_setting_activity);
    }
}
