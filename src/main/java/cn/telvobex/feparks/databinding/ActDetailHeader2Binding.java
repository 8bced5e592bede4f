/*
 * Abstract binding for the act_detail_header2 layout. It holds the header's views as public final
 * fields and one bindable ActivityDetailResponse in mVo. Subclasses must implement setVo so that a
 * new value is stored and the texts rebind. The static inflate and bind overloads use
 * DataBindingUtil with act_detail_header2 and fall back to the default component when none is
 * given.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.ActivityDetailResponse;

public abstract class ActDetailHeader2Binding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView imgMask;

  @NonNull
  public final TextView join;

  @NonNull
  public final Button joinBtn;

  @NonNull
  public final TextView organizer;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @Bindable
  protected ActivityDetailResponse mVo;

  /**
   * The view arguments are assigned to the final fields in the same order they are declared.
   */
  protected ActDetailHeader2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView address, RelativeLayout headerContainer, ImageView imgMask,
      TextView join, Button joinBtn, TextView organizer, TextView time, TextView title,
      RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.headerContainer = headerContainer;
    this.imgMask = imgMask;
    this.join = join;
    this.joinBtn = joinBtn;
    this.organizer = organizer;
    this.time = time;
    this.title = title;
    this.top = top;
  }

  /**
   * Implemented by the generated subclass, which stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setVo(@Nullable ActivityDetailResponse vo);

  @Nullable
  public ActivityDetailResponse getVo() {
    return mVo;
  }

  @NonNull
  public static ActDetailHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDetailHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil creating the binding class registered for
    // act_detail_header2.
    return (ActDetailHeader2Binding)DataBindingUtil.inflate(inflater, R.layout.act_detail_header2, root, attachToRoot, component);
  }

  @NonNull
  public static ActDetailHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDetailHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached: no parent and attachToRoot false.
    return (ActDetailHeader2Binding)DataBindingUtil.inflate(inflater, R.layout.act_detail_header2, null, false, component);
  }

  public static ActDetailHeader2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActDetailHeader2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from act_detail_header2.
    return (ActDetailHeader2Binding)bind(component, view, R.layout.act_detail_header2);
  }
}
