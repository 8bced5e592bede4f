/*
 * Declares the typed view fields and the resp variable for the res_v5_resource_detail_activity
 * layout, and leaves setResp to a subclass. The static inflate and bind methods create or attach a
 * binding for that layout through DataBindingUtil and cast the result to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The constructor stores the eight
 * views it is given, including the refresh layout, scroll view, two lists and a loading mask, so
 * screen code can reach them without lookups.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailResponse;

public abstract class ResV5ResourceDetailActivityBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the response last passed to the subclass's setResp; getResp returns it, or null before
     * the first call.
     */
    @android.databinding.Bindable
    protected ResourceV5ResourceDetailResponse mResp;

    /**
     * Views are passed by position. infoList and serviceList share a type, as do imgWrap and
     * mainContainer, so swapped arguments would compile and swap the fields.
     */
    protected ResV5ResourceDetailActivityBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout imgWrap
        , cn.telvobex.support.view.NoScrollRecyclerView infoList
        , cn.telvobex.support.view.LoadingMaskView loadingMaskView
        , android.widget.LinearLayout mainContainer
        , cn.telvobex.support.view.VpSwipeRefreshLayout refreshLayout
        , cn.telvobex.feparks.function.resourcev5.ObservableScrollView scrollWrap
        , cn.telvobex.support.view.NoScrollRecyclerView serviceList
        , View toolbarLayout
        ) {
        // The subclass passes zero for _localFieldCount, so the superclass tracks no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgWrap = imgWrap;
        this.infoList = infoList;
        this.loadingMaskView = loadingMaskView;
        this.mainContainer = mainContainer;
        this.refreshLayout = refreshLayout;
        this.scrollWrap = scrollWrap;
        this.serviceList = serviceList;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setResp(@Nullable ResourceV5ResourceDetailResponse vo);

    @Nullable
    public ResourceV5ResourceDetailResponse getResp() {
        return mResp;
    }

    @NonNull
    public final android.widget.LinearLayout imgWrap;
    @NonNull
    public final cn.telvobex.support.view.NoScrollRecyclerView infoList;
    @NonNull
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    @NonNull
    public final android.widget.LinearLayout mainContainer;
    @NonNull
    public final cn.telvobex.support.view.VpSwipeRefreshLayout refreshLayout;
    @NonNull
    public final cn.telvobex.feparks.function.resourcev5.ObservableScrollView scrollWrap;
    @NonNull
    public final cn.telvobex.support.view.NoScrollRecyclerView serviceList;
    /**
     * Typed only as View, so callers must cast it before using any method of a more specific view
     * class.
     */
    @NonNull
    public final View toolbarLayout;
    /**
     * Uses the default component; the layout is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static ResV5ResourceDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ResV5ResourceDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ResV5ResourceDetailActivityBinding)android.databinding.DataBindingUtil.<ResV5ResourceDetailActivityBinding>inflate(inflater, cn.telvobex.feparks.R.layout.res_v5_resource_detail_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResV5ResourceDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ResV5ResourceDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ResV5ResourceDetailActivityBinding)android.databinding.DataBindingUtil.<ResV5ResourceDetailActivityBinding>inflate(inflater, cn.telvobex.feparks.R.layout.res_v5_resource_detail_activity, null, false, bindingComponent);
    }
    public static ResV5ResourceDetailActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of this layout, since the layout id given to ViewDataBinding.bind
     * decides which binding is built.
     */
    public static ResV5ResourceDetailActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ResV5ResourceDetailActivityBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.res_v5_resource_detail_activity);
    }
}
