/*
 * Declares the views of the bill_all_activity layout and two bindable variables, of types
 * KhDetailVO and BillCountVO. The views are the bank info and bank list, company name, the show
 * area with its date, money and tip text and up and next images, tabs, toolbar, scroll wrapper and
 * a WrapContentHeightViewPager. Getters read protected fields, while the setters are abstract, so
 * a subclass decides how a new value is stored and which views refresh. Static inflate and bind
 * factories create instances. Those without a component use the default DataBindingUtil component.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.bill.view.WrapContentHeightViewPager;
import cn.telvobex.feparks.model.vo.BillCountVO;
import cn.telvobex.feparks.model.vo.KhDetailVO;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class BillAllActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bankInfo;
    @NonNull
    public final LinearLayout bankList;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final LinearLayout headWrap;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final ScrollView scrollWrap;
    @NonNull
    public final LinearLayout show;
    @NonNull
    public final TextView showDate;
    @NonNull
    public final TextView showMoney;
    @NonNull
    public final ImageView showNextImg;
    @NonNull
    public final TextView showTip;
    @NonNull
    public final ImageView showUpImg;
    @NonNull
    public final RelativeLayout showWrap;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final WrapContentHeightViewPager viewPager;
    @Bindable
    protected KhDetailVO mVo;
    /**
     * Holds the bill variable, exposed through getBill as a bindable property in the same way as
     * mVo.
     */
    @Bindable
    protected BillCountVO mBill;
    /**
     * The sixteen views arrive already resolved from the root and are stored in the order
     * declared. None is checked for null here.
     */
    protected BillAllActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bankInfo
        , LinearLayout bankList
        , TextView companyName
        , LinearLayout headWrap
        , LoadingMaskView loadingMaskView
        , ScrollView scrollWrap
        , LinearLayout show
        , TextView showDate
        , TextView showMoney
        , ImageView showNextImg
        , TextView showTip
        , ImageView showUpImg
        , RelativeLayout showWrap
        , TabLayout tabs
        , View toolbarLayout
        , WrapContentHeightViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankInfo = bankInfo;
        this.bankList = bankList;
        this.companyName = companyName;
        this.headWrap = headWrap;
        this.loadingMaskView = loadingMaskView;
        this.scrollWrap = scrollWrap;
        this.show = show;
        this.showDate = showDate;
        this.showMoney = showMoney;
        this.showNextImg = showNextImg;
        this.showTip = showTip;
        this.showUpImg = showUpImg;
        this.showWrap = showWrap;
        this.tabs = tabs;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }
    @Nullable
    public KhDetailVO getVo() {
        return mVo;
    }
    /**
     * Abstract, so storing the value and scheduling any rebind are left to the subclass.
     */
    public abstract void setVo(@Nullable KhDetailVO vo);
    @Nullable
    public BillCountVO getBill() {
        return mBill;
    }
    /**
     * Abstract. A subclass decides how a new bill value reaches the views.
     */
    public abstract void setBill(@Nullable BillCountVO bill);
    @NonNull
    public static BillAllActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component and leaves parent handling to the caller's
        // arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillAllActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<BillAllActivityBinding>inflate(inflater, R.layout.bill_all_activity, root, attachToRoot, component);
    }
    @NonNull
    public static BillAllActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillAllActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // view itself.
        return DataBindingUtil.<BillAllActivityBinding>inflate(inflater, R.layout.bill_all_activity, null, false, component);
    }
    public static BillAllActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillAllActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of an inflated bill_all_activity layout for the cast to this type
        // to hold.
        return (BillAllActivityBinding)bind(component, view, R.layout.bill_all_activity);
    }
}
