/*
 * Declares the typed binding for the home_publish_fragment layout. It keeps no view fields and
 * carries a single BaseRecyclerViewFragment variable. The static inflate and bind overloads reach
 * DataBindingUtil.inflate or ViewDataBinding.bind with the home_publish_fragment layout id and
 * cast the result. The concrete class bound to that layout supplies setFragment.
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

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseRecyclerViewFragment;

public abstract class HomePublishFragmentBinding extends ViewDataBinding {
  /**
   * Null until setFragment is called; getFragment returns it as stored.
   */
  @Bindable
  protected BaseRecyclerViewFragment mFragment;

  /**
   * Takes only the component, root and field count, since this class keeps no view fields.
   */
  protected HomePublishFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable BaseRecyclerViewFragment fragment);

  @Nullable
  public BaseRecyclerViewFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static HomePublishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePublishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HomePublishFragmentBinding>inflate(inflater, R.layout.home_publish_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomePublishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static HomePublishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HomePublishFragmentBinding>inflate(inflater, R.layout.home_publish_fragment, null, false, bindingComponent);
  }

  public static HomePublishFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from home_publish_fragment instead of inflating a new tree.
   */
  public static HomePublishFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HomePublishFragmentBinding)bind(bindingComponent, view, R.layout.home_publish_fragment);
  }
}
