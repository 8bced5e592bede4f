/*
 * Typed holder for the per_home_fragment layout. Its final fields expose an ad banner, the pay,
 * scan and voucher shortcuts, fourteen shop images with four row layouts, a notice bar, two
 * toolbars, a scroll wrapper and a refresh container. Besides views it holds two bindable
 * variables, a ShopImageVO list and the owning PerHomeFragment. Their setters are abstract and
 * their getters only return the stored fields. The inflate and bind factories go through
 * DataBindingUtil with the per_home_fragment layout id, use the default DataBindingComponent when
 * none is given, and cast the result to this type.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.personalhome.PerHomeFragment;
import cn.telvobex.feparks.model.vo.ShopImageVO;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;

import java.util.List;

public abstract class PerHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner adBanner;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final LinearLayout floorWrap;

  @NonNull
  public final NoScrollGridView functionGridView;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageView homeCard;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  /**
   * Unlike most views here this field is marked nullable, so callers must null-check it before
   * use.
   */
  @Nullable
  public final LinearLayout mainContainer;

  @NonNull
  public final ImageView messageMenu;

  @NonNull
  public final ImageView messageMenu2;

  @NonNull
  public final RelativeLayout netErrorTip;

  @NonNull
  public final RelativeLayout pay;

  @NonNull
  public final ImageView perHomePay;

  @NonNull
  public final ImageView perHomeScan;

  @NonNull
  public final ImageView perHomeVoucher;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final NoScrollRecyclerView rushBuyList;

  @NonNull
  public final RelativeLayout scan;

  @NonNull
  public final ScrollView scrollWrap;

  /**
   * The shop image fields are ordered by name as strings, so shopImg10 through shopImg14 sit
   * between shopImg1 and shopImg2. The constructor parameters follow the same order.
   */
  @NonNull
  public final ImageView shopImg1;

  @NonNull
  public final ImageView shopImg10;

  @NonNull
  public final ImageView shopImg11;

  @NonNull
  public final ImageView shopImg12;

  @NonNull
  public final ImageView shopImg13;

  @NonNull
  public final ImageView shopImg14;

  @NonNull
  public final ImageView shopImg2;

  @NonNull
  public final ImageView shopImg3;

  @NonNull
  public final ImageView shopImg4;

  @NonNull
  public final ImageView shopImg5;

  @NonNull
  public final ImageView shopImg6;

  @NonNull
  public final ImageView shopImg7;

  @NonNull
  public final ImageView shopImg8;

  @NonNull
  public final ImageView shopImg9;

  @NonNull
  public final LinearLayout shopRow1;

  @NonNull
  public final LinearLayout shopRow2;

  @NonNull
  public final LinearLayout shopRow3;

  @NonNull
  public final LinearLayout shopRow4;

  @NonNull
  public final LinearLayout sysNoticeLayout;

  @NonNull
  public final TextView sysNoticeTitle;

  /**
   * Nullable like mainContainer, so code touching the divider must check for null first.
   */
  @Nullable
  public final View toolbarDivider;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RelativeLayout toolbarLayout2;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final TextView toolbarTitleTv2;

  @NonNull
  public final LinearLayout topBannerContainer;

  @NonNull
  public final RelativeLayout voucher;

  /**
   * Holds the last list given to an implementation of setShopList. It stays null until one is set,
   * and getShopList returns it as is.
   */
  @Bindable
  protected List<ShopImageVO> mShopList;

  /**
   * Declared bindable, so the layout's expressions can refer to the fragment once a subclass
   * stores it here.
   */
  @Bindable
  protected PerHomeFragment mFragment;

  /**
   * Many parameters share a type; for example, fourteen are ImageViews named shopImg. Passing them
   * out of the alphabetical order still compiles but puts the wrong view in a field.
   */
  protected PerHomeFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConvenientBanner adBanner, RelativeLayout card,
      LinearLayout floorWrap, NoScrollGridView functionGridView, FrameLayout header,
      ImageView homeCard, LoadingMaskView loadingMaskView, LinearLayout mainContainer,
      ImageView messageMenu, ImageView messageMenu2, RelativeLayout netErrorTip,
      RelativeLayout pay, ImageView perHomePay, ImageView perHomeScan, ImageView perHomeVoucher,
      VpSwipeRefreshLayout refreshLayout, NoScrollRecyclerView rushBuyList, RelativeLayout scan,
      ScrollView scrollWrap, ImageView shopImg1, ImageView shopImg10, ImageView shopImg11,
      ImageView shopImg12, ImageView shopImg13, ImageView shopImg14, ImageView shopImg2,
      ImageView shopImg3, ImageView shopImg4, ImageView shopImg5, ImageView shopImg6,
      ImageView shopImg7, ImageView shopImg8, ImageView shopImg9, LinearLayout shopRow1,
      LinearLayout shopRow2, LinearLayout shopRow3, LinearLayout shopRow4,
      LinearLayout sysNoticeLayout, TextView sysNoticeTitle, View toolbarDivider,
      RelativeLayout toolbarLayout, RelativeLayout toolbarLayout2, TextView toolbarTitleTv,
      TextView toolbarTitleTv2, LinearLayout topBannerContainer, RelativeLayout voucher) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.card = card;
    this.floorWrap = floorWrap;
    this.functionGridView = functionGridView;
    this.header = header;
    this.homeCard = homeCard;
    this.loadingMaskView = loadingMaskView;
    this.mainContainer = mainContainer;
    this.messageMenu = messageMenu;
    this.messageMenu2 = messageMenu2;
    this.netErrorTip = netErrorTip;
    this.pay = pay;
    this.perHomePay = perHomePay;
    this.perHomeScan = perHomeScan;
    this.perHomeVoucher = perHomeVoucher;
    this.refreshLayout = refreshLayout;
    this.rushBuyList = rushBuyList;
    this.scan = scan;
    this.scrollWrap = scrollWrap;
    this.shopImg1 = shopImg1;
    this.shopImg10 = shopImg10;
    this.shopImg11 = shopImg11;
    this.shopImg12 = shopImg12;
    this.shopImg13 = shopImg13;
    this.shopImg14 = shopImg14;
    this.shopImg2 = shopImg2;
    this.shopImg3 = shopImg3;
    this.shopImg4 = shopImg4;
    this.shopImg5 = shopImg5;
    this.shopImg6 = shopImg6;
    this.shopImg7 = shopImg7;
    this.shopImg8 = shopImg8;
    this.shopImg9 = shopImg9;
    this.shopRow1 = shopRow1;
    this.shopRow2 = shopRow2;
    this.shopRow3 = shopRow3;
    this.shopRow4 = shopRow4;
    this.sysNoticeLayout = sysNoticeLayout;
    this.sysNoticeTitle = sysNoticeTitle;
    this.toolbarDivider = toolbarDivider;
    this.toolbarLayout = toolbarLayout;
    this.toolbarLayout2 = toolbarLayout2;
    this.toolbarTitleTv = toolbarTitleTv;
    this.toolbarTitleTv2 = toolbarTitleTv2;
    this.topBannerContainer = topBannerContainer;
    this.voucher = voucher;
  }

  @Nullable
  public List<ShopImageVO> getShopList() {
    return mShopList;
  }

  /**
   * Left abstract. getShopList reads only mShopList, so an implementation must assign that field
   * for the getter to see the new list.
   */
  public abstract void setShopList(@Nullable List<ShopImageVO> ShopList);

  @Nullable
  public PerHomeFragment getFragment() {
    return mFragment;
  }

  /**
   * As with setShopList, the value is visible through getFragment only if the implementation
   * stores it in mFragment.
   */
  public abstract void setFragment(@Nullable PerHomeFragment Fragment);

  @NonNull
  public static PerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so custom binding adapters need the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast succeeds because DataBindingUtil chooses the binding class from the
    // per_home_fragment layout id passed here.
    return ((PerHomeFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.per_home_fragment, root, attachToRoot, component));
  }

  @NonNull
  public static PerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns an unattached root; the caller must add it to a container.
    return ((PerHomeFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.per_home_fragment, null, false, component));
  }

  public static PerHomeFragmentBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PerHomeFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding around an existing per_home_fragment view instead of inflating a new one.
    return (PerHomeFragmentBinding)bind(component, view, R.layout.per_home_fragment);
  }
}
