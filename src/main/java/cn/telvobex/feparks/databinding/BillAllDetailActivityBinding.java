/*
 * Declares typed handles for the views of bill_all_detail_activity, the vo and bill variables, and
 * static helpers that inflate that layout or attach to an already inflated view. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent(). All of them end in
 * DataBindingUtil or ViewDataBinding.bind with the same layout id, and the concrete subclass
 * returned fills the final fields through the protected constructor.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.BillCountVO;
import cn.telvobex.feparks.model.vo.KhDetailVO;

public abstract class BillAllDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final FrameLayout detailList;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView showDate;

  @NonNull
  public final ImageView showNextImg;

  @NonNull
  public final ImageView showUpImg;

  @NonNull
  public final View toolbarLayout;

  /**
   * Held here and read through getVo; the subclass's setVo decides whether a change refreshes any
   * view.
   */
  @Bindable
  protected KhDetailVO mVo;

  @Bindable
  protected BillCountVO mBill;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as given,
   * so the caller must take them from the inflated layout.
   */
  protected BillAllDetailActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView companyName, FrameLayout detailList, LinearLayout head,
      TextView money, TextView showDate, ImageView showNextImg, ImageView showUpImg,
      View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.detailList = detailList;
    this.head = head;
    this.money = money;
    this.showDate = showDate;
    this.showNextImg = showNextImg;
    this.showUpImg = showUpImg;
    this.toolbarLayout = toolbarLayout;
  }

  @Nullable
  public KhDetailVO getVo() {
    return mVo;
  }

  @Nullable
  public BillCountVO getBill() {
    return mBill;
  }

  public abstract void setVo(@Nullable KhDetailVO Vo);

  public abstract void setBill(@Nullable BillCountVO Bill);

  @NonNull
  public static BillAllDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillAllDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BillAllDetailActivityBinding>inflate(inflater, R.layout.bill_all_detail_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillAllDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillAllDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the root is returned detached and the caller must add
    // it to a container.
    return DataBindingUtil.<BillAllDetailActivityBinding>inflate(inflater, R.layout.bill_all_detail_activity, null, false, bindingComponent);
  }

  public static BillAllDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillAllDetailActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Does no check of its own; the cast assumes the binding found for this layout id is of this
    // type.
    return (BillAllDetailActivityBinding)bind(bindingComponent, view, R.layout.bill_all_detail_activity);
  }
}
