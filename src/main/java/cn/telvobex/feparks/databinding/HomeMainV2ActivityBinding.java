/*
 * Declares the binding for the home_main_v2_activity layout: thirty-three views exposed as public
 * final fields, plus a HomepageResponse held in mVo for subclasses to set through setVo.
 * Subclasses pass the views into the protected constructor in one fixed parameter order, and after
 * that the views never change for the life of the binding. Static inflate and bind overloads
 * resolve the layout through DataBindingUtil and cast the result to this type, using the default
 * component when none is given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.HomepageResponse;

public abstract class HomeMainV2ActivityBinding extends android.databinding.ViewDataBinding {
  // variables
    @Bindable
    protected HomepageResponse mVo;
  // views
  @NonNull
  public final android.widget.FrameLayout act1;
  @NonNull
  public final android.widget.FrameLayout act2;
  @NonNull
  public final android.widget.ImageView actImg1;
  @NonNull
  public final android.widget.ImageView actImg2;
  @NonNull
  public final android.widget.TextView actTitle1;
  @NonNull
  public final android.widget.TextView actTitle2;
  @NonNull
  public final android.widget.RelativeLayout bill;
  @NonNull
  public final android.widget.RelativeLayout busHomeProgress;
  @NonNull
  public final android.widget.RelativeLayout card;
  /**
   * A RecyclerView, unlike the NoScroll list and grid views beside it, so it needs a layout
   * manager and an adapter set before it shows any items.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView charRecyclerView;
  @NonNull
  public final android.widget.LinearLayout chartLayout;
  /**
   * One of two LoadingMaskView fields; the other is loadingMaskView. They arrive as separate
   * constructor arguments, so they are distinct views.
   */
  @NonNull
  public final cn.telvobex.support.view.LoadingMaskView chartLoadingMaskView;
  @NonNull
  public final android.widget.TextView contentText2;
  @NonNull
  public final cn.telvobex.support.view.NoScrollGridView functionGrideview;
  @NonNull
  public final android.widget.LinearLayout header;
  @NonNull
  public final android.widget.ImageView homeCard;
  @NonNull
  public final android.widget.TextView homeCardTv;
  @NonNull
  public final cn.telvobex.support.view.NoScrollListView homeNewsList;
  @NonNull
  public final cn.telvobex.support.view.NoScrollListView homeNoticeList;
  @NonNull
  public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
  @NonNull
  public final android.widget.TextView moreActivityTv;
  @NonNull
  public final android.widget.TextView moreNewsTv;
  @NonNull
  public final android.widget.TextView moreNoticesTv;
  @NonNull
  public final cn.telvobex.support.view.banner.BannerView newsBanner;
  @NonNull
  public final android.widget.RelativeLayout noticesWrap;
  @NonNull
  public final android.widget.ImageView perHomePay;
  @NonNull
  public final android.widget.TextView perHomePayTv;
  @NonNull
  public final android.widget.ImageView perHomeScan;
  @NonNull
  public final android.widget.TextView perHomeScanTv;
  @NonNull
  public final android.widget.ImageView perHomeVoucher;
  @NonNull
  public final android.widget.TextView perHomeVoucherTv;
  @NonNull
  public final android.widget.RelativeLayout res;
  @NonNull
  public final android.widget.ScrollView scrollWrap;

    /**
     * Parameters come in the same alphabetical order as the fields. Many share a type (ten
     * TextViews, six ImageViews), so swapping two of the same type still compiles but binds the
     * wrong view.
     */
    protected HomeMainV2ActivityBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout act1
        , android.widget.FrameLayout act2
        , android.widget.ImageView actImg1
        , android.widget.ImageView actImg2
        , android.widget.TextView actTitle1
        , android.widget.TextView actTitle2
        , android.widget.RelativeLayout bill
        , android.widget.RelativeLayout busHomeProgress
        , android.widget.RelativeLayout card
        , android.support.v7.widget.RecyclerView charRecyclerView
        , android.widget.LinearLayout chartLayout
        , cn.telvobex.support.view.LoadingMaskView chartLoadingMaskView
        , android.widget.TextView contentText2
        , cn.telvobex.support.view.NoScrollGridView functionGrideview
        , android.widget.LinearLayout header
        , android.widget.ImageView homeCard
        , android.widget.TextView homeCardTv
        , cn.telvobex.support.view.NoScrollListView homeNewsList
        , cn.telvobex.support.view.NoScrollListView homeNoticeList
        , cn.telvobex.support.view.LoadingMaskView loadingMaskView
        , android.widget.TextView moreActivityTv
        , android.widget.TextView moreNewsTv
        , android.widget.TextView moreNoticesTv
        , cn.telvobex.support.view.banner.BannerView newsBanner
        , android.widget.RelativeLayout noticesWrap
        , android.widget.ImageView perHomePay
        , android.widget.TextView perHomePayTv
        , android.widget.ImageView perHomeScan
        , android.widget.TextView perHomeScanTv
        , android.widget.ImageView perHomeVoucher
        , android.widget.TextView perHomeVoucherTv
        , android.widget.RelativeLayout res
        , android.widget.ScrollView scrollWrap
        ) {
        // The base constructor runs before any field here is assigned, so none of the views can be
        // reached until it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.act1 = act1;
        this.act2 = act2;
        this.actImg1 = actImg1;
        this.actImg2 = actImg2;
        this.actTitle1 = actTitle1;
        this.actTitle2 = actTitle2;
        this.bill = bill;
        this.busHomeProgress = busHomeProgress;
        this.card = card;
        this.charRecyclerView = charRecyclerView;
        this.chartLayout = chartLayout;
        this.chartLoadingMaskView = chartLoadingMaskView;
        this.contentText2 = contentText2;
        this.functionGrideview = functionGrideview;
        this.header = header;
        this.homeCard = homeCard;
        this.homeCardTv = homeCardTv;
        this.homeNewsList = homeNewsList;
        this.homeNoticeList = homeNoticeList;
        this.loadingMaskView = loadingMaskView;
        this.moreActivityTv = moreActivityTv;
        this.moreNewsTv = moreNewsTv;
        this.moreNoticesTv = moreNoticesTv;
        this.newsBanner = newsBanner;
        this.noticesWrap = noticesWrap;
        this.perHomePay = perHomePay;
        this.perHomePayTv = perHomePayTv;
        this.perHomeScan = perHomeScan;
        this.perHomeScanTv = perHomeScanTv;
        this.perHomeVoucher = perHomeVoucher;
        this.perHomeVoucherTv = perHomeVoucherTv;
        this.res = res;
        this.scrollWrap = scrollWrap;
    }
    /**
     * Abstract, so the subclass decides whether setting the response also triggers a rebind. getVo
     * returns what the subclass stored, or null before the first call.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.protocol.HomepageResponse Vo);

    //getters
    @Nullable
    public cn.telvobex.feparks.model.protocol.HomepageResponse getVo() {
        return mVo;
    }


    @NonNull
    public static HomeMainV2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component at call time, so a component registered later is used by
        // later calls.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeMainV2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (HomeMainV2ActivityBinding)android.databinding.DataBindingUtil.<HomeMainV2ActivityBinding>inflate(inflater, R.layout.home_main_v2_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeMainV2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeMainV2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attaching: the root view gets no layout parameters from a container and
        // must be added by the caller.
        return (HomeMainV2ActivityBinding)android.databinding.DataBindingUtil.<HomeMainV2ActivityBinding>inflate(inflater, R.layout.home_main_v2_activity, null, false, bindingComponent);
    }
    public static HomeMainV2ActivityBinding bind(@NonNull android.view.View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeMainV2ActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from home_main_v2_activity; the cast assumes the returned
        // binding is of this type.
        return (HomeMainV2ActivityBinding)bind(bindingComponent, view, R.layout.home_main_v2_activity);
    }
}
