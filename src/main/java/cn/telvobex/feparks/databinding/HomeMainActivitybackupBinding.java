/*
 * Declares the abstract binding for the home_main_activitybackup layout. It exposes six views as
 * final fields and holds the vo and fragment variables that subclasses fill in. Every inflate
 * overload and every bind overload goes through that layout id, and when no component is given
 * they use DataBindingUtil.getDefaultComponent(). The getters return the stored variables
 * directly. The setters are abstract, so the subclass decides whether a change triggers a rebind.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.homepage.HomeFragment;
import cn.telvobex.feparks.model.protocol.HomepageResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.support.view.banner.BannerView;

public abstract class HomeMainActivitybackupBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText2;
    @NonNull
    public final NoScrollGridView functionGrideview;
    @NonNull
    public final NoScrollListView homeNewsList;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TextView moreNewsTv;
    @NonNull
    public final BannerView newsBanner;
    // variables
    @Bindable
    protected HomepageResponse mVo;
    /**
     * Holds the fragment set through setFragment; getFragment returns it as stored.
     */
    @Bindable
    protected HomeFragment mFragment;

    /**
     * Views arrive in a fixed parameter order that the subclass must follow. localFieldCount is
     * passed on to ViewDataBinding as the number of observable fields it tracks.
     */
    protected HomeMainActivitybackupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView contentText2
            , NoScrollGridView functionGrideview
            , NoScrollListView homeNewsList
            , LoadingMaskView loadingMaskView
            , TextView moreNewsTv
            , BannerView newsBanner
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentText2 = contentText2;
        this.functionGrideview = functionGrideview;
        this.homeNewsList = homeNewsList;
        this.loadingMaskView = loadingMaskView;
        this.moreNewsTv = moreNewsTv;
        this.newsBanner = newsBanner;
    }

    public abstract void setVo(@Nullable HomepageResponse Vo);

    @Nullable
    public HomeFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable HomeFragment fragment);

    @Nullable
    public HomepageResponse getVo() {
        return mVo;
    }

    // Inflate
    @NonNull
    public static HomeMainActivitybackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Delegates with the default component, so callers that don't supply one all get the same
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeMainActivitybackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return (HomeMainActivitybackupBinding) DataBindingUtil.<HomeMainActivitybackupBinding>inflate(inflater,
                R.layout.home_main_activitybackup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeMainActivitybackupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeMainActivitybackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the layout's root element gets no
        // parent-derived layout parameters until the caller adds it somewhere.
        return (HomeMainActivitybackupBinding) DataBindingUtil.<HomeMainActivitybackupBinding>inflate(inflater,
                R.layout.home_main_activitybackup, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static HomeMainActivitybackupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeMainActivitybackupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id identifies which layout the existing view came from, so the matching
        // binding is produced.
        return (HomeMainActivitybackupBinding) bind(bindingComponent, view, R.layout.home_main_activitybackup);
    }
}
