/*
 * Declares the binding for the service_flow layout, exposing its TabLayout and ViewPager as final
 * fields set once in the constructor. No data variable is declared. The four inflate overloads and
 * two bind overloads reduce to DataBindingUtil calls with R.layout.service_flow, filling in the
 * default component when none is given and a null, unattached parent when no parent is given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;

public abstract class ServiceFlowBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;
  @NonNull
  public final ViewPager viewPager;

  protected ServiceFlowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    // localFieldCount tells the base class how many observable fields the concrete subclass
    // tracks.
    super(bindingComponent, root, localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ServiceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Whether the view joins root depends on attachToRoot; root alone still supplies layout
    // params.
    return (ServiceFlowBinding) DataBindingUtil
        .<ServiceFlowBinding>inflate(inflater, R.layout.service_flow, root, attachToRoot,
            bindingComponent);
  }

  @NonNull
  public static ServiceFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give an unattached root without parent layout params.
    return (ServiceFlowBinding) DataBindingUtil
        .<ServiceFlowBinding>inflate(inflater, R.layout.service_flow, null, false, bindingComponent);
  }

  public static ServiceFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ServiceFlowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view that is the root of a service_flow layout.
    return (ServiceFlowBinding) bind(bindingComponent, view, R.layout.service_flow);
  }
}
