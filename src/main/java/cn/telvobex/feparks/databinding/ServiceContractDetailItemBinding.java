/*
 * Binds one service_contract_detail_item row, which has a single title TextView, to a
 * ContractItemVO. The inflate overloads create the row through DataBindingUtil, optionally under a
 * parent, and the bind overloads wrap a row view already inflated from the same layout. Overloads
 * without a DataBindingComponent use DataBindingUtil's default. setVo is left to the concrete
 * subclass, which is expected to keep the item in mVo so getVo can return it.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ContractItemVO;

public abstract class ServiceContractDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Item for this row; null until setVo runs.
   */
  @Bindable
  protected ContractItemVO mVo;

  protected ServiceContractDetailItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Abstract, so storing the item and refreshing the title happen in the subclass; callers go
   * through this rather than writing mVo.
   */
  public abstract void setVo(@Nullable ContractItemVO Vo);

  @Nullable
  public ContractItemVO getVo() {
    return mVo;
  }

  @NonNull
  public static ServiceContractDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceContractDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ServiceContractDetailItemBinding)DataBindingUtil.inflate(inflater, R.layout.service_contract_detail_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ServiceContractDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceContractDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation: the caller must attach the returned row root itself.
    return (ServiceContractDetailItemBinding)DataBindingUtil.inflate(inflater, R.layout.service_contract_detail_item, null, false, bindingComponent);
  }

  public static ServiceContractDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ServiceContractDetailItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the binding mapper which class to build; the view itself must have been
    // inflated from service_contract_detail_item.
    return (ServiceContractDetailItemBinding)bind(bindingComponent, view, R.layout.service_contract_detail_item);
  }
}
