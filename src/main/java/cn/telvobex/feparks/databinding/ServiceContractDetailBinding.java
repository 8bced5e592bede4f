/*
 * Binds the service_contract_detail layout to a ContractViewDetailResponse held in mVo. It exposes
 * two LinearLayout sections and two NoScrollListView lists; nothing here attaches adapters to
 * those lists. Instances come from the inflate overloads, which inflate the layout via
 * DataBindingUtil, or from the bind overloads, which wrap a view already inflated from it. A
 * missing DataBindingComponent is replaced by DataBindingUtil's default, and the concrete subclass
 * implements setVo, expected to store the value in mVo for getVo.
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
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.service.ContractViewDetailResponse;
import cn.telvobex.support.view.NoScrollListView;

public abstract class ServiceContractDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final LinearLayout houseLayout;

  @NonNull
  public final NoScrollListView houseList;

  @NonNull
  public final NoScrollListView itemList;

  /**
   * Last value handed to setVo, or null before any call; getVo returns this field as is.
   */
  @Bindable
  protected ContractViewDetailResponse mVo;

  /**
   * The subclass passes the views it found in the inflated layout; each is kept in a final field,
   * so none can be replaced after construction.
   */
  protected ServiceContractDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fileLayout, LinearLayout houseLayout,
      NoScrollListView houseList, NoScrollListView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileLayout = fileLayout;
    this.houseLayout = houseLayout;
    this.houseList = houseList;
    this.itemList = itemList;
  }

  public abstract void setVo(@Nullable ContractViewDetailResponse Vo);

  @Nullable
  public ContractViewDetailResponse getVo() {
    return mVo;
  }

  @NonNull
  public static ServiceContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root at once; the cast relies on the
    // layout id mapping to this binding type.
    return (ServiceContractDetailBinding)DataBindingUtil.inflate(inflater, R.layout.service_contract_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ServiceContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ServiceContractDetailBinding)DataBindingUtil.inflate(inflater, R.layout.service_contract_detail, null, false, bindingComponent);
  }

  public static ServiceContractDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ServiceContractDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses an existing view instead of inflating a new one.
    return (ServiceContractDetailBinding)bind(bindingComponent, view, R.layout.service_contract_detail);
  }
}
