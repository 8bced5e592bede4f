/*
 * Abstract binding for the act_detail layout. It exposes the layout's views as public final fields
 * that are assigned once by the constructor. Its static inflate and bind overloads all route
 * through DataBindingUtil with the act_detail layout id, and when no component is given they use
 * the default binding component. It declares no bindable variables.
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
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class ActDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView joinBtn;

  @NonNull
  public final FrameLayout replyLayout;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final FrameLayout shareLayout;

  @NonNull
  public final FrameLayout thumbsLayout;

  @NonNull
  public final CheckBox thumbsUp;

  @NonNull
  public final RelativeLayout toolbarLayoutCustom;

  @NonNull
  public final ImageView toolbarTitleIcon;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields a subclass
   * tracks. The view arguments are stored in constructor order.
   */
  protected ActDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, TextView joinBtn, FrameLayout replyLayout, ImageView shareIcon,
      FrameLayout shareLayout, FrameLayout thumbsLayout, CheckBox thumbsUp,
      RelativeLayout toolbarLayoutCustom, ImageView toolbarTitleIcon, TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.joinBtn = joinBtn;
    this.replyLayout = replyLayout;
    this.shareIcon = shareIcon;
    this.shareLayout = shareLayout;
    this.thumbsLayout = thumbsLayout;
    this.thumbsUp = thumbsUp;
    this.toolbarLayoutCustom = toolbarLayoutCustom;
    this.toolbarTitleIcon = toolbarTitleIcon;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @NonNull
  public static ActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates act_detail and creates its registered binding, which the cast
    // narrows to this type.
    return (ActDetailBinding)DataBindingUtil.inflate(inflater, R.layout.act_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return (ActDetailBinding)DataBindingUtil.inflate(inflater, R.layout.act_detail, null, false, component);
  }

  public static ActDetailBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind creates the binding for a view inflated from act_detail; the result is
    // cast to this type.
    return (ActDetailBinding)bind(component, view, R.layout.act_detail);
  }
}
