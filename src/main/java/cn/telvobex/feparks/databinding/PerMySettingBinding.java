/*
 * Declares the view handles and the single bindable UserVO variable for the per_my_setting layout,
 * with static helpers to inflate it or bind an existing view. A concrete subclass resolves the
 * nine views, passes them to the constructor and implements setVo, and getVo reads back whatever
 * that setter stored. Every view field here is @NonNull, so callers can use them without null
 * checks.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.view.NoScrollListView;

public abstract class PerMySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView nickname;
    /**
     * Holds null until setVo is called, and getVo returns it unchanged.
     */
    @Nullable
    @Bindable
    protected UserVO mVo;
    @NonNull
    public final ImageView headImage2;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitleTv;
    @NonNull
    public final RecyclerView myOrderList;
    @NonNull
    public final RelativeLayout userInfoLayout;
    @NonNull
    public final RecyclerView myShopOrderList;
    @NonNull
    public final ScrollView scrollWrap;
    @NonNull
    public final NoScrollListView settingList;

    /**
     * Parameters come in alphabetical order of field name, which differs from the declaration
     * order above. The two RecyclerViews and the two TextViews share types, so swapping them
     * compiles but binds the wrong view.
     */
    protected PerMySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView headImage2, RecyclerView myOrderList, RecyclerView myShopOrderList, TextView nickname, ScrollView scrollWrap, NoScrollListView settingList, LinearLayout toolbarLayout, TextView toolbarTitleTv, RelativeLayout userInfoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage2 = headImage2;
        this.myOrderList = myOrderList;
        this.myShopOrderList = myShopOrderList;
        this.nickname = nickname;
        this.scrollWrap = scrollWrap;
        this.settingList = settingList;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTv = toolbarTitleTv;
        this.userInfoLayout = userInfoLayout;
    }

    @Nullable
    public UserVO getVo() {
        return mVo;
    }

    /**
     * Abstract so the implementation decides whether setting a user schedules a rebind of the
     * views that depend on it.
     */
    public abstract void setVo(@Nullable UserVO Vo);

    @NonNull
    public static PerMySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PerMySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Unlike the root-less overloads, this one attaches the inflated view to root when
        // attachToRoot is true. A non-null root also supplies layout parameters even when
        // attachToRoot is false.
        return (PerMySettingBinding) DataBindingUtil.<PerMySettingBinding>inflate(inflater, R.layout.per_my_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PerMySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PerMySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root comes back unattached and without layout parameters
        // from a container.
        return (PerMySettingBinding) DataBindingUtil.<PerMySettingBinding>inflate(inflater, R.layout.per_my_setting, null, false, bindingComponent);
    }

    public static PerMySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PerMySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding already recorded on the view if there is one, otherwise creates it
        // for the per_my_setting layout id. The cast assumes view is that layout's root.
        return (PerMySettingBinding)bind(bindingComponent, view, R.layout.per_my_setting);
    }
}
