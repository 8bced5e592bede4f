/*
 * Gives typed access to the views of the welcome_activity layout: adImg and logoImage image views
 * and a tvJump text view, each held in a final field set once by the constructor. Every static
 * inflate overload routes to DataBindingUtil.inflate with R.layout.welcome_activity, filling in
 * the default binding component when the caller passes none. bind wraps a view that already holds
 * that layout. Being abstract, the class is only instantiated through a subclass that passes the
 * three views to the protected constructor.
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

public abstract class WelcomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImg;
  @NonNull
  public final ImageView logoImage;
  @NonNull
  public final TextView tvJump;

  protected WelcomeActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView adImg, ImageView logoImage, TextView tvJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImg = adImg;
    this.logoImage = logoImage;
    this.tvJump = tvJump;
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (WelcomeActivityBinding)DataBindingUtil.inflate(inflater, R.layout.welcome_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent the layout is inflated detached: root is null and attachToRoot is false.
    // The caller must add the returned root view to a hierarchy itself.
    return (WelcomeActivityBinding)DataBindingUtil.<WelcomeActivityBinding>inflate(inflater, R.layout.welcome_activity, null, false, bindingComponent);
  }

  public static WelcomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WelcomeActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (WelcomeActivityBinding)bind(bindingComponent, view, R.layout.welcome_activity);
  }
}
