/*
 * Binding for home_floor_integral_view. It exposes two LinearLayouts and a TextView from that
 * layout, plus one bindable HomepageV4Response that a subclass's setVo stores and getVo reads
 * back. The views are handed in through the protected constructor and never reassigned. The
 * inflate overloads create the layout through DataBindingUtil and cast the result to this class,
 * and the bind overloads fetch the binding for an existing view. Every overload lacking a
 * component argument uses DataBindingUtil.getDefaultComponent().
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
import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response;

public abstract class HomeFloorIntegralViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout integralMall;
  @NonNull
  public final LinearLayout integralTurn;
  @NonNull
  public final TextView integralTv;
  @Bindable
  protected HomepageV4Response mVo;

  protected HomeFloorIntegralViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout integralMall, LinearLayout integralTurn,
      TextView integralTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralMall = integralMall;
    this.integralTurn = integralTurn;
    this.integralTv = integralTv;
  }

  public abstract void setVo(@Nullable HomepageV4Response Vo);

  /**
   * Null until a setVo implementation has stored a value.
   */
  @Nullable
  public HomepageV4Response getVo() {
    return mVo;
  }

  @NonNull
  public static HomeFloorIntegralViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false, the root only lends layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static HomeFloorIntegralViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HomeFloorIntegralViewBinding)DataBindingUtil.inflate(inflater, R.layout.home_floor_integral_view, root, attachToRoot, component);
  }
  @NonNull
  public static HomeFloorIntegralViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HomeFloorIntegralViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (HomeFloorIntegralViewBinding)DataBindingUtil.inflate(inflater, R.layout.home_floor_integral_view, null, false, component);
  }
  public static HomeFloorIntegralViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes the binding for view was built for home_floor_integral_view.
   */
  public static HomeFloorIntegralViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (HomeFloorIntegralViewBinding)bind(component, view, R.layout.home_floor_integral_view);
  }
}
