/*
 * Declares the bindable state of one bus_line_site_list_item row: a BusLineSiteVO, an int site
 * index and three booleans. Each has an abstract setter for the subclass and a getter that returns
 * the stored field. The inflate and bind overloads resolve to that layout id, using the default
 * DataBindingComponent when none is passed. Ten views are exposed as final fields, among them the
 * top and bottom lines, the site circle, the site name text and the expected time text.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class BusLineSiteListItemBinding extends android.databinding.ViewDataBinding {
  /**
   * Until their setters run these keep Java defaults: false for the three flags, 0 for mSiteIndex
   * and null for mVo, and the getters return those defaults.
   */
  @Bindable
  protected boolean mIsBusArrive;
  @Bindable
  protected boolean mIsInMiddle;
  @Bindable
  protected boolean mIsLast;
  @Bindable
  protected int mSiteIndex;
  @Bindable
  protected cn.telvobex.feparks.model.vo.bus.BusLineSiteVO mVo;
  /**
   * Each view field is assigned once in the constructor from views the subclass locates in the
   * layout.
   */
  @NonNull
  public final View bottomLine;
  @NonNull
  public final View circleView;
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final cn.telvobex.support.view.textview.ResizeTextView expectTimeTv;
  @NonNull
  public final LinearLayout iconImg;
  @NonNull
  public final ImageView imageView2;
  @NonNull
  public final RelativeLayout siteCircle;
  @NonNull
  public final LinearLayout siteNameLayout;
  @NonNull
  public final TextView siteNameTv;
  @NonNull
  public final View topLine;
  /**
   * Arguments are positional, and several share the types View, LinearLayout or RelativeLayout. A
   * subclass that swapped two same-typed arguments would still compile but attach the wrong views
   * to these fields.
   */
  protected BusLineSiteListItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , View bottomLine, View circleView, RelativeLayout container, cn.telvobex.support.view.textview.ResizeTextView expectTimeTv
    , LinearLayout iconImg, ImageView imageView2, RelativeLayout siteCircle, LinearLayout siteNameLayout
    , TextView siteNameTv, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.circleView = circleView;
    this.container = container;
    this.expectTimeTv = expectTimeTv;
    this.iconImg = iconImg;
    this.imageView2 = imageView2;
    this.siteCircle = siteCircle;
    this.siteNameLayout = siteNameLayout;
    this.siteNameTv = siteNameTv;
    this.topLine = topLine;
  }
  /**
   * Setters are implemented by the subclass; the getters below read the protected fields directly.
   */
  public abstract void setIsBusArrive(boolean IsBusArrive);
  public abstract void setIsInMiddle(boolean IsInMiddle);
  public abstract void setIsLast(boolean IsLast);
  public abstract void setSiteIndex(int SiteIndex);
  public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.bus.BusLineSiteVO Vo);
  @Nullable
  public cn.telvobex.feparks.model.vo.bus.BusLineSiteVO getVo() {
    return mVo;
  }
  public int getSiteIndex() {
    return mSiteIndex;
  }
  public boolean getIsLast() {
    return mIsLast;
  }
  public boolean getIsBusArrive() {
    return mIsBusArrive;
  }
  public boolean getIsInMiddle() {
    return mIsInMiddle;
  }
  @NonNull
  public static BusLineSiteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BusLineSiteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    return (BusLineSiteListItemBinding)android.databinding.DataBindingUtil.<BusLineSiteListItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bus_line_site_list_item, root, attachToRoot, component);
  }
  @NonNull
  public static BusLineSiteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BusLineSiteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
    return (BusLineSiteListItemBinding)android.databinding.DataBindingUtil.<BusLineSiteListItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bus_line_site_list_item, null, false, component);
  }
  public static BusLineSiteListItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The view is expected to be the root of an inflated bus_line_site_list_item layout.
   */
  public static BusLineSiteListItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    return (BusLineSiteListItemBinding)bind(component, view, cn.telvobex.feparks.R.layout.bus_line_site_list_item);
  }
}
