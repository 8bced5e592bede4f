/*
 * Ties the per_all_floor_view layout to its single LinearLayout container, floorWrap, with no
 * bindable variables. The static inflate methods create the layout through DataBindingUtil and
 * cast the result to this type, and bind attaches to a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component.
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
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

public abstract class PerAllFloorViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout floorWrap;

  /**
   * Only floorWrap is kept as a field; the concrete subclass finds it and passes it in.
   */
  protected PerAllFloorViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout floorWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floorWrap = floorWrap;
  }

  @NonNull
  public static PerAllFloorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerAllFloorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the view joins root; otherwise root only provides layout params.
    return (PerAllFloorViewBinding)DataBindingUtil.inflate(inflater, R.layout.per_all_floor_view, root, attachToRoot, component);
  }

  @NonNull
  public static PerAllFloorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerAllFloorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the view is returned unattached, for the caller to add where it is needed.
    return (PerAllFloorViewBinding)DataBindingUtil.inflate(inflater, R.layout.per_all_floor_view, null, false, component);
  }

  public static PerAllFloorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PerAllFloorViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from per_all_floor_view.
    return (PerAllFloorViewBinding)bind(component, view, R.layout.per_all_floor_view);
  }
}
