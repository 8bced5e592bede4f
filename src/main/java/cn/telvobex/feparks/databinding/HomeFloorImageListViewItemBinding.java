/*
 * Binding for home_floor_image_list_view_item, holding the layout's AspectRatioImageView and one
 * bindable FloorVO that subclasses store through the abstract setInfo. The static inflate
 * overloads build the layout with DataBindingUtil and cast the result. The bind overloads get the
 * binding for an already inflated view. Overloads without a component use the default one.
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
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.view.imageview.AspectRatioImageView;

public abstract class HomeFloorImageListViewItemBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioImageView imageView;
  @Bindable
  protected FloorVO mInfo;

  /**
   * The image view is supplied by the subclass from its mapped view array.
   */
  protected HomeFloorImageListViewItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AspectRatioImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setInfo(@Nullable FloorVO Info);

  /**
   * Returns whatever setInfo last stored, or null before the first call.
   */
  @Nullable
  public FloorVO getInfo() {
    return mInfo;
  }

  @NonNull
  public static HomeFloorImageListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HomeFloorImageListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HomeFloorImageListViewItemBinding)DataBindingUtil.inflate(inflater, R.layout.home_floor_image_list_view_item, root, attachToRoot, component);
  }
  @NonNull
  public static HomeFloorImageListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent with attachToRoot false, so the returned root view has no parent and the
   * layout root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static HomeFloorImageListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (HomeFloorImageListViewItemBinding)DataBindingUtil.inflate(inflater, R.layout.home_floor_image_list_view_item, null, false, component);
  }
  public static HomeFloorImageListViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static HomeFloorImageListViewItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (HomeFloorImageListViewItemBinding)bind(component, view, R.layout.home_floor_image_list_view_item);
  }
}
