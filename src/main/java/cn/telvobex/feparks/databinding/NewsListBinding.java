/*
 * Typed binding for the news-list layout, exposing its loading mask and swipe-refresh list view
 * plus one bindable variable, the owning NewsListFragment. Inflate and bind overloads all resolve
 * to DataBindingUtil with the news_list layout. The shorter ones use the default binding
 * component. Storing the fragment and scheduling a rebind is left to the abstract setter, so the
 * concrete subclass decides what the fragment drives.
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
import cn.telvobex.feparks.function.news.NewsListFragment;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public abstract class NewsListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final SwipeRefreshListView newsListview;

  /**
   * Written by the subclass's setFragment and returned as-is by getFragment; it stays null until a
   * fragment is set.
   */
  @Bindable
  protected NewsListFragment mFragment;

  protected NewsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LoadingMaskView loadingMaskView, SwipeRefreshListView newsListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMaskView = loadingMaskView;
    this.newsListview = newsListview;
  }

  /**
   * An implementation must store the fragment in mFragment, or getFragment will return a stale
   * value.
   */
  public abstract void setFragment(@Nullable NewsListFragment fragment);

  @Nullable
  public NewsListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static NewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The binding component chosen here is the one the generated binding uses for any custom
    // adapters.
    return DataBindingUtil.<NewsListBinding>inflate(inflater, R.layout.news_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return DataBindingUtil.<NewsListBinding>inflate(inflater, R.layout.news_list, null, false, component);
  }

  public static NewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Throws ClassCastException if the view was not inflated from news_list, because the cast
    // expects this binding type.
    return (NewsListBinding)bind(component, view, R.layout.news_list);
  }
}
