/*
 * Declares the binding for the setting_my_per layout. It holds final references to ten views and a
 * bindable UserVO that subclasses fill in through setVo. Static inflate and bind methods create or
 * attach a binding for that layout through DataBindingUtil, which returns the generated subclass,
 * so callers work only with this abstract type.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class SettingMyPerBinding extends android.databinding.ViewDataBinding {
    /**
     * Every view field is final and set once by the constructor from the subclass's binding slots.
     */
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final android.view.View dotView;
    @NonNull
    public final android.widget.ImageView headImage2;
    @NonNull
    public final android.widget.ImageView msgIcon;
    @NonNull
    public final android.widget.RelativeLayout nameLayout;
    @NonNull
    public final android.widget.ScrollView scrollWrap;
    @NonNull
    public final cn.telvobex.support.view.NoScrollListView settingList;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView toolbarTitleTv;
    @NonNull
    public final android.widget.RelativeLayout userInfoLayout;
    /**
     * Written only by the subclass setVo; getVo returns it as is, null included.
     */
    @Bindable
    protected cn.telvobex.feparks.model.vo.UserVO mVo;

    /**
     * Subclasses pass views in this parameter order; for example, the Impl passes slot 11 as arrow
     * and slot 3 as headImage2.
     */
    protected SettingMyPerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView arrow, android.view.View dotView, android.widget.ImageView headImage2, android.widget.ImageView msgIcon, android.widget.RelativeLayout nameLayout, android.widget.ScrollView scrollWrap, cn.telvobex.support.view.NoScrollListView settingList, android.widget.LinearLayout toolbarLayout, android.widget.TextView toolbarTitleTv, android.widget.RelativeLayout userInfoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.dotView = dotView;
        this.headImage2 = headImage2;
        this.msgIcon = msgIcon;
        this.nameLayout = nameLayout;
        this.scrollWrap = scrollWrap;
        this.settingList = settingList;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTv = toolbarTitleTv;
        this.userInfoLayout = userInfoLayout;
    }
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.UserVO Vo);
    @Nullable
    public cn.telvobex.feparks.model.vo.UserVO getVo() {
        return mVo;
    }
    /**
     * Inflates setting_my_per into root when attachToRoot is true, using the default binding
     * component.
     */
    @NonNull
    public static SettingMyPerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingMyPerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SettingMyPerBinding>inflate(inflater, cn.telvobex.feparks.R.layout.setting_my_per, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingMyPerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated view is not attached anywhere.
     */
    @NonNull
    public static SettingMyPerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SettingMyPerBinding>inflate(inflater, cn.telvobex.feparks.R.layout.setting_my_per, null, false, bindingComponent);
    }
    public static SettingMyPerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated setting_my_per view; the cast assumes the view is of that layout.
     */
    public static SettingMyPerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SettingMyPerBinding) bind(bindingComponent, view, cn.telvobex.feparks.R.layout.setting_my_per);
    }
}
