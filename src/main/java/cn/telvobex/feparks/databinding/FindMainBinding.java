/*
 * Declares the typed binding for the find_main layout: one final reference per view, a bindable
 * page-response value, and static factories. The inflate overloads all pass the layout id to
 * DataBindingUtil and cast the result to this type. The bind overloads attach to a view that has
 * already been inflated. A concrete subclass supplies setVo, which stores mVo and schedules the
 * views' update.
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

/**
 * Subclasses pass every view to the protected constructor, so these fields are set once and never
 * reassigned.
 */
public abstract class FindMainBinding extends ViewDataBinding {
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
    public final android.widget.LinearLayout allActivity;
    @NonNull
    public final android.widget.LinearLayout allArticle;
    @NonNull
    public final android.widget.LinearLayout allNews;
    @NonNull
    public final android.widget.LinearLayout allNotice;
    @NonNull
    public final cn.telvobex.support.view.banner.BannerView banner;
    @NonNull
    public final android.widget.TextView contentText2;
    @NonNull
    public final android.widget.TextView contentText3;
    @NonNull
    public final cn.telvobex.support.view.NoScrollListView homeArticleList;
    @NonNull
    public final cn.telvobex.support.view.NoScrollListView homeNewsList;
    @NonNull
    public final cn.telvobex.support.view.NoScrollListView homeNoticeList;
    @NonNull
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    @NonNull
    public final android.widget.TextView moreActivityTv;
    @NonNull
    public final android.widget.TextView moreArticleTv;
    @NonNull
    public final android.widget.TextView moreNewsTv;
    @NonNull
    public final android.widget.TextView moreNoticesTv;
    @NonNull
    public final android.widget.RelativeLayout noticesWrap;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    @Nullable
    public final View toolbarDivider;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView toolbarTitleTv;
    @Bindable
    protected cn.telvobex.feparks.model.protocol.FindPageResponse mVo;

    protected FindMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        android.widget.FrameLayout act1,
        android.widget.FrameLayout act2,
        android.widget.ImageView actImg1,
        android.widget.ImageView actImg2,
        android.widget.TextView actTitle1,
        android.widget.TextView actTitle2,
        android.widget.LinearLayout allActivity,
        android.widget.LinearLayout allArticle,
        android.widget.LinearLayout allNews,
        android.widget.LinearLayout allNotice,
        cn.telvobex.support.view.banner.BannerView banner,
        android.widget.TextView contentText2,
        android.widget.TextView contentText3,
        cn.telvobex.support.view.NoScrollListView homeArticleList,
        cn.telvobex.support.view.NoScrollListView homeNewsList,
        cn.telvobex.support.view.NoScrollListView homeNoticeList,
        cn.telvobex.support.view.LoadingMaskView loadingMaskView,
        android.widget.TextView moreActivityTv,
        android.widget.TextView moreArticleTv,
        android.widget.TextView moreNewsTv,
        android.widget.TextView moreNoticesTv,
        android.widget.RelativeLayout noticesWrap,
        android.support.v4.widget.SwipeRefreshLayout refreshLayout,
        android.view.View toolbarDivider,
        android.widget.RelativeLayout toolbarLayout,
        android.widget.TextView toolbarTitleTv
    ) {
        // The base constructor needs the local field count before the view references are stored.
        super(bindingComponent, root, localFieldCount);
        this.act1 = act1;
        this.act2 = act2;
        this.actImg1 = actImg1;
        this.actImg2 = actImg2;
        this.actTitle1 = actTitle1;
        this.actTitle2 = actTitle2;
        this.allActivity = allActivity;
        this.allArticle = allArticle;
        this.allNews = allNews;
        this.allNotice = allNotice;
        this.banner = banner;
        this.contentText2 = contentText2;
        this.contentText3 = contentText3;
        this.homeArticleList = homeArticleList;
        this.homeNewsList = homeNewsList;
        this.homeNoticeList = homeNoticeList;
        this.loadingMaskView = loadingMaskView;
        this.moreActivityTv = moreActivityTv;
        this.moreArticleTv = moreArticleTv;
        this.moreNewsTv = moreNewsTv;
        this.moreNoticesTv = moreNoticesTv;
        this.noticesWrap = noticesWrap;
        this.refreshLayout = refreshLayout;
        this.toolbarDivider = toolbarDivider;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTv = toolbarTitleTv;
    }
    /**
     * Left abstract, so each concrete binding decides how storing the value marks its views dirty
     * and requests a rebind.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.protocol.FindPageResponse Vo);
    @Nullable
    public cn.telvobex.feparks.model.protocol.FindPageResponse getVo() {
        // Returns whatever was last stored, which is null until setVo is called.
        return mVo;
    }
    @NonNull
    public static FindMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null when no component has been set
        // globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FindMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only if DataBindingUtil returns a binding of this type for find_main.
        // When attachToRoot is false, root is used only for the inflated view's layout parameters.
        return (FindMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.find_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FindMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the inflated view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FindMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false means the new hierarchy gets no parent layout parameters and
        // isn't attached anywhere.
        return (FindMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.find_main, null, false, bindingComponent);
    }
    public static FindMainBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FindMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for a view that is already inflated, passing the layout id so the
        // matching binding class is used.
        return (FindMainBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.find_main);
    }
}
