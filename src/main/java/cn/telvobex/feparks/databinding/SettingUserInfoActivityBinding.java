/*
 * Holds direct references to nine views of the setting_user_info_activity layout: the
 * LinearLayouts changeMail, contentLyt, headIcon, sexLayout and username, the head image, the
 * toolbar view, the nickname text and the userSex text. It also keeps the displayed UserVO in mVo.
 * SettingUserInfoActivityBindingImpl fills mVo through setVo and spreads its fields across the
 * texts and the head image. The inflate and bind overloads all resolve to
 * R.layout.setting_user_info_activity and use the default binding component unless one is passed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.UserVO;

public abstract class SettingUserInfoActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout changeMail;
    @NonNull
    public final LinearLayout contentLyt;
    @NonNull
    public final LinearLayout headIcon;
    /**
     * Also written by the subclass, which loads getHeaderIcon() into it on every rebind of the
     * user.
     */
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final LinearLayout sexLayout;
    @NonNull
    public final View toobarLyt;
    /**
     * Exposed to callers and also rewritten by the subclass with the user's nickname.
     */
    @NonNull
    public final TextView tvNickName;
    /**
     * No binding expression writes this view; its text is left to code holding the binding.
     */
    @NonNull
    public final TextView userSex;
    @NonNull
    public final LinearLayout username;

    /**
     * Null is allowed; the subclass then clears every bound text and passes null to the head image
     * loader.
     */
    @Bindable
    protected UserVO mVo;

    /**
     * The argument order must match the subclass's super call, which pulls each view from a fixed
     * slot of the mapped array.
     */
    protected SettingUserInfoActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout changeMail, LinearLayout contentLyt, LinearLayout headIcon, ImageView headImage, LinearLayout sexLayout, View toobarLyt, TextView tvNickName, TextView userSex, LinearLayout username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeMail = changeMail;
        this.contentLyt = contentLyt;
        this.headIcon = headIcon;
        this.headImage = headImage;
        this.sexLayout = sexLayout;
        this.toobarLyt = toobarLyt;
        this.tvNickName = tvNickName;
        this.userSex = userSex;
        this.username = username;
    }
    public abstract void setVo(@Nullable UserVO Vo);

    @Nullable
    public UserVO getVo() {
        return mVo;
    }

    @NonNull
    public static SettingUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot are handed to the inflater unchanged.
        return (SettingUserInfoActivityBinding)DataBindingUtil.<SettingUserInfoActivityBinding>inflate(inflater, R.layout.setting_user_info_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: the result has no parent until the caller adds its root view.
        return (SettingUserInfoActivityBinding)DataBindingUtil.<SettingUserInfoActivityBinding>inflate(inflater, R.layout.setting_user_info_activity, null, false, bindingComponent);
    }
    public static SettingUserInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SettingUserInfoActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding over an existing view tree instead of inflating one.
        return (SettingUserInfoActivityBinding)bind(bindingComponent, view, R.layout.setting_user_info_activity);
    }
}
