/*
 * Holds the views and the two bindable variables of the business resource detail screen. The views
 * are a banner, a book button and its row, a scrolling content area, a loading mask and a toolbar.
 * The variables are a UserVO and an EnterpriseResourcesDetailResponse vo. Subclasses implement
 * both setters, and the getters return whatever those setters last stored. The static inflate and
 * bind overloads create an instance for R.layout.business_res_detail_activity or attach one to an
 * existing view.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerView;

public abstract class BusinessResDetailActivityBinding extends ViewDataBinding {

    /**
     * mUserVO and mVo are written only by the subclass setters, so both getters return null until
     * the matching setter is called.
     */
    @Bindable
    protected UserVO mUserVO;
    @Bindable
    protected EnterpriseResourcesDetailResponse mVo;
    @NonNull
    public final BannerView banner;
    @NonNull
    public final Button bookBtn;
    @NonNull
    public final LinearLayout bookBtnLyr;
    @NonNull
    public final ScrollView contentContainer;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final View toolbarLayout;

    /**
     * All six view references are final and set once. The local field count goes to
     * ViewDataBinding for any fields the subclass observes.
     */
    protected BusinessResDetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, BannerView banner, Button bookBtn, LinearLayout bookBtnLyr, ScrollView contentContainer, LoadingMaskView loadingMaskView, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bookBtn = bookBtn;
        this.bookBtnLyr = bookBtnLyr;
        this.contentContainer = contentContainer;
        this.loadingMaskView = loadingMaskView;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Each variable has its own abstract setter, so a subclass can mark them dirty on their own.
     */
    public abstract void setUserVO(@Nullable UserVO UserVO);

    @Nullable
    public UserVO getUserVO() {
        return mUserVO;
    }

    public abstract void setVo(@Nullable EnterpriseResourcesDetailResponse Vo);

    @Nullable
    public EnterpriseResourcesDetailResponse getVo() {
        return mVo;
    }

    @NonNull
    public static BusinessResDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component, which is null
        // unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessResDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if this layout resource maps to this binding class. attachToRoot
        // controls whether the view is added to root.
        return (BusinessResDetailActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.business_res_detail_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BusinessResDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessResDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent view, so the returned root is not attached anywhere.
        return (BusinessResDetailActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.business_res_detail_activity, null, false, bindingComponent);
    }

    public static BusinessResDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BusinessResDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to views already inflated from business_res_detail_activity rather than
        // inflating new ones.
        return (BusinessResDetailActivityBinding)bind(bindingComponent, view, R.layout.business_res_detail_activity);
    }
}
