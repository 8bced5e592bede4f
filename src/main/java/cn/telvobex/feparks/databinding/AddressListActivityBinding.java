/*
 * Gives typed access to six views of the address_list_activity layout, from addAddressBtn to
 * toolbarLayout. It declares no bindable variable, so a caller inflates or binds it and then works
 * with the view fields directly. The inflate overloads use the default DataBindingComponent when
 * none is passed, and end in DataBindingUtil.inflate with this layout id. The bind overloads wrap
 * a view already inflated from that layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class AddressListActivityBinding extends ViewDataBinding {

  @NonNull
  public final TextView addAddressBtn;
  @NonNull
  public final RelativeLayout buttomLalyout;
  @NonNull
  public final SwipeRefreshRecyclerView listview;
  @NonNull
  public final LoadingMaskView loadingMaskView;
  @NonNull
  public final RelativeLayout mainLayout;
  @NonNull
  public final View toolbarLayout;

  /**
   * Each field is final and filled once here from views the concrete subclass has already located.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected AddressListActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addAddressBtn, RelativeLayout buttomLalyout,
      SwipeRefreshRecyclerView listview, LoadingMaskView loadingMaskView,
      RelativeLayout mainLayout, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBtn = addAddressBtn;
    this.buttomLalyout = buttomLalyout;
    this.listview = listview;
    this.loadingMaskView = loadingMaskView;
    this.mainLayout = mainLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AddressListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AddressListActivityBinding>inflate(inflater,
        R.layout.address_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddressListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root-less form: a null parent and false, so the returned view has no parent.
   */
  @NonNull
  public static AddressListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AddressListActivityBinding>inflate(inflater,
        R.layout.address_list_activity, null, false, component);
  }

  public static AddressListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for address_list_activity to this type.
   */
  public static AddressListActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AddressListActivityBinding) bind(component, view, R.layout.address_list_activity);
  }
}
