/*
 * Typed view holder for transfer_accounts_detail_activity: it exposes the screen's phone, amount,
 * message and next-step views and a bindable headUrl string. Subclasses define what setHeadUrl
 * does with the value, and getHeadUrl returns the stored field as it is. Static inflate overloads
 * build a new view tree for the layout, and bind wraps one already inflated. Both fall back to the
 * library default component when none is passed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class TransferAccountsDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView maxTransfer;
    @NonNull
    public final ImageView payClean;
    @NonNull
    public final EditText payCount;
    @NonNull
    public final EditText payMes;
    @NonNull
    public final LinearLayout payMesLayout;
    @NonNull
    public final TextView payNext;
    @NonNull
    public final EditText phoneNo;
    @NonNull
    public final ImageView phonelist;
    /**
     * Written only through a subclass's setHeadUrl, so it stays null until that is called.
     */
    @Bindable
    protected String mHeadUrl;
  /**
   * Eight views are passed in already located; payNext is a TextView here, not a Button as on the
   * first transfer screen.
   */
  protected TransferAccountsDetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView maxTransfer, ImageView payClean, EditText payCount, EditText payMes
        , LinearLayout payMesLayout, TextView payNext, EditText phoneNo, ImageView phonelist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxTransfer = maxTransfer;
    this.payClean = payClean;
    this.payCount = payCount;
    this.payMes = payMes;
    this.payMesLayout = payMesLayout;
    this.payNext = payNext;
    this.phoneNo = phoneNo;
    this.phonelist = phonelist;
  }
  /**
   * Abstract so each concrete binding decides whether and how the value reaches the views.
   */
  public abstract void setHeadUrl(@Nullable String HeadUrl);
  @Nullable
  public String getHeadUrl() {
    return mHeadUrl;
  }
  @NonNull
  public static TransferAccountsDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static TransferAccountsDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (TransferAccountsDetailActivityBinding)DataBindingUtil.inflate(inflater, R.layout.transfer_accounts_detail_activity, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TransferAccountsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * No parent and no attachment, so the caller must add the root view to a container itself.
   */
  @NonNull
  public static TransferAccountsDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (TransferAccountsDetailActivityBinding)DataBindingUtil.inflate(inflater, R.layout.transfer_accounts_detail_activity, null, false, bindingComponent);
  }
  public static TransferAccountsDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast holds only when the view was inflated from transfer_accounts_detail_activity.
   */
  public static TransferAccountsDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (TransferAccountsDetailActivityBinding)bind(bindingComponent, view, R.layout.transfer_accounts_detail_activity);
  }
}
