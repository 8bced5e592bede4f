/*
 * Declares the views and the inflate and bind entry points for the repair list item layout, whose
 * bindable variable is a PropertyRepairVO. Each static factory inflates or binds
 * R.layout.repair_list_item and casts the result to this type. setVo is abstract, so the subclass
 * supplies how the variable is stored and bound, while the constructor here only keeps the views
 * it is handed.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.PropertyRepairVO;

public abstract class RepairListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout timeContainer;

  /**
   * Read here only by getVo, which returns null until a subclass stores a value.
   */
  @Bindable
  protected PropertyRepairVO mVo;

  protected RepairListItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView address, CardView cardView, TextView content,
      LinearLayout timeContainer) {
    super(bindingComponent, root, localFieldCount);
    this.address = address;
    this.cardView = cardView;
    this.content = content;
    this.timeContainer = timeContainer;
  }

  public abstract void setVo(@Nullable PropertyRepairVO Vo);

  @Nullable
  public PropertyRepairVO getVo() {
    return mVo;
  }

  @NonNull
  public static RepairListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepairListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (RepairListItemBinding)DataBindingUtil
        .<ViewDataBinding>inflate(inflater, R.layout.repair_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RepairListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepairListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a parent
    // itself.
    return (RepairListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.repair_list_item, null, false, bindingComponent);
  }

  public static RepairListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RepairListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing the layout id ties the binding to repair_list_item; the cast assumes the view was
    // inflated from that layout.
    return (RepairListItemBinding)bind(bindingComponent, view, R.layout.repair_list_item);
  }
}
