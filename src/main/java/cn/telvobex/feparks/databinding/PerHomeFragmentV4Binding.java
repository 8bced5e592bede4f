/*
 * Declares the typed view handles, the three bindable variables and the static entry points for
 * the per_home_fragment_v4 layout. A concrete subclass resolves the views, passes them to the
 * constructor and implements the three setters. The getters here only read back the protected
 * fields those setters write. The @Nullable views are null in at least one implementation, so
 * callers must check them before use.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.perhomev4.PerHomeFragment;
import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.ptr.FEParksRefreshLayout;

public abstract class PerHomeFragmentV4Binding extends ViewDataBinding {
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final NoScrollRecyclerView newTopicList;
    @NonNull
    public final TextView parkNameTv;
    @NonNull
    public final FEParksRefreshLayout ptr;
    @NonNull
    public final ScrollView scrollWrap;
    @NonNull
    public final TextView topicMore;
    @NonNull
    public final RelativeLayout topicTipLayout;
    @NonNull
    public final LinearLayout mainContainer;
    /**
     * Backing fields for the bindable variables. The subclass setters write them, and they hold
     * null until a setter is called.
     */
    @Nullable
    @Bindable
    protected HomepageV4Response mVo;
    @Nullable
    @Bindable
    protected PerHomeFragment mFragment;
    @Nullable
    @Bindable
    protected String mIsOpenPay;
    @Nullable
    public final View fakeStatusBar;
    @NonNull
    public final LinearLayout floorWrap;
    @Nullable
    public final LinearLayout parkNameLayout;
    @Nullable
    public final ImageView payQuickBtn;
    @Nullable
    public final LinearLayout quickPayLayout;
    @Nullable
    public final ImageView rechargeQuickBtn;
    @Nullable
    public final ImageView scanQuickBtn;
    @Nullable
    public final LinearLayout toolbarLayout;
    @Nullable
    public final TextView toolbarTitleTv;

    /**
     * Parameters arrive in alphabetical order of field name, not in declaration order, so a
     * subclass must pass each view in the matching position. Views of the same type, such as the
     * several LinearLayouts, would be silently swapped if passed out of position. Both shown
     * subclasses pass 0 for _localFieldCount.
     */
    protected PerHomeFragmentV4Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View fakeStatusBar, LinearLayout floorWrap, LoadingMaskView loadingMaskView, LinearLayout mainContainer, NoScrollRecyclerView newTopicList, LinearLayout parkNameLayout, TextView parkNameTv, ImageView payQuickBtn, FEParksRefreshLayout ptr, LinearLayout quickPayLayout, ImageView rechargeQuickBtn, ImageView scanQuickBtn, ScrollView scrollWrap, LinearLayout toolbarLayout, TextView toolbarTitleTv, TextView topicMore, RelativeLayout topicTipLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeStatusBar = fakeStatusBar;
        this.floorWrap = floorWrap;
        this.loadingMaskView = loadingMaskView;
        this.mainContainer = mainContainer;
        this.newTopicList = newTopicList;
        this.parkNameLayout = parkNameLayout;
        this.parkNameTv = parkNameTv;
        this.payQuickBtn = payQuickBtn;
        this.ptr = ptr;
        this.quickPayLayout = quickPayLayout;
        this.rechargeQuickBtn = rechargeQuickBtn;
        this.scanQuickBtn = scanQuickBtn;
        this.scrollWrap = scrollWrap;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTv = toolbarTitleTv;
        this.topicMore = topicMore;
        this.topicTipLayout = topicTipLayout;
    }

    @Nullable
    public String getIsOpenPay() {
        return mIsOpenPay;
    }

    /**
     * Abstract so each implementation decides whether a change schedules a rebind. Of the two
     * shown, only the quick-pay variant marks a dirty bit here.
     */
    public abstract void setIsOpenPay(@Nullable String IsOpenPay);

    @Nullable
    public PerHomeFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable PerHomeFragment Fragment);

    @Nullable
    public HomepageV4Response getVo() {
        return mVo;
    }

    public abstract void setVo(@Nullable HomepageV4Response Vo);

    /**
     * Delegates to the four-argument overload with the default DataBindingComponent held by
     * DataBindingUtil.
     */
    @NonNull
    public static PerHomeFragmentV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PerHomeFragmentV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates whichever implementation matches the layout file actually
        // inflated. The static type is this abstract class, and the concrete class can differ
        // between configurations.
        return (PerHomeFragmentV4Binding) DataBindingUtil.<PerHomeFragmentV4Binding>inflate(inflater, R.layout.per_home_fragment_v4, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PerHomeFragmentV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PerHomeFragmentV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root view detached, with no parent
        // layout parameters applied.
        return (PerHomeFragmentV4Binding) DataBindingUtil.<PerHomeFragmentV4Binding>inflate(inflater, R.layout.per_home_fragment_v4, null, false, bindingComponent);
    }

    public static PerHomeFragmentV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of an inflated per_home_fragment_v4 layout. The base bind
     * looks up or creates the binding for it using that layout id.
     */
    public static PerHomeFragmentV4Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PerHomeFragmentV4Binding)bind(bindingComponent, view, R.layout.per_home_fragment_v4);
    }
}
