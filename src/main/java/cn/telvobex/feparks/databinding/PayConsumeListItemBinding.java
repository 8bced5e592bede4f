/*
 * Gives typed access to one consumption-list row: an icon, a relative layout around the row, a
 * product-name text and a time text. It also holds two bindable variables: an odd-row flag and a
 * ConsumeVO item. The static inflate and bind factories resolve R.layout.pay_consume_list_item
 * through DataBindingUtil and cast the result to this type. Setters are abstract; getters return
 * the protected fields that the setters write.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ConsumeVO;

public abstract class PayConsumeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;
  @NonNull
  public final RelativeLayout payConsumeLayout;
  @NonNull
  public final TextView proname;
  @NonNull
  public final TextView time;
  /**
   * Boxed Boolean, so besides true and false it can be null when no value has been set.
   */
  @Bindable
  protected Boolean mIsOdd;
  /**
   * Item whose data fills the row; it stays null until setConsumeVo runs.
   */
  @Bindable
  protected ConsumeVO mConsumeVo;

  /**
   * Views arrive in a fixed order, and proname and time are both TextViews, so swapping those two
   * arguments would compile but show each value in the wrong place.
   */
  protected PayConsumeListItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView icon, RelativeLayout payConsumeLayout, TextView proname,
      TextView time) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.payConsumeLayout = payConsumeLayout;
    this.proname = proname;
    this.time = time;
  }

  public abstract void setIsOdd(@Nullable Boolean isOdd);

  @Nullable
  public Boolean getIsOdd() {
    return mIsOdd;
  }

  public abstract void setConsumeVo(@Nullable ConsumeVO consumeVo);

  @Nullable
  public ConsumeVO getConsumeVo() {
    return mConsumeVo;
  }

  @NonNull
  public static PayConsumeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null, with the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayConsumeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the row layout; with attachToRoot false, root only provides layout parameters,
    // which suits list adapters that attach the row themselves.
    return ((PayConsumeListItemBinding)(DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pay_consume_list_item, root, attachToRoot, component)));
  }

  @NonNull
  public static PayConsumeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayConsumeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the row has no parent layout parameters until
    // added.
    return ((PayConsumeListItemBinding)(DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pay_consume_list_item, null, false, component)));
  }

  public static PayConsumeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayConsumeListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view; useful when a row view is reused, since no new inflation
    // happens.
    return (PayConsumeListItemBinding)bind(component, view, R.layout.pay_consume_list_item);
  }
}
