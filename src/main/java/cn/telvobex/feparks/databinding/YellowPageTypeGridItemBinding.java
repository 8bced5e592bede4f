/*
 * Gives typed access to one cell of the yellow_page_type_grid_item layout: the mainGirdImgv image
 * view, the mainGirdTv text view, and a bindable YellowPageTypeVO held in mVo. A cell is either
 * inflated through the static overloads or wrapped with bind, and its data is set with the
 * abstract setVo. The overloads pass R.layout.yellow_page_type_grid_item to DataBindingUtil, with
 * the default binding component when none is given. How the object reaches the two views is left
 * to the subclass that implements setVo and the binding pass.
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
import cn.telvobex.feparks.model.vo.YellowPageTypeVO;

public abstract class YellowPageTypeGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainGirdImgv;

  @NonNull
  public final TextView mainGirdTv;

  /**
   * Protected so that the subclass's setVo can store into it. getVo only reads it, so it stays
   * null until something writes it.
   */
  @Bindable
  protected YellowPageTypeVO mVo;

  protected YellowPageTypeGridItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView mainGirdImgv, TextView mainGirdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainGirdImgv = mainGirdImgv;
    this.mainGirdTv = mainGirdTv;
  }

  public abstract void setVo(@Nullable YellowPageTypeVO Vo);

  @Nullable
  public YellowPageTypeVO getVo() {
    return mVo;
  }

  @NonNull
  public static YellowPageTypeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YellowPageTypeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (YellowPageTypeGridItemBinding)DataBindingUtil.inflate(inflater, R.layout.yellow_page_type_grid_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YellowPageTypeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YellowPageTypeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation: there is no parent and nothing is attached, so the root element's layout
    // parameters are not applied against a parent.
    return (YellowPageTypeGridItemBinding)DataBindingUtil.<YellowPageTypeGridItemBinding>inflate(inflater, R.layout.yellow_page_type_grid_item, null, false, bindingComponent);
  }

  public static YellowPageTypeGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YellowPageTypeGridItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (YellowPageTypeGridItemBinding)bind(bindingComponent, view, R.layout.yellow_page_type_grid_item);
  }
}
