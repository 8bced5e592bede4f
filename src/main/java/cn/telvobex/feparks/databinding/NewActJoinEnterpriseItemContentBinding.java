/*
 * Holds the views of the new_act_join_enterprise_item_content layout (a RelativeLayout and three
 * image views) together with the ActivityJoinerVO shown in it. Static inflate overloads fill in
 * DataBindingUtil's default component when none is given, and they always use that single layout
 * id. bind wraps a view already inflated from it. The subclass implements setVo, which keeps mVo
 * for getVo and updates the views.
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
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ActivityJoinerVO;

public abstract class NewActJoinEnterpriseItemContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delected;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView modify;

  @NonNull
  public final ImageView radioBtn;

  /**
   * Null until setVo is called; getVo returns this same reference.
   */
  @Bindable
  protected ActivityJoinerVO mVo;

  /**
   * The four views arrive already located, and the constructor only stores them in the final
   * fields.
   */
  protected NewActJoinEnterpriseItemContentBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView delected, RelativeLayout itemLayout,
      ImageView modify, ImageView radioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delected = delected;
    this.itemLayout = itemLayout;
    this.modify = modify;
    this.radioBtn = radioBtn;
  }

  /**
   * Implementations store the object and schedule a refresh of the views; a null argument is
   * accepted.
   */
  public abstract void setVo(@Nullable ActivityJoinerVO vo);

  @Nullable
  public ActivityJoinerVO getVo() {
    return mVo;
  }

  @NonNull
  public static NewActJoinEnterpriseItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewActJoinEnterpriseItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must place
    // itself.
    return DataBindingUtil.<NewActJoinEnterpriseItemContentBinding>inflate(inflater, R.layout.new_act_join_enterprise_item_content, null, false, component);
  }

  @NonNull
  public static NewActJoinEnterpriseItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewActJoinEnterpriseItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null parent with attachToRoot false only lends layout parameters to the new tree.
    return DataBindingUtil.<NewActJoinEnterpriseItemContentBinding>inflate(inflater, R.layout.new_act_join_enterprise_item_content, root, attachToRoot, component);
  }

  public static NewActJoinEnterpriseItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewActJoinEnterpriseItemContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated new_act_join_enterprise_item_content, or the cast's
    // assumption about the returned type does not hold.
    return (NewActJoinEnterpriseItemContentBinding) bind(component, view, R.layout.new_act_join_enterprise_item_content);
  }
}
