/*
 * Declares the typed holder for the include_toolbar_head_dark_layout layout. It gives field access
 * to a back image, share, title and subtitle texts, and a divider view, with no data variables.
 * Callers get an instance from a static inflate or bind overload. Each overload resolves to
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id and casts the result.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class IncludeToolbarHeadDarkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View toolbarDivider;

  /**
   * Called by the concrete binding after it has located the five views. The base constructor runs
   * first with the component and root.
   */
  protected IncludeToolbarHeadDarkLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView share, TextView subTitle, TextView title,
      View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.share = share;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbarDivider = toolbarDivider;
  }

  @NonNull
  public static IncludeToolbarHeadDarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is passed on for custom adapters. The shorter overload passes
   * DataBindingUtil's default instead.
   */
  @NonNull
  public static IncludeToolbarHeadDarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<IncludeToolbarHeadDarkLayoutBinding>inflate(inflater, R.layout.include_toolbar_head_dark_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeToolbarHeadDarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller decides where the toolbar goes.
   */
  @NonNull
  public static IncludeToolbarHeadDarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<IncludeToolbarHeadDarkLayoutBinding>inflate(inflater, R.layout.include_toolbar_head_dark_layout, null, false, bindingComponent);
  }

  public static IncludeToolbarHeadDarkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeToolbarHeadDarkLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeToolbarHeadDarkLayoutBinding)bind(bindingComponent, view, R.layout.include_toolbar_head_dark_layout);
  }
}
