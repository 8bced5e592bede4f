/*
 * Binds one row of an area list: it exposes the row's container and name views and holds one
 * bindable AreaVO, mVo. The concrete subclass implements setVo, which stores the value and
 * schedules a rebind. That rebind writes the area name into name and sets its color from the
 * checked state. Instances come from the inflate overloads for a new row, or from bind for an
 * already inflated row view, all with the address_picker_area_list_item layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;

public abstract class AddressPickerAreaListItemBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final TextView name;
  /**
   * Area shown by this row, or null. The subclass's rebind reads it, and getVo returns it.
   */
  @Bindable
  protected AreaVO mVo;

  protected AddressPickerAreaListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.name = name;
  }

  /**
   * The views change on the rebind this schedules, not during the call itself.
   */
  public abstract void setVo(@Nullable AreaVO vo);

  @Nullable
  public AreaVO getVo() {
    return mVo;
  }

  /**
   * Passing the list's parent with false gives the row layout parameters without adding it to that
   * parent.
   */
  @NonNull
  public static AddressPickerAreaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressPickerAreaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AddressPickerAreaListItemBinding>inflate(inflater,
        R.layout.address_picker_area_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddressPickerAreaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressPickerAreaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AddressPickerAreaListItemBinding>inflate(inflater,
        R.layout.address_picker_area_list_item, null, false, component);
  }

  /**
   * Wraps an existing row view using the default component.
   */
  public static AddressPickerAreaListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AddressPickerAreaListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AddressPickerAreaListItemBinding) bind(component, view,
        R.layout.address_picker_area_list_item);
  }
}
