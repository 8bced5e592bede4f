/*
 * Holds typed references to the three edit fields and the button of the
 * new_act_join_enterprise_add_layout layout, plus the bound ActivityJoinerVO. Static inflate
 * overloads without a component substitute DataBindingUtil's default one. Every path inflates or
 * binds that single layout id. setVo is left to the subclass, which stores mVo and fills the
 * fields; getVo returns the stored reference.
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
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ActivityJoinerVO;

public abstract class NewActJoinEnterpriseAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText desc;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phoneNo;

  @NonNull
  public final TextView rechargeBtn;

  /**
   * Null until setVo is called; the subclass reads it when it writes the edit fields.
   */
  @Bindable
  protected ActivityJoinerVO mVo;

  /**
   * All four views arrive already located, and the constructor only stores them in the final
   * fields.
   */
  protected NewActJoinEnterpriseAddLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText desc, EditText name, EditText phoneNo, TextView rechargeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.name = name;
    this.phoneNo = phoneNo;
    this.rechargeBtn = rechargeBtn;
  }

  /**
   * Implementations store the object and schedule a refresh of the fields; a null argument is
   * accepted.
   */
  public abstract void setVo(@Nullable ActivityJoinerVO vo);

  @Nullable
  public ActivityJoinerVO getVo() {
    return mVo;
  }

  @NonNull
  public static NewActJoinEnterpriseAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewActJoinEnterpriseAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must place
    // itself.
    return DataBindingUtil.<NewActJoinEnterpriseAddLayoutBinding>inflate(inflater, R.layout.new_act_join_enterprise_add_layout, null, false, component);
  }

  @NonNull
  public static NewActJoinEnterpriseAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewActJoinEnterpriseAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<NewActJoinEnterpriseAddLayoutBinding>inflate(inflater, R.layout.new_act_join_enterprise_add_layout, root, attachToRoot, component);
  }

  public static NewActJoinEnterpriseAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewActJoinEnterpriseAddLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated new_act_join_enterprise_add_layout, or the cast's
    // assumption about the returned type does not hold.
    return (NewActJoinEnterpriseAddLayoutBinding) bind(component, view, R.layout.new_act_join_enterprise_add_layout);
  }
}
