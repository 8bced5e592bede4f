/*
 * Abstract binding for the act_detail_header layout. It exposes the layout's views as public final
 * fields and declares one bindable ActivityDetailResponse in mVo, which subclasses set through
 * setVo. The static inflate and bind overloads all route through DataBindingUtil with the
 * act_detail_header layout id, and they use the default binding component when none is given.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.ActivityDetailResponse;

public abstract class ActDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout detailConetnt;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final FrameLayout headLayout;

  @NonNull
  public final Button joinBtn;

  @NonNull
  public final TextView organizer;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout wrapviewItem;

  @Bindable
  protected ActivityDetailResponse mVo;

  /**
   * The views are assigned to the final fields once, in declaration order; _localFieldCount goes
   * to ViewDataBinding.
   */
  protected ActDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout detailConetnt, View dividerLine, FrameLayout headLayout,
      Button joinBtn, TextView organizer, TextView title, RelativeLayout wrapviewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailConetnt = detailConetnt;
    this.dividerLine = dividerLine;
    this.headLayout = headLayout;
    this.joinBtn = joinBtn;
    this.organizer = organizer;
    this.title = title;
    this.wrapviewItem = wrapviewItem;
  }

  /**
   * Each concrete binding decides how a new vo value is stored and applied to the views.
   */
  public abstract void setVo(@Nullable ActivityDetailResponse vo);

  @Nullable
  public ActivityDetailResponse getVo() {
    return mVo;
  }

  @NonNull
  public static ActDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil creating the binding class registered for
    // act_detail_header.
    return (ActDetailHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.act_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching.
    return (ActDetailHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.act_detail_header, null, false, component);
  }

  public static ActDetailHeaderBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActDetailHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind creates the binding for a view inflated from act_detail_header.
    return (ActDetailHeaderBinding)bind(component, view, R.layout.act_detail_header);
  }
}
