/*
 * Gives typed access to the two text views of the my_shop_activity layout, shopAddress and
 * shopOrder; it has no bound variable. The static inflate overloads fall back to DataBindingUtil's
 * default component and then inflate that fixed layout id. bind wraps a view that was already
 * inflated from it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class MyShopActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final TextView shopOrder;

  /**
   * The views arrive already located, and _localFieldCount is handed to the base class unchanged.
   */
  protected MyShopActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView shopAddress, TextView shopOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopAddress = shopAddress;
    this.shopOrder = shopOrder;
  }

  @NonNull
  public static MyShopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false the returned tree is attached nowhere, so the
    // caller must add getRoot() itself.
    return DataBindingUtil.<MyShopActivityBinding>inflate(inflater, R.layout.my_shop_activity, null, false, component);
  }

  @NonNull
  public static MyShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // A non-null parent with attachToRoot false only lends layout parameters; true adds the tree
    // to that parent.
    return DataBindingUtil.<MyShopActivityBinding>inflate(inflater, R.layout.my_shop_activity, root, attachToRoot, component);
  }

  public static MyShopActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyShopActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only on the root of an inflated my_shop_activity, because the cast assumes the binder
    // for that layout id returns this type.
    return (MyShopActivityBinding) bind(component, view, R.layout.my_shop_activity);
  }
}
