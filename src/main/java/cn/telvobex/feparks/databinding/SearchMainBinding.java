/*
 * Gives typed access to the search_main layout, which has a result ListView and a toolbar view but
 * no bound variable. inflate creates the layout through DataBindingUtil, either under an optional
 * parent or detached. bind wraps a view already inflated from the same layout, and the overloads
 * without a DataBindingComponent pass DataBindingUtil's default.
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
import android.widget.ListView;

import cn.telvobex.feparks.R;

public abstract class SearchMainBinding extends ViewDataBinding {
  @NonNull
  public final ListView searchResultLst;

  /**
   * Declared as a plain View, so callers that need its children must look them up or cast it.
   */
  @NonNull
  public final View toolbarLayout;

  protected SearchMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView searchResultLst, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultLst = searchResultLst;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static SearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (SearchMainBinding)DataBindingUtil.inflate(inflater, R.layout.search_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation: the caller adds the returned root view to a parent later.
    return (SearchMainBinding)DataBindingUtil.inflate(inflater, R.layout.search_main, null, false, bindingComponent);
  }

  public static SearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only wraps an existing view; the layout id decides which binding class is built, and the
    // cast relies on it being this one.
    return (SearchMainBinding)bind(bindingComponent, view, R.layout.search_main);
  }
}
