/*
 * Declares the typed holder for the include_comment_layout layout. It exposes a button, an edit
 * text and a linear layout as final fields and has no data variables. Each inflate and bind
 * overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with that layout id. The
 * shorter forms fill in DataBindingUtil's default component.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

public abstract class IncludeCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button replyBtn;

  @NonNull
  public final EditText replyEdt;

  @NonNull
  public final LinearLayout replyLyt;

  /**
   * Stores the views the concrete binding found. The fields are final, so they point at the same
   * views for the binding's whole life.
   */
  protected IncludeCommentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button replyBtn, EditText replyEdt, LinearLayout replyLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyBtn = replyBtn;
    this.replyEdt = replyEdt;
    this.replyLyt = replyLyt;
  }

  @NonNull
  public static IncludeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static IncludeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<IncludeCommentLayoutBinding>inflate(inflater, R.layout.include_comment_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view comes back detached.
   */
  @NonNull
  public static IncludeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<IncludeCommentLayoutBinding>inflate(inflater, R.layout.include_comment_layout, null, false, bindingComponent);
  }

  public static IncludeCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an existing view of this layout instead of inflating a new one.
   */
  public static IncludeCommentLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeCommentLayoutBinding)bind(bindingComponent, view, R.layout.include_comment_layout);
  }
}
