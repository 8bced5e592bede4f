/*
 * Declares the view references and the vo variable for the setting_my layout, plus the static
 * entry points that build a binding from it. Callers either inflate the layout, with or without a
 * parent, or bind a view that was already inflated. Each path goes through DataBindingUtil or
 * ViewDataBinding.bind with the setting_my layout id, and the overloads without a component pass
 * the default one. The concrete subclass supplies setVo, which writes mVo for getVo to return.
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
 * Binding for R.layout.setting_my.
 */
public abstract class SettingMyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView headImage2;
    @NonNull
    public final android.widget.ScrollView scrollWrap;
    @NonNull
    public final cn.telvobex.support.view.NoScrollListView settingList;
    @NonNull
    public final android.widget.LinearLayout userInfoLayout;

    @Bindable
    protected cn.telvobex.feparks.model.vo.UserVO mVo;

    protected SettingMyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView headImage2
        , android.widget.ScrollView scrollWrap
        , cn.telvobex.support.view.NoScrollListView settingList
        , android.widget.LinearLayout userInfoLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage2 = headImage2;
        this.scrollWrap = scrollWrap;
        this.settingList = settingList;
        this.userInfoLayout = userInfoLayout;
    }

    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.UserVO vo);

    @Nullable
    public cn.telvobex.feparks.model.vo.UserVO getVo() {
        return mVo;
    }

    @NonNull
    public static SettingMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so this call behaves like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<SettingMyBinding>inflate(inflater, R.layout.setting_my, root, attachToRoot, component);
    }

    @NonNull
    public static SettingMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the returned root is attached to
        // nothing and the caller must add it to a view group.
        return DataBindingUtil.<SettingMyBinding>inflate(inflater, R.layout.setting_my, null, false, component);
    }

    public static SettingMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingMyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from setting_my; bind is handed that layout id to
        // find the matching binding class.
        return (SettingMyBinding)bind(component, view, R.layout.setting_my);
    }
}
