/*
 * Typed holder for the per_home_fragment_my_act_list_item layout, a card item whose title, date,
 * banner and circular progress views are exposed as final fields. Its one bindable variable is an
 * ActivityVO, read through getVo and written through the abstract setVo.
 * PerHomeFragmentMyActListItemBindingImpl implements setVo by setting a dirty bit and requesting a
 * rebind, which copies the value object's strings into text views. The static factories inflate or
 * attach the layout through DataBindingUtil, use the default DataBindingComponent when none is
 * given, and cast the result to this type.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ActivityVO;
import cn.telvobex.support.view.progress.CircleProgressView;

public abstract class PerHomeFragmentMyActListItemBinding extends ViewDataBinding {
  @NonNull
  public final View banner;

  @NonNull
  public final RelativeLayout circleProgressLayout;

  @NonNull
  public final CircleProgressView circleProgressbar;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Written only through setVo. While it is null, the rebind in the Impl passes null text to every
   * bound text view.
   */
  @Bindable
  protected ActivityVO mVo;

  /**
   * The Impl fills these from its mapped binding array; for example, container comes from slot 0,
   * titleTv from slot 1 and dateTv from slot 2.
   */
  protected PerHomeFragmentMyActListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View banner, RelativeLayout circleProgressLayout,
      CircleProgressView circleProgressbar, CardView container, TextView dateTv,
      LinearLayout titleLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.circleProgressLayout = circleProgressLayout;
    this.circleProgressbar = circleProgressbar;
    this.container = container;
    this.dateTv = dateTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Nullable
  public ActivityVO getVo() {
    return mVo;
  }

  /**
   * Implemented in PerHomeFragmentMyActListItemBindingImpl, which stores the value, marks it dirty
   * and schedules executeBindings.
   */
  public abstract void setVo(@Nullable ActivityVO Vo);

  @NonNull
  public static PerHomeFragmentMyActListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerHomeFragmentMyActListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the Impl for this layout id, so the cast to the abstract type holds.
    return ((PerHomeFragmentMyActListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.per_home_fragment_my_act_list_item, root, attachToRoot, component));
  }

  @NonNull
  public static PerHomeFragmentMyActListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerHomeFragmentMyActListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the root stays detached, which suits list adapters that attach item views
    // themselves.
    return ((PerHomeFragmentMyActListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.per_home_fragment_my_act_list_item, null, false, component));
  }

  public static PerHomeFragmentMyActListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PerHomeFragmentMyActListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses an already inflated item view; the layout id lets the library pick the right binding
    // class for it.
    return (PerHomeFragmentMyActListItemBinding)bind(component, view, R.layout.per_home_fragment_my_act_list_item);
  }
}
