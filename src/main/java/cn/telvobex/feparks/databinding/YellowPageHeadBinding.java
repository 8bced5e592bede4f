/*
 * Gives typed access to the yellow_page_head layout, whose one exposed view is
 * yellowPageTypeGridView, a NoScrollGridView; no data variable is held. The inflate overloads pass
 * R.layout.yellow_page_head to DataBindingUtil, using the default binding component when the
 * caller passes none. The overloads without a parent inflate detached with a null root. bind puts
 * this typed wrapper around a view already inflated from that layout.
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

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.NoScrollGridView;

public abstract class YellowPageHeadBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollGridView yellowPageTypeGridView;

  protected YellowPageHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NoScrollGridView yellowPageTypeGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yellowPageTypeGridView = yellowPageTypeGridView;
  }

  @NonNull
  public static YellowPageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YellowPageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (YellowPageHeadBinding)DataBindingUtil.inflate(inflater, R.layout.yellow_page_head, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YellowPageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YellowPageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root means nothing is attached. It also means the root element's layout parameters
    // are not resolved against a parent.
    return (YellowPageHeadBinding)DataBindingUtil.<YellowPageHeadBinding>inflate(inflater, R.layout.yellow_page_head, null, false, bindingComponent);
  }

  public static YellowPageHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YellowPageHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (YellowPageHeadBinding)bind(bindingComponent, view, R.layout.yellow_page_head);
  }
}
