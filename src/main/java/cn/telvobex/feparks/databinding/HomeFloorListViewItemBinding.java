/*
 * Binding for home_floor_list_view_item. It holds five final view references: two TextViews, an
 * ImageView, a RelativeLayout and a plain View. It also holds one bindable BannerVO kept in mInfo
 * and written only by a subclass's setInfo. The static inflate overloads create the layout with
 * DataBindingUtil and cast it to this class, and the bind overloads attach to a view that already
 * exists. Those without a component argument pass the default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.banner.BannerVO;

public abstract class HomeFloorListViewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;
  /**
   * dividerLine is typed as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View dividerLine;
  @NonNull
  public final ImageView img;
  @NonNull
  public final TextView title;
  @NonNull
  public final RelativeLayout titleLayout;
  @Bindable
  protected BannerVO mInfo;

  /**
   * Each argument is kept in the field of the same name; the subclass must pass the right view in
   * each position.
   */
  protected HomeFloorListViewItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView content, View dividerLine, ImageView img, TextView title,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dividerLine = dividerLine;
    this.img = img;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  public abstract void setInfo(@Nullable BannerVO Info);

  @Nullable
  public BannerVO getInfo() {
    return mInfo;
  }

  @NonNull
  public static HomeFloorListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HomeFloorListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HomeFloorListViewItemBinding)DataBindingUtil.inflate(inflater, R.layout.home_floor_list_view_item, root, attachToRoot, component);
  }
  @NonNull
  public static HomeFloorListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * A null parent with attachToRoot false returns a root view with no parent, which the caller
   * attaches.
   */
  @NonNull
  public static HomeFloorListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (HomeFloorListViewItemBinding)DataBindingUtil.inflate(inflater, R.layout.home_floor_list_view_item, null, false, component);
  }
  public static HomeFloorListViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Expects view to come from home_floor_list_view_item, since the result is cast to this class.
   */
  public static HomeFloorListViewItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (HomeFloorListViewItemBinding)bind(component, view, R.layout.home_floor_list_view_item);
  }
}
