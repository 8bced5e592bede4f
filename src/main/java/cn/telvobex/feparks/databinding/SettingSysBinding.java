/*
 * Holds direct references to the views of the setting_sys layout: its logout button, its settings
 * ListView and its toolbar view, all as final fields, plus a UserVO in mVo. The static inflate
 * overloads call DataBindingUtil.inflate with R.layout.setting_sys and fill in the default
 * component when none is given. The bind overloads wrap a view that was already inflated. setVo is
 * abstract, so storing the user and any view updates it drives belong to a subclass.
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
import android.widget.Button;
import android.widget.ListView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.UserVO;

public abstract class SettingSysBinding extends ViewDataBinding {
    @NonNull
    public final Button logout;
    @NonNull
    public final ListView settingList1;
    @NonNull
    public final View toolbarLayout;

    /**
     * Returned unchanged by getVo and may be null until setVo runs.
     */
    @Bindable
    protected UserVO mVo;

    /**
     * The three view references are stored as given and, being final, never replaced for the life
     * of this binding.
     */
    protected SettingSysBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button logout, ListView settingList1, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logout = logout;
        this.settingList1 = settingList1;
        this.toolbarLayout = toolbarLayout;
    }
    public abstract void setVo(@Nullable UserVO Vo);

    @Nullable
    public UserVO getVo() {
        return mVo;
    }

    @NonNull
    public static SettingSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root, if given, supplies layout parameters; attachToRoot true also adds the result to
        // root.
        return (SettingSysBinding)DataBindingUtil.<SettingSysBinding>inflate(inflater, R.layout.setting_sys, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingSysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must place the root view itself.
        return (SettingSysBinding)DataBindingUtil.<SettingSysBinding>inflate(inflater, R.layout.setting_sys, null, false, bindingComponent);
    }
    public static SettingSysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SettingSysBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding around an existing view using the layout id; no new views are
        // created.
        return (SettingSysBinding)bind(bindingComponent, view, R.layout.setting_sys);
    }
}
