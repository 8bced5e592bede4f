/*
 * Abstract base for the binding of layout res_order_list_item. It holds the container and name
 * views and the bindable ResOrderVO. Its static inflate and bind overloads create or attach a
 * binding through DataBindingUtil, and setVo is left to the concrete class.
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

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ResOrderVO;

public abstract class ResOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView name;

  @Bindable
  protected ResOrderVO mVo;

  protected ResOrderListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.name = name;
  }

  /**
   * Implementations must store the value and schedule a rebind so the views follow it.
   */
  public abstract void setVo(@Nullable ResOrderVO Vo);

  @Nullable
  public ResOrderVO getVo() {
    return mVo;
  }

  @NonNull
  public static ResOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; when attachToRoot is true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ResOrderListItemBinding)DataBindingUtil.<ResOrderListItemBinding>inflate(inflater, R.layout.res_order_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ResOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ResOrderListItemBinding)DataBindingUtil.<ResOrderListItemBinding>inflate(inflater, R.layout.res_order_list_item, null, false, bindingComponent);
  }

  public static ResOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ResOrderListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ResOrderListItemBinding)bind(bindingComponent, view, R.layout.res_order_list_item);
  }
}
