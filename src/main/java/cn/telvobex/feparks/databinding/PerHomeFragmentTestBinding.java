/*
 * Typed holder for the per_home_fragment_test layout, exposing a location button, a message menu
 * icon, a second toolbar layout and its title as final fields. It also declares a ShopImageVO list
 * and a PerHomeFragment as bindable variables. This fragment type comes from the perhomev4
 * package, not the personalhome one used by PerHomeFragmentBinding, so the two setFragment methods
 * take different types. The static factories inflate or attach the layout through DataBindingUtil,
 * use the default DataBindingComponent when none is given, and cast the result to this type.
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
import cn.telvobex.feparks.function.perhomev4.PerHomeFragment;
import cn.telvobex.feparks.model.vo.ShopImageVO;

import java.util.List;

public abstract class PerHomeFragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView locationBtn;

  @NonNull
  public final ImageView messageMenu2;

  @NonNull
  public final LinearLayout toolbarLayout2;

  @NonNull
  public final TextView toolbarTitleTv2;

  /**
   * Stays null until an implementation of setShopList assigns it; getShopList returns it
   * unchanged.
   */
  @Bindable
  protected List<ShopImageVO> mShopList;

  /**
   * Holds the perhomev4 fragment; getFragment only reads this field, so a setter that skips the
   * assignment leaves it null.
   */
  @Bindable
  protected PerHomeFragment mFragment;

  /**
   * Parameter order follows the field order. The two ImageViews come first, and swapping them
   * would still compile.
   */
  protected PerHomeFragmentTestBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView locationBtn, ImageView messageMenu2,
      LinearLayout toolbarLayout2, TextView toolbarTitleTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationBtn = locationBtn;
    this.messageMenu2 = messageMenu2;
    this.toolbarLayout2 = toolbarLayout2;
    this.toolbarTitleTv2 = toolbarTitleTv2;
  }

  @Nullable
  public List<ShopImageVO> getShopList() {
    return mShopList;
  }

  /**
   * Abstract; the implementation must assign mShopList for the getter to reflect the new list.
   */
  public abstract void setShopList(@Nullable List<ShopImageVO> ShopList);

  @Nullable
  public PerHomeFragment getFragment() {
    return mFragment;
  }

  /**
   * Takes the perhomev4 PerHomeFragment, so passing the personalhome fragment will not compile.
   */
  public abstract void setFragment(@Nullable PerHomeFragment Fragment);

  @NonNull
  public static PerHomeFragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerHomeFragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil chooses the binding class from the
    // per_home_fragment_test layout id.
    return ((PerHomeFragmentTestBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.per_home_fragment_test, root, attachToRoot, component));
  }

  @NonNull
  public static PerHomeFragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerHomeFragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return an unattached root that the caller must add to a container.
    return ((PerHomeFragmentTestBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.per_home_fragment_test, null, false, component));
  }

  public static PerHomeFragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PerHomeFragmentTestBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing per_home_fragment_test view rather than inflating a new one.
    return (PerHomeFragmentTestBinding)bind(component, view, R.layout.per_home_fragment_test);
  }
}
