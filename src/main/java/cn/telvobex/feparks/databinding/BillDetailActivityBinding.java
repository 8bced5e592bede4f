/*
 * Declares the view handles of bill_detail_activity, among them the header, content container,
 * apply image and the ok and continue buttons. It also holds one PayMessageVO variable named
 * result and static factories that inflate that layout or bind an existing view. Overloads without
 * a component argument fall back to DataBindingUtil.getDefaultComponent(). Every path ends in
 * DataBindingUtil or ViewDataBinding.bind with the same layout id and returns the subclass that
 * fills these fields.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.PayMessageVO;

public abstract class BillDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView applyImg;

  @NonNull
  public final LinearLayout billHeader;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView payContinueBtn;

  @NonNull
  public final View toolbarLayout;

  /**
   * The pay message whose values feed the views; changed through setResult so the subclass can
   * mark it dirty and rebind.
   */
  @Bindable
  protected PayMessageVO mResult;

  /**
   * Each view is stored as given, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected BillDetailActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView applyImg, LinearLayout billHeader,
      LinearLayout contentContainer, TextView okBtn, TextView payContinueBtn, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyImg = applyImg;
    this.billHeader = billHeader;
    this.contentContainer = contentContainer;
    this.okBtn = okBtn;
    this.payContinueBtn = payContinueBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @Nullable
  public PayMessageVO getResult() {
    return mResult;
  }

  /**
   * The subclass in this package stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setResult(@Nullable PayMessageVO Result);

  @NonNull
  public static BillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BillDetailActivityBinding>inflate(inflater, R.layout.bill_detail_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a
    // container.
    return DataBindingUtil.<BillDetailActivityBinding>inflate(inflater, R.layout.bill_detail_activity, null, false, bindingComponent);
  }

  public static BillDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillDetailActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding found for bill_detail_activity to this type without further checks.
    return (BillDetailActivityBinding)bind(bindingComponent, view, R.layout.bill_detail_activity);
  }
}
