/*
 * Declares the view handles and the bindable ResDetailResponse for the res_main layout, and leaves
 * setVo to a subclass. The inflate overloads build the layout from R.layout.res_main through
 * DataBindingUtil, and the bind overloads wrap a view that already holds that layout. Overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(). Callers then use the
 * public final view fields directly and read the current value through getVo.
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
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.resource.ResDetailResponse;
import cn.telvobex.support.view.DrawableCenterRadioBtn;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollGridView;

public abstract class ResMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawableCenterRadioBtn bizReq;

  @NonNull
  public final DrawableCenterRadioBtn bizRes;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final FrameLayout dataList;

  @NonNull
  public final View functionDivider;

  @NonNull
  public final NoScrollGridView functionGridView;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final RadioGroup resTypeGroup;

  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected ResDetailResponse mVo;

  /**
   * Each view handle is stored once and is final, so a binding always points at the views of the
   * layout it was built for; _localFieldCount goes to the base class as the number of observable
   * fields the subclass tracks.
   */
  protected ResMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DrawableCenterRadioBtn bizReq, DrawableCenterRadioBtn bizRes,
      LinearLayout contentContainer, FrameLayout dataList, View functionDivider,
      NoScrollGridView functionGridView, LoadingMaskView loadingMaskView, TextView moreBtn,
      RadioGroup resTypeGroup, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bizReq = bizReq;
    this.bizRes = bizRes;
    this.contentContainer = contentContainer;
    this.dataList = dataList;
    this.functionDivider = functionDivider;
    this.functionGridView = functionGridView;
    this.loadingMaskView = loadingMaskView;
    this.moreBtn = moreBtn;
    this.resTypeGroup = resTypeGroup;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Each subclass decides what storing vo does to the views and whether a refresh follows.
   */
  public abstract void setVo(@Nullable ResDetailResponse vo);

  @Nullable
  public ResDetailResponse getVo() {
    return mVo;
  }

  @NonNull
  public static ResMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component argument differs from the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root, when given, supplies layout params and, if attachToRoot is true, becomes the parent of
    // the new view.
    return DataBindingUtil.<ResMainBinding>inflate(inflater, R.layout.res_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ResMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // adds it where needed.
    return DataBindingUtil.<ResMainBinding>inflate(inflater, R.layout.res_main, null, false, bindingComponent);
  }

  public static ResMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ResMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view has to carry the res_main layout for the cast to this type to hold.
    return (ResMainBinding)bind(bindingComponent, view, R.layout.res_main);
  }
}
