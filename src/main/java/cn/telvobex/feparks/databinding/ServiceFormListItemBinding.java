/*
 * Declares the binding for the service_form_list_item layout: final references to its container
 * LinearLayout, the createTime, status and title TextViews and the vote ImageView, plus one
 * bindable FormListItemVO whose setter a concrete subclass implements. The inflate overloads all
 * call DataBindingUtil.inflate with this layout id, and the bind overloads wrap an existing view,
 * casting to this type. Where no DataBindingComponent is passed, the default one is used.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormListItemVO;

public abstract class ServiceFormListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView createTime;
  @NonNull
  public final TextView status;
  @NonNull
  public final TextView title;
  @NonNull
  public final ImageView vote;

  @Bindable
  protected FormListItemVO mVo;

  protected ServiceFormListItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout container, TextView createTime, TextView status,
      TextView title, ImageView vote) {
    // localFieldCount tells the base class how many observable fields the concrete subclass
    // tracks.
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.createTime = createTime;
    this.status = status;
    this.title = title;
    this.vote = vote;
  }

  /**
   * Implemented by the concrete binding, which decides how the values of vo reach the five views.
   */
  public abstract void setVo(@Nullable FormListItemVO vo);

  @Nullable
  public FormListItemVO getVo() {
    return mVo;
  }

  @NonNull
  public static ServiceFormListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceFormListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned view itself.
    return (ServiceFormListItemBinding) DataBindingUtil
        .<ServiceFormListItemBinding>inflate(inflater, R.layout.service_form_list_item, root,
            attachToRoot, bindingComponent);
  }

  @NonNull
  public static ServiceFormListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceFormListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give an unattached root without parent layout params.
    return (ServiceFormListItemBinding) DataBindingUtil
        .<ServiceFormListItemBinding>inflate(inflater, R.layout.service_form_list_item, null, false,
            bindingComponent);
  }

  public static ServiceFormListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ServiceFormListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a service_form_list_item layout for the cast to hold.
    return (ServiceFormListItemBinding) bind(bindingComponent, view, R.layout.service_form_list_item);
  }
}
