/*
 * Gives typed access to the yellow_page_detail layout: an icon image, a toolbar layout view and
 * one bindable variable, a YellowPageVO held in mVo. Callers inflate or bind the layout through
 * the static overloads and then hand the data in with setVo. The overloads route to
 * DataBindingUtil with R.layout.yellow_page_detail, using the default binding component when none
 * is given. setVo is abstract here; YellowPageDetailBindingImpl implements it by storing the
 * object in mVo and scheduling a rebind, and getVo reads that same field back.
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

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.YellowPageVO;

public abstract class YellowPageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final View toolbarLayout;

  /**
   * Written through setVo and may be null, in which case the bound views receive null values on
   * the next binding pass.
   */
  @Bindable
  protected YellowPageVO mVo;

  protected YellowPageDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVo(@Nullable YellowPageVO Vo);

  @Nullable
  public YellowPageVO getVo() {
    return mVo;
  }

  @NonNull
  public static YellowPageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YellowPageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (YellowPageDetailBinding)DataBindingUtil.inflate(inflater, R.layout.yellow_page_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YellowPageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YellowPageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as the attaching overload but detached: the root is null and attachToRoot is false.
    return (YellowPageDetailBinding)DataBindingUtil.<YellowPageDetailBinding>inflate(inflater, R.layout.yellow_page_detail, null, false, bindingComponent);
  }

  public static YellowPageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YellowPageDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (YellowPageDetailBinding)bind(bindingComponent, view, R.layout.yellow_page_detail);
  }
}
