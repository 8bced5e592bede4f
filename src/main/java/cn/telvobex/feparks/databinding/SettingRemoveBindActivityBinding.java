/*
 * Holds direct references to the views of the setting_remove_bind_activity layout: the toolbar
 * view as a final field and the bound UserVO in mUser. Every inflate overload ends in
 * DataBindingUtil.inflate with that one layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view tree that already exists.
 * SettingRemoveBindActivityBindingImpl supplies setUser, which stores the user and schedules the
 * text updates.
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
import cn.telvobex.feparks.model.vo.UserVO;

public abstract class SettingRemoveBindActivityBinding extends ViewDataBinding {
    @NonNull
    public final View toobarLyt;

    /**
     * Read through getUser and written by the subclass's setUser, which also raises a
     * property-change notification for it; null is allowed and leaves both bound texts empty.
     */
    @Bindable
    protected UserVO mUser;

    /**
     * _localFieldCount is passed through unchanged; the subclass passes 0 because it observes no
     * fields.
     */
    protected SettingRemoveBindActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View toobarLyt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toobarLyt = toobarLyt;
    }
    /**
     * Abstract so the subclass can mark its dirty flag and request a rebind along with storing the
     * value.
     */
    public abstract void setUser(@Nullable UserVO User);

    @Nullable
    public UserVO getUser() {
        return mUser;
    }

    @NonNull
    public static SettingRemoveBindActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingRemoveBindActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root, if given, supplies layout parameters, and attachToRoot decides whether the
        // inflated view is also added to it.
        return (SettingRemoveBindActivityBinding)DataBindingUtil.<SettingRemoveBindActivityBinding>inflate(inflater, R.layout.setting_remove_bind_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingRemoveBindActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingRemoveBindActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the root view to a container itself.
        return (SettingRemoveBindActivityBinding)DataBindingUtil.<SettingRemoveBindActivityBinding>inflate(inflater, R.layout.setting_remove_bind_activity, null, false, bindingComponent);
    }
    public static SettingRemoveBindActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SettingRemoveBindActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (SettingRemoveBindActivityBinding)bind(bindingComponent, view, R.layout.setting_remove_bind_activity);
    }
}
