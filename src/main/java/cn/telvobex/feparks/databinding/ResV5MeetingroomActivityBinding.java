/*
 * Declares the meeting-room screen's binding type. It holds sixteen public final view fields,
 * filled once by the subclass constructor, a bindable response object read through getInfo, and
 * static factories. The inflate overloads pass R.layout.res_v5_meetingroom_activity to
 * DataBindingUtil, which creates the concrete binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and bind attaches a binding to a view that is already
 * inflated. setInfo is abstract; the subclass in this document stores the response, marks its text
 * views dirty and requests a rebind.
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
 * Binding for R.layout.res_v5_meetingroom_activity.
 */
public abstract class ResV5MeetingroomActivityBinding extends ViewDataBinding {
    @NonNull
    public final cn.telvobex.support.view.banner.BannerView banner;
    @NonNull
    public final android.widget.TextView bookBtn;
    @NonNull
    public final android.widget.LinearLayout btnWrap;
    @NonNull
    public final android.widget.LinearLayout llFixedView;
    @NonNull
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    @NonNull
    public final cn.telvobex.support.view.VpSwipeRefreshLayout refreshLayout;
    @NonNull
    public final cn.telvobex.support.view.NoScrollRecyclerView roomsList;
    @NonNull
    public final cn.telvobex.feparks.function.resourcev5.ObservableScrollView scrollWrap;
    @NonNull
    public final cn.telvobex.support.view.NoScrollRecyclerView serviceList;
    @NonNull
    public final android.widget.LinearLayout siteChild;
    @NonNull
    public final android.support.v7.widget.RecyclerView siteSelectList;
    @NonNull
    public final android.widget.LinearLayout siteWrap;
    @NonNull
    public final cn.telvobex.support.view.StarView star;
    @NonNull
    public final android.view.View sundayIndicator;
    @NonNull
    public final android.widget.LinearLayout toolbarLayoutCustom;
    @NonNull
    public final android.widget.TextView toolbarTitleTv;

    @Bindable
    protected cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoResponse mInfo;

    /**
     * _localFieldCount is the number of observable fields the base class tracks, and the subclass
     * passes 0. The views arrive in the order of the subclass's binding slots 1 to 16. Each is
     * assigned exactly once, because the fields are final.
     */
    protected ResV5MeetingroomActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.telvobex.support.view.banner.BannerView banner
        , android.widget.TextView bookBtn
        , android.widget.LinearLayout btnWrap
        , android.widget.LinearLayout llFixedView
        , cn.telvobex.support.view.LoadingMaskView loadingMaskView
        , cn.telvobex.support.view.VpSwipeRefreshLayout refreshLayout
        , cn.telvobex.support.view.NoScrollRecyclerView roomsList
        , cn.telvobex.feparks.function.resourcev5.ObservableScrollView scrollWrap
        , cn.telvobex.support.view.NoScrollRecyclerView serviceList
        , android.widget.LinearLayout siteChild
        , android.support.v7.widget.RecyclerView siteSelectList
        , android.widget.LinearLayout siteWrap
        , cn.telvobex.support.view.StarView star
        , android.view.View sundayIndicator
        , android.widget.LinearLayout toolbarLayoutCustom
        , android.widget.TextView toolbarTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bookBtn = bookBtn;
        this.btnWrap = btnWrap;
        this.llFixedView = llFixedView;
        this.loadingMaskView = loadingMaskView;
        this.refreshLayout = refreshLayout;
        this.roomsList = roomsList;
        this.scrollWrap = scrollWrap;
        this.serviceList = serviceList;
        this.siteChild = siteChild;
        this.siteSelectList = siteSelectList;
        this.siteWrap = siteWrap;
        this.star = star;
        this.sundayIndicator = sundayIndicator;
        this.toolbarLayoutCustom = toolbarLayoutCustom;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    public abstract void setInfo(@Nullable cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoResponse info);

    @Nullable
    public cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoResponse getInfo() {
        return mInfo;
    }

    @NonNull
    public static ResV5MeetingroomActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResV5MeetingroomActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ResV5MeetingroomActivityBinding>inflate(inflater, R.layout.res_v5_meetingroom_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ResV5MeetingroomActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResV5MeetingroomActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ResV5MeetingroomActivityBinding>inflate(inflater, R.layout.res_v5_meetingroom_activity, null, false, component);
    }

    public static ResV5MeetingroomActivityBinding bind(@NonNull View view) {
        // Same as the two-argument bind with DataBindingUtil.getDefaultComponent() as the
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ResV5MeetingroomActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ResV5MeetingroomActivityBinding)bind(component, view, R.layout.res_v5_meetingroom_activity);
    }
}
