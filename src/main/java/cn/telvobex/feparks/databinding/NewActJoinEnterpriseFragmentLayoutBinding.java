/*
 * Exposes three child views of new_act_join_enterprise_fragment_layout: two plain View references,
 * addHead and addLayout, and a RecyclerView. There is no bound variable. The inflate overloads
 * without a component use DataBindingUtil's default, and all of them end in
 * DataBindingUtil.inflate on that layout id. bind attaches to a view already inflated from it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;

public abstract class NewActJoinEnterpriseFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so this class exposes nothing of its contents.
   */
  @NonNull
  public final View addHead;

  @NonNull
  public final View addLayout;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The fields are final and set once here from views the subclass has already located, and
   * _localFieldCount passes to the base class unchanged.
   */
  protected NewActJoinEnterpriseFragmentLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View addHead, View addLayout, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHead = addHead;
    this.addLayout = addLayout;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static NewActJoinEnterpriseFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewActJoinEnterpriseFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false gives a detached tree, so the caller must add
    // getRoot() to its own container.
    return DataBindingUtil.<NewActJoinEnterpriseFragmentLayoutBinding>inflate(inflater, R.layout.new_act_join_enterprise_fragment_layout, null, false, component);
  }

  @NonNull
  public static NewActJoinEnterpriseFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewActJoinEnterpriseFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // A non-null parent with attachToRoot false only supplies layout parameters; true adds the
    // tree to that parent.
    return DataBindingUtil.<NewActJoinEnterpriseFragmentLayoutBinding>inflate(inflater, R.layout.new_act_join_enterprise_fragment_layout, root, attachToRoot, component);
  }

  public static NewActJoinEnterpriseFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewActJoinEnterpriseFragmentLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated new_act_join_enterprise_fragment_layout, since the
    // cast relies on the binder for that layout id.
    return (NewActJoinEnterpriseFragmentLayoutBinding) bind(component, view, R.layout.new_act_join_enterprise_fragment_layout);
  }
}
