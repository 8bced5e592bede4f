/*
 * Binds a service_contract_item card to a ContractVO. It exposes the card root, an inner container
 * and a view button; ServiceContractItemBindingImpl fills the card's text and icon views from the
 * ContractVO but does not touch the button or the container. The inflate overloads create the card
 * through DataBindingUtil, and the bind overloads wrap one that is already inflated. When no
 * DataBindingComponent is given, both fall back to DataBindingUtil's default.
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
import android.widget.Button;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ContractVO;

public abstract class ServiceContractItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout container;

  /**
   * Only exposed here; the bindings shown set up no click handling on it.
   */
  @NonNull
  public final Button viewBtn;

  /**
   * Current contract; the subclass reads it in executeBindings to fill the card, so a new contract
   * reaches the views only through setVo.
   */
  @Bindable
  protected ContractVO mVo;

  protected ServiceContractItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout container, Button viewBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.viewBtn = viewBtn;
  }

  /**
   * Implemented in ServiceContractItemBindingImpl, which stores the value, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setVo(@Nullable ContractVO Vo);

  @Nullable
  public ContractVO getVo() {
    return mVo;
  }

  @NonNull
  public static ServiceContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ServiceContractItemBinding)DataBindingUtil.inflate(inflater, R.layout.service_contract_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ServiceContractItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached card; the caller must add the returned root to a parent.
    return (ServiceContractItemBinding)DataBindingUtil.inflate(inflater, R.layout.service_contract_item, null, false, bindingComponent);
  }

  public static ServiceContractItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ServiceContractItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ServiceContractItemBinding)bind(bindingComponent, view, R.layout.service_contract_item);
  }
}
