/*
 * Ties the people_grid_item layout to an image view, a text view and one bindable PersonFollowVO
 * variable. A concrete subclass implements setVo to store the value object and refresh the bound
 * views. getVo returns the stored value, or null before setVo is called. The static inflate and
 * bind methods build or attach the layout through DataBindingUtil and use its default component
 * when none is given.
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
import cn.telvobex.feparks.model.vo.PersonFollowVO;

public abstract class PeopleGridItemBinding extends ViewDataBinding {
  @Bindable
  protected PersonFollowVO mVo;
  @NonNull
  public final ImageView mainGirdImgv;
  @NonNull
  public final TextView mainGirdTv;

  /**
   * The views arrive already located by the concrete subclass; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected PeopleGridItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView mainGirdImgv, TextView mainGirdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainGirdImgv = mainGirdImgv;
    this.mainGirdTv = mainGirdTv;
  }

  /**
   * This is abstract because the subclass decides how a new value object updates the image and
   * text; passing null is permitted.
   */
  public abstract void setVo(@Nullable PersonFollowVO vo);

  @Nullable
  public PersonFollowVO getVo() {
    return mVo;
  }

  @NonNull
  public static PeopleGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PeopleGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the item is added to root; the cast relies on this layout id
    // mapping to this binding type.
    return (PeopleGridItemBinding)DataBindingUtil.inflate(inflater, R.layout.people_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static PeopleGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PeopleGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the item view is left unattached, for example for an adapter to place it
    // later.
    return (PeopleGridItemBinding)DataBindingUtil.inflate(inflater, R.layout.people_grid_item, null, false, component);
  }

  public static PeopleGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PeopleGridItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only on a view inflated from people_grid_item, because the result is cast to this
    // type.
    return (PeopleGridItemBinding)bind(component, view, R.layout.people_grid_item);
  }
}
