/*
 * Typed view holder for the per_biz_service layout. Its static inflate and bind factories ask
 * DataBindingUtil to inflate or attach that layout and cast the result to this type. The final
 * fields expose the refreshable list, the loading mask, the main layout and the toolbar views.
 * Overloads that take no DataBindingComponent pass the default component, so every path ends in
 * the same library call. No bindable variables are declared, so callers only read views from it.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class PerBizServiceBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshRecyclerView listview;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * A subclass passes in views it has already found. The fields are final, so each binding keeps
   * the same view instances for its whole life.
   */
  protected PerBizServiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshRecyclerView listview, LoadingMaskView loadingMaskView,
      RelativeLayout mainLayout, LinearLayout toolbarLayout, TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.loadingMaskView = loadingMaskView;
    this.mainLayout = mainLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @NonNull
  public static PerBizServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaulting the component here lets callers without custom binding adapters use the shorter
    // overload and still reach the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerBizServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil picks the binding class from the layout id, and this
    // call always passes per_biz_service.
    return ((PerBizServiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.per_biz_service, root, attachToRoot, component));
  }

  @NonNull
  public static PerBizServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerBizServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a container itself.
    return ((PerBizServiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.per_biz_service, null, false, component));
  }

  public static PerBizServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PerBizServiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from per_biz_service instead of creating a new one.
    // The layout id tells the library which binding to build for that view.
    return (PerBizServiceBinding)bind(component, view, R.layout.per_biz_service);
  }
}
