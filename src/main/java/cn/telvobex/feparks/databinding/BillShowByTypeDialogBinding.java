/*
 * Declares the typed binding for the bill_show_by_type_dialog layout. It exposes that layout's
 * views as final fields and holds a nullable BillDetailInfoVO variable, while the concrete
 * subclass decides how the variable reaches the views. Callers get an instance from the static
 * inflate overloads, which build the view tree and the binding together, or from bind on a view
 * already inflated from this layout. Each overload without a DataBindingComponent delegates to its
 * sibling with DataBindingUtil.getDefaultComponent(), so every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.BillDetailInfoVO;

public abstract class BillShowByTypeDialogBinding extends android.databinding.ViewDataBinding {
  /**
   * Holds the last value passed to setVo. The subclass writes it and getVo reads it, so it stays
   * null until setVo runs.
   */
  @android.databinding.Bindable
  protected BillDetailInfoVO mVo;

  @NonNull
  public final android.widget.LinearLayout container;
  @NonNull
  public final TextView lastMonthNoPayTip;
  @NonNull
  public final TextView lastMonthNoPayTipTip;
  @NonNull
  public final TextView lateFee;
  @NonNull
  public final TextView lateFeeTip;
  @NonNull
  public final TextView paid;
  @NonNull
  public final TextView paidTip;
  @NonNull
  public final TextView rmb;
  @NonNull
  public final TextView shouldPay;
  @NonNull
  public final TextView shouldPayTip;
  @NonNull
  public final TextView totalFee;
  @NonNull
  public final TextView totalMeter;
  /**
   * Receives the views the subclass has already looked up and stores them. _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields to track.
   */
  protected BillShowByTypeDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout container
    , TextView lastMonthNoPayTip
    , TextView lastMonthNoPayTipTip
    , TextView lateFee
    , TextView lateFeeTip
    , TextView paid
    , TextView paidTip
    , TextView rmb
    , TextView shouldPay
    , TextView shouldPayTip
    , TextView totalFee
    , TextView totalMeter
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lastMonthNoPayTip = lastMonthNoPayTip;
    this.lastMonthNoPayTipTip = lastMonthNoPayTipTip;
    this.lateFee = lateFee;
    this.lateFeeTip = lateFeeTip;
    this.paid = paid;
    this.paidTip = paidTip;
    this.rmb = rmb;
    this.shouldPay = shouldPay;
    this.shouldPayTip = shouldPayTip;
    this.totalFee = totalFee;
    this.totalMeter = totalMeter;
  }
  /**
   * Implementations store vo and schedule a rebind. Null is accepted.
   */
  public abstract void setVo(@Nullable BillDetailInfoVO vo);
  @Nullable
  public BillDetailInfoVO getVo() {
    return mVo;
  }

  @NonNull
  public static BillShowByTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
  /**
   * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
   * parameters for the inflated root view.
   */
  @NonNull
  public static BillShowByTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (BillShowByTypeDialogBinding)DataBindingUtil.<BillShowByTypeDialogBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bill_show_by_type_dialog, root, attachToRoot, bindingComponent);
      }
  @NonNull
  public static BillShowByTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static BillShowByTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (BillShowByTypeDialogBinding)DataBindingUtil.<BillShowByTypeDialogBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bill_show_by_type_dialog, null, false, bindingComponent);
      }
  public static BillShowByTypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
      }
  /**
   * Binds an existing view by passing this layout's id, so the view is expected to come from
   * bill_show_by_type_dialog.
   */
  public static BillShowByTypeDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (BillShowByTypeDialogBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.bill_show_by_type_dialog);
  }
}
