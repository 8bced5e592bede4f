/*
 * Declares the binding for the home_floor_hot_info_view layout: six final view references taken in
 * the constructor, plus two bindable variables, a HomepageV4Response and a Boolean, that concrete
 * subclasses store through the abstract setters. The static inflate overloads build the layout
 * through DataBindingUtil and cast the result to this type. The bind overloads attach a binding to
 * a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component. The getters return the stored fields as they are, so they
 * give null until a setter has run.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response;

public abstract class HomeFloorHotInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeNoticeList;
  @NonNull
  public final ViewAnimator hotFlipper;
  @NonNull
  public final TextView hotTv1;
  @NonNull
  public final TextView hotTv2;
  @NonNull
  public final TextView noticeTv1;
  @NonNull
  public final TextView noticeTv2;
  @Bindable
  protected HomepageV4Response mVo;
  @Bindable
  protected Boolean mIsFirstItem;

  /**
   * Subclasses pass in the views they found in the inflated layout. The local field count goes
   * straight to ViewDataBinding, which tracks that many observable fields.
   */
  protected HomeFloorHotInfoViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeNoticeList, ViewAnimator hotFlipper, TextView hotTv1,
      TextView hotTv2, TextView noticeTv1, TextView noticeTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeNoticeList = homeNoticeList;
    this.hotFlipper = hotFlipper;
    this.hotTv1 = hotTv1;
    this.hotTv2 = hotTv2;
    this.noticeTv1 = noticeTv1;
    this.noticeTv2 = noticeTv2;
  }

  public abstract void setVo(@Nullable HomepageV4Response Vo);

  @Nullable
  public HomepageV4Response getVo() {
    return mVo;
  }

  public abstract void setIsFirstItem(@Nullable Boolean IsFirstItem);

  @Nullable
  public Boolean getIsFirstItem() {
    return mIsFirstItem;
  }

  /**
   * Both inflate forms that take a root forward to the four-argument overload. With attachToRoot
   * true, the layout's root is added to root instead of only borrowing its layout parameters.
   */
  @NonNull
  public static HomeFloorHotInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HomeFloorHotInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HomeFloorHotInfoViewBinding)DataBindingUtil.inflate(inflater, R.layout.home_floor_hot_info_view, root, attachToRoot, component);
  }
  @NonNull
  public static HomeFloorHotInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HomeFloorHotInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (HomeFloorHotInfoViewBinding)DataBindingUtil.inflate(inflater, R.layout.home_floor_hot_info_view, null, false, component);
  }
  /**
   * Meant for a view inflated from home_floor_hot_info_view, because the result is cast to this
   * type.
   */
  public static HomeFloorHotInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static HomeFloorHotInfoViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (HomeFloorHotInfoViewBinding)bind(component, view, R.layout.home_floor_hot_info_view);
  }
}
