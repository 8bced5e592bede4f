/*
 * Declares the typed binding for the bill_type_fee_grid_item layout. It holds the layout's
 * CardView container, growth icon TextView, ResizeTextView and ContainerWithTrapezoidBgColor as
 * final fields. Three bindable variables are stored here: a nullable BillDetailInfoVO, an int
 * growth type and a nullable growth string. Their setters are abstract, so how the values reach
 * the views is up to the concrete subclass. Instances come from the inflate overloads or from bind
 * on an existing view, each using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.function.bill.view.ContainerWithTrapezoidBgColor;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.view.textview.ResizeTextView;

public abstract class BillTypeFeeGridItemBinding extends android.databinding.ViewDataBinding {
  /**
   * Null until setVo runs; getVo returns whatever the subclass last stored.
   */
  @android.databinding.Bindable
  protected BillDetailInfoVO mVo;
  /**
   * An int field cannot be null, so getGrowthType returns 0 before any setGrowthType call.
   */
  @android.databinding.Bindable
  protected int mGrowthType;
  /**
   * Null until setGrowth runs; getGrowth returns whatever the subclass last stored.
   */
  @android.databinding.Bindable
  protected String mGrowth;

  @NonNull
  public final CardView container;
  @NonNull
  public final TextView growthIcon;
  @NonNull
  public final ResizeTextView growthTv;
  @NonNull
  public final ContainerWithTrapezoidBgColor trapView;
  /**
   * Stores the views the subclass has located. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected BillTypeFeeGridItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , CardView container
    , TextView growthIcon
    , ResizeTextView growthTv
    , ContainerWithTrapezoidBgColor trapView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.growthIcon = growthIcon;
    this.growthTv = growthTv;
    this.trapView = trapView;
  }
  public abstract void setVo(@Nullable BillDetailInfoVO vo);
  @Nullable
  public BillDetailInfoVO getVo() {
    return mVo;
  }
  /**
   * Takes a primitive, so unlike setVo and setGrowth it cannot clear the value with null.
   */
  public abstract void setGrowthType(int growthType);
  public int getGrowthType() {
    return mGrowthType;
  }
  public abstract void setGrowth(@Nullable String growth);
  @Nullable
  public String getGrowth() {
    return mGrowth;
  }

  @NonNull
  public static BillTypeFeeGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
  @NonNull
  public static BillTypeFeeGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return (BillTypeFeeGridItemBinding)DataBindingUtil.<BillTypeFeeGridItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bill_type_fee_grid_item, root, attachToRoot, bindingComponent);
      }
  @NonNull
  public static BillTypeFeeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
  @NonNull
  public static BillTypeFeeGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (BillTypeFeeGridItemBinding)DataBindingUtil.<BillTypeFeeGridItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bill_type_fee_grid_item, null, false, bindingComponent);
      }
  public static BillTypeFeeGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
      }
  public static BillTypeFeeGridItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view by passing this layout's id, so the view is expected to come from
    // bill_type_fee_grid_item.
    return (BillTypeFeeGridItemBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.bill_type_fee_grid_item);
  }
}
