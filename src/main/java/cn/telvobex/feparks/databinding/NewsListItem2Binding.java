/*
 * Typed binding for one news list row, exposing its title and subtitle TextViews and a bindable
 * NewsVO named info. The inflate and bind overloads all go through DataBindingUtil with the
 * news_list_item_2 layout and default to the global binding component. How info fills the row is
 * left to the abstract setInfo.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.NewsVO;

public abstract class NewsListItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView newsListSubtitle;

  @NonNull
  public final TextView newsListTitle;

  /**
   * Holds the row's current item; set only through setInfo in the subclass and read back unchanged
   * by getInfo.
   */
  @Bindable
  protected NewsVO mInfo;

  protected NewsListItem2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView newsListSubtitle, TextView newsListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsListSubtitle = newsListSubtitle;
    this.newsListTitle = newsListTitle;
  }

  /**
   * Implementations must store the value in mInfo and trigger a rebind, or the row keeps showing
   * the previous item.
   */
  public abstract void setInfo(@Nullable NewsVO info);

  @Nullable
  public NewsVO getInfo() {
    return mInfo;
  }

  @NonNull
  public static NewsListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Typical use from a list adapter passes the parent and false, so row layout parameters come
    // from the list.
    return DataBindingUtil.<NewsListItem2Binding>inflate(inflater, R.layout.news_list_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static NewsListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent; the row's root has no parent layout parameters until it is added.
    return DataBindingUtil.<NewsListItem2Binding>inflate(inflater, R.layout.news_list_item_2, null, false, component);
  }

  public static NewsListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewsListItem2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from news_list_item_2; any other root fails the cast.
    return (NewsListItem2Binding)bind(component, view, R.layout.news_list_item_2);
  }
}
