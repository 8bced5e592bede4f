/*
 * Typed view holder for transfer_accounts_activity, exposing the layout's next button, phone
 * number field and phone list image; it declares no bindable variables. The inflate overloads
 * create a new view tree and bind wraps one already inflated. The forms that take no component use
 * the library default, and each result is cast from the generic binding that DataBindingUtil
 * returns for this layout.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cn.telvobex.feparks.R;

public abstract class TransferAccountsActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button payNext;
    @NonNull
    public final EditText phoneNo;
    @NonNull
    public final ImageView phonelist;
  /**
   * The three views are passed in already located and stay fixed for the binding's life.
   */
  protected TransferAccountsActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button payNext, EditText phoneNo, ImageView phonelist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payNext = payNext;
    this.phoneNo = phoneNo;
    this.phonelist = phonelist;
  }
  @NonNull
  public static TransferAccountsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static TransferAccountsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (TransferAccountsActivityBinding)DataBindingUtil.inflate(inflater, R.layout.transfer_accounts_activity, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TransferAccountsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * No parent and no attachment, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static TransferAccountsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (TransferAccountsActivityBinding)DataBindingUtil.inflate(inflater, R.layout.transfer_accounts_activity, null, false, bindingComponent);
  }
  public static TransferAccountsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast holds only when the view was inflated from transfer_accounts_activity.
   */
  public static TransferAccountsActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (TransferAccountsActivityBinding)bind(bindingComponent, view, R.layout.transfer_accounts_activity);
  }
}
