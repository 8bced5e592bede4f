/*
 * Abstract binding for the act_detail2 layout, exposing its views as final fields along with two
 * nested bindings for included layouts, head and replyLyt. It holds two bindable values, a url
 * string and an ActivityDetailResponse named act, and leaves their setters to a subclass. The
 * static inflate and bind overloads create or attach the binding from the layout resource, using
 * the default binding component unless one is passed.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.ActivityDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class ActDetail2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * head is a whole binding for an included layout rather than a single view, so callers reach the
   * header's own views and variables through it.
   */
  @NonNull
  public final ActDetailHeader2Binding head;

  @NonNull
  public final SwipeRefreshRecyclerView listview;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final IncludeCommentLayoutBinding replyLyt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Bindable backing fields returned by getUrl and getAct; both may be null until the matching
   * setter runs.
   */
  @Bindable
  protected String mUrl;

  @Bindable
  protected ActivityDetailResponse mAct;

  protected ActDetail2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView backdrop,
      CollapsingToolbarLayout collapsingToolbar, ActDetailHeader2Binding head,
      SwipeRefreshRecyclerView listview, LoadingMaskView loadingMaskView,
      CoordinatorLayout mainContent, IncludeCommentLayoutBinding replyLyt, Toolbar toolbar,
      TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backdrop = backdrop;
    this.collapsingToolbar = collapsingToolbar;
    this.head = head;
    // Registers head as contained in this binding, so its rebinds are handled together with this
    // one's; replyLyt is registered the same way below.
    setContainedBinding(this.head);
    this.listview = listview;
    this.loadingMaskView = loadingMaskView;
    this.mainContent = mainContent;
    this.replyLyt = replyLyt;
    setContainedBinding(this.replyLyt);
    this.toolbar = toolbar;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setAct(@Nullable ActivityDetailResponse act);

  @Nullable
  public ActivityDetailResponse getAct() {
    return mAct;
  }

  @NonNull
  public static ActDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; the overloads without a root
    // inflate detached and leave the caller to add getRoot() to a parent.
    return DataBindingUtil.<ActDetail2Binding>inflate(inflater, R.layout.act_detail2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActDetail2Binding>inflate(inflater, R.layout.act_detail2, null, false, bindingComponent);
  }

  public static ActDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActDetail2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from act_detail2; the cast assumes the binding found for that layout is
    // this type.
    return (ActDetail2Binding)bind(bindingComponent, view, R.layout.act_detail2);
  }
}
