/*
 * Gives typed access to one row of the yellow_page_list_item layout: dial and icon images, name
 * and phone text views, and a bindable YellowPageVO in mVo. A caller inflates a row with a static
 * inflate overload or wraps an existing row view with bind, then passes the entry with setVo.
 * YellowPageListItemBindingImpl implements setVo by storing the object and scheduling a rebind
 * that fills icon, name and phone. In that binding, dial is exposed but gets no value from the
 * object.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.YellowPageVO;

public abstract class YellowPageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dial;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Null until setVo is first called; getVo returns it unchanged, including null.
   */
  @Bindable
  protected YellowPageVO mVo;

  protected YellowPageListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView dial, ImageView icon, TextView name, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dial = dial;
    this.icon = icon;
    this.name = name;
    this.phone = phone;
  }

  public abstract void setVo(@Nullable YellowPageVO Vo);

  @Nullable
  public YellowPageVO getVo() {
    return mVo;
  }

  @NonNull
  public static YellowPageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YellowPageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root, and the returned binding
    // still wraps the layout's own root view.
    return (YellowPageListItemBinding)DataBindingUtil.inflate(inflater, R.layout.yellow_page_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YellowPageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YellowPageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (YellowPageListItemBinding)DataBindingUtil.<YellowPageListItemBinding>inflate(inflater, R.layout.yellow_page_list_item, null, false, bindingComponent);
  }

  public static YellowPageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YellowPageListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (YellowPageListItemBinding)bind(bindingComponent, view, R.layout.yellow_page_list_item);
  }
}
