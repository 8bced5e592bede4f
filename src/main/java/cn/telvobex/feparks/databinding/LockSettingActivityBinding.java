/*
 * Typed view holder for the lock_setting_activity layout that exposes the Lock9View grid, a
 * UISwitchButton, the RelativeLayout around them, the tip text and the toolbar view as final
 * fields. The inflate overloads create the layout through DataBindingUtil, either under a parent
 * or detached, and the bind overloads wrap a view inflated earlier. Every overload that lacks a
 * component argument uses DataBindingUtil's default one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.UISwitchButton;

import com.takwolf.android.lock9.Lock9View;

public abstract class LockSettingActivityBinding extends ViewDataBinding {
    @NonNull
    public final Lock9View lock9View;
    @NonNull
    public final UISwitchButton lockCheckbox;
    @NonNull
    public final RelativeLayout lockLayout;
    @NonNull
    public final TextView lockTip;
    @NonNull
    public final View toolbarLayout;
    /**
     * Only assigns the views it is handed; the subclass constructor finds them and passes
     * localFieldCount through to ViewDataBinding.
     */
    protected LockSettingActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Lock9View lock9View, UISwitchButton lockCheckbox, RelativeLayout lockLayout, TextView lockTip, View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.lock9View = lock9View;
        this.lockCheckbox = lockCheckbox;
        this.lockLayout = lockLayout;
        this.lockTip = lockTip;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static LockSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, passing the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LockSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic DataBindingUtil result to this binding type.
        return (LockSettingActivityBinding)DataBindingUtil.<LockSettingActivityBinding>inflate(inflater, R.layout.lock_setting_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LockSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LockSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the caller must attach the returned root itself.
        return (LockSettingActivityBinding)DataBindingUtil.<LockSettingActivityBinding>inflate(inflater, R.layout.lock_setting_activity, null, false, bindingComponent);
    }
    public static LockSettingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LockSettingActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the lock_setting_activity layout id so ViewDataBinding builds the matching
        // binding from the given view.
        return (LockSettingActivityBinding)bind(bindingComponent, view, R.layout.lock_setting_activity);
    }
}
