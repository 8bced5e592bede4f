/*
 * Declares the view handles of bill_chart_activity, a RecyclerView, a LoadingMaskView and the
 * toolbar view. It also holds vo and bill variables and static factories for that layout. inflate
 * overloads without a parent inflate detached under a null root, and overloads without a component
 * use DataBindingUtil.getDefaultComponent(). bind attaches to a view that already holds this
 * layout. Each returns the concrete subclass that fills the final fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.BillCountVO;
import cn.telvobex.feparks.model.vo.KhDetailVO;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class BillChartActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView charRecyclerView;

  @NonNull
  public final LoadingMaskView chartLoadingMaskView;

  @NonNull
  public final View toolbarLayout;

  /**
   * Read back through getVo; whether setting it changes any view depends on the subclass's setVo.
   */
  @Bindable
  protected KhDetailVO mVo;

  @Bindable
  protected BillCountVO mBill;

  /**
   * The view arguments are stored unchanged and must come from the inflated bill_chart_activity
   * tree.
   */
  protected BillChartActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView charRecyclerView, LoadingMaskView chartLoadingMaskView,
      View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charRecyclerView = charRecyclerView;
    this.chartLoadingMaskView = chartLoadingMaskView;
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
  public static BillChartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillChartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot is passed through, so with true the new view is added to root.
    return DataBindingUtil.<BillChartActivityBinding>inflate(inflater, R.layout.bill_chart_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillChartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillChartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as the four-argument form with no parent, which leaves the view unattached.
    return DataBindingUtil.<BillChartActivityBinding>inflate(inflater, R.layout.bill_chart_activity, null, false, bindingComponent);
  }

  public static BillChartActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BillChartActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the binding found for this layout id is a BillChartActivityBinding.
    return (BillChartActivityBinding)bind(bindingComponent, view, R.layout.bill_chart_activity);
  }
}
