/*
 * Binds the photo-grid layout to a typed object whose only exposed view is its RecyclerView. Every
 * static inflate and bind overload ends in a DataBindingUtil call on the same layout resource. The
 * shorter overloads fill in DataBindingUtil's default binding component.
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

public abstract class NewTakePhontoGridViewLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and final, so callers can hold this reference for the
   * binding's lifetime.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected NewTakePhontoGridViewLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static NewTakePhontoGridViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewTakePhontoGridViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return DataBindingUtil.<NewTakePhontoGridViewLayoutBinding>inflate(inflater, R.layout.new_take_phonto_grid_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewTakePhontoGridViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewTakePhontoGridViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the inflated view has no parent's layout parameters and
    // stays detached until the caller adds it.
    return DataBindingUtil.<NewTakePhontoGridViewLayoutBinding>inflate(inflater, R.layout.new_take_phonto_grid_view_layout, null, false, component);
  }

  public static NewTakePhontoGridViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewTakePhontoGridViewLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of this same layout; bind is given the layout id so
    // the right binding type is built.
    return (NewTakePhontoGridViewLayoutBinding)bind(component, view, R.layout.new_take_phonto_grid_view_layout);
  }
}
