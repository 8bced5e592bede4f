/*
 * Typed base for the "my info" screen that is shared by its layout variants. It holds references
 * to up to 26 views, two @Bindable variables (the setting fragment and a UserVO) with getters, and
 * abstract setters that each variant implements. Static inflate and bind helpers pass the
 * my_info_fragment layout to DataBindingUtil, which picks the variant for the current screen
 * configuration and returns it as this type. Each field marked @Nullable is null in at least one
 * of MyInfoFragmentBindingImpl and MyInfoFragmentBindingW1080dpH1800dpMdpiImpl, so callers must
 * check it before use, while the @NonNull fields are set in both.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.setting.PerMySettingFragmentV5;
import cn.telvobex.feparks.model.vo.UserVO;

public abstract class MyInfoFragmentBinding extends android.databinding.ViewDataBinding {

    protected MyInfoFragmentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView _activityIcon
        , android.widget.ImageView _afterSalaIcon
        , android.widget.ImageView _connectionsIcon
        , android.widget.ImageView _headImage2
        , android.widget.RelativeLayout _headLayout
        , android.widget.ImageView _integralIcon
        , android.widget.TextView _integralNums
        , android.widget.ImageView _invoiceIcon
        , android.widget.ImageView _locationIcon
        , android.widget.ImageView _myInfoHead
        , android.widget.RelativeLayout _myInfoMessageLayout
        , android.widget.ImageView _myInfoNewMessageImg
        , android.view.View _nameLayout
        , android.widget.ImageView _parksPayIcon
        , android.widget.ImageView _rightIcon
        , android.widget.ScrollView _scrollWrap
        , android.widget.ImageView _settingIcon
        , cn.telvobex.support.view.NoScrollListView _settingList
        , android.widget.ImageView _switchPark
        , android.widget.LinearLayout _switchParkLayout
        , android.widget.ImageView _theContactIcon
        , android.widget.LinearLayout _toolbarLayout
        , android.widget.TextView _toolbarTitleTv
        , android.widget.TextView _tvParkName
        , android.widget.TextView _tvUserName
        , android.widget.RelativeLayout _userInfoLayout
        ) {
        // Each view argument lands in the field of the same name; a variant passes null for views
        // its layout lacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityIcon = _activityIcon;
        this.afterSalaIcon = _afterSalaIcon;
        this.connectionsIcon = _connectionsIcon;
        this.headImage2 = _headImage2;
        this.headLayout = _headLayout;
        this.integralIcon = _integralIcon;
        this.integralNums = _integralNums;
        this.invoiceIcon = _invoiceIcon;
        this.locationIcon = _locationIcon;
        this.myInfoHead = _myInfoHead;
        this.myInfoMessageLayout = _myInfoMessageLayout;
        this.myInfoNewMessageImg = _myInfoNewMessageImg;
        this.nameLayout = _nameLayout;
        this.parksPayIcon = _parksPayIcon;
        this.rightIcon = _rightIcon;
        this.scrollWrap = _scrollWrap;
        this.settingIcon = _settingIcon;
        this.settingList = _settingList;
        this.switchPark = _switchPark;
        this.switchParkLayout = _switchParkLayout;
        this.theContactIcon = _theContactIcon;
        this.toolbarLayout = _toolbarLayout;
        this.toolbarTitleTv = _toolbarTitleTv;
        this.tvParkName = _tvParkName;
        this.tvUserName = _tvUserName;
        this.userInfoLayout = _userInfoLayout;
    }
    /**
     * Set through setMyFragment; in the variants here it is only stored and is never read in
     * executeBindings.
     */
    @Bindable
    protected PerMySettingFragmentV5 mMyFragment;
    /**
     * Source of the header icon, park name and nick name written in executeBindings.
     */
    @Bindable
    protected UserVO mVo;

    @Nullable
    public final android.widget.ImageView activityIcon;
    @Nullable
    public final android.widget.ImageView afterSalaIcon;
    @Nullable
    public final android.widget.ImageView connectionsIcon;
    /**
     * Receives the header icon string in executeBindings of both variants.
     */
    @NonNull
    public final android.widget.ImageView headImage2;
    @Nullable
    public final android.widget.RelativeLayout headLayout;
    @Nullable
    public final android.widget.ImageView integralIcon;
    @Nullable
    public final android.widget.TextView integralNums;
    @Nullable
    public final android.widget.ImageView invoiceIcon;
    @Nullable
    public final android.widget.ImageView locationIcon;
    @Nullable
    public final android.widget.ImageView myInfoHead;
    @Nullable
    public final android.widget.RelativeLayout myInfoMessageLayout;
    @Nullable
    public final android.widget.ImageView myInfoNewMessageImg;
    @NonNull
    public final android.view.View nameLayout;
    @Nullable
    public final android.widget.ImageView parksPayIcon;
    @Nullable
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.ScrollView scrollWrap;
    @Nullable
    public final android.widget.ImageView settingIcon;
    @Nullable
    public final cn.telvobex.support.view.NoScrollListView settingList;
    @NonNull
    public final android.widget.ImageView switchPark;
    @NonNull
    public final android.widget.LinearLayout switchParkLayout;
    @Nullable
    public final android.widget.ImageView theContactIcon;
    @Nullable
    public final android.widget.LinearLayout toolbarLayout;
    @Nullable
    public final android.widget.TextView toolbarTitleTv;
    @NonNull
    public final android.widget.TextView tvParkName;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.RelativeLayout userInfoLayout;

    @Nullable
    public PerMySettingFragmentV5 getMyFragment() {
        return mMyFragment;
    }

    @Nullable
    public UserVO getVo() {
        return mVo;
    }

    /**
     * Each variant decides whether a new value marks the binding dirty; setMyFragment here does
     * not.
     */
    public abstract void setMyFragment(@Nullable PerMySettingFragmentV5 myFragment);
    public abstract void setVo(@Nullable UserVO Vo);

    @NonNull
    public static MyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the full overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the layout variant for the device's configuration, so the result
        // may be either implementation.
        return android.databinding.DataBindingUtil.<MyInfoFragmentBinding>inflate(inflater, cn.telvobex.feparks.R.layout.my_info_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and false leave the new view unattached.
        return android.databinding.DataBindingUtil.<MyInfoFragmentBinding>inflate(inflater, cn.telvobex.feparks.R.layout.my_info_fragment, null, false, bindingComponent);
    }
    public static MyInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyInfoFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding for an already inflated view; the cast works only for views inflated
        // from my_info_fragment.
        return (MyInfoFragmentBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.my_info_fragment);
    }
}
