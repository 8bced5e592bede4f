/*
 * Typed view holder for transfer_accounts_success_activity, exposing fourteen views of the result
 * screen. These are the result icon and title, text fields such as nickname, no, totalFee and
 * remark, and label and layout rows for time, remarks and recharge. The list also includes the
 * okBtn text and the toolbar, which is held as a plain View. No bindable variables are declared.
 * Instances come from the static inflate overloads, which build a fresh view tree, or from bind,
 * which wraps one already inflated. The overloads that take no component use the library default.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class TransferAccountsSuccessActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView nickname;
    @NonNull
    public final TextView no;
    @NonNull
    public final TextView okBtn;
    @NonNull
    public final LinearLayout payRechargeLayout;
    @NonNull
    public final LinearLayout payRechargeTitleLayout;
    @NonNull
    public final TextView payTimeLabel;
    @NonNull
    public final LinearLayout payTimeLayout;
    @NonNull
    public final TextView remark;
    @NonNull
    public final LinearLayout remarkLayout;
    @NonNull
    public final TextView remarksLabel;
    @NonNull
    public final ImageView resultIcon;
    @NonNull
    public final TextView resultTitle;
    /**
     * Typed only as View, so a caller that needs a specific view type must cast it.
     */
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView totalFee;
  /**
   * All fourteen views arrive already located and are stored once, fixed for the binding's life;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected TransferAccountsSuccessActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView nickname, TextView no, TextView okBtn, LinearLayout payRechargeLayout
        , LinearLayout payRechargeTitleLayout, TextView payTimeLabel, LinearLayout payTimeLayout, TextView remark
        , LinearLayout remarkLayout, TextView remarksLabel, ImageView resultIcon, TextView resultTitle
        , View toolbarLayout, TextView totalFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickname = nickname;
    this.no = no;
    this.okBtn = okBtn;
    this.payRechargeLayout = payRechargeLayout;
    this.payRechargeTitleLayout = payRechargeTitleLayout;
    this.payTimeLabel = payTimeLabel;
    this.payTimeLayout = payTimeLayout;
    this.remark = remark;
    this.remarkLayout = remarkLayout;
    this.remarksLabel = remarksLabel;
    this.resultIcon = resultIcon;
    this.resultTitle = resultTitle;
    this.toolbarLayout = toolbarLayout;
    this.totalFee = totalFee;
  }
  @NonNull
  public static TransferAccountsSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static TransferAccountsSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (TransferAccountsSuccessActivityBinding)DataBindingUtil.inflate(inflater, R.layout.transfer_accounts_success_activity, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TransferAccountsSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * No parent and no attachment, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static TransferAccountsSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (TransferAccountsSuccessActivityBinding)DataBindingUtil.inflate(inflater, R.layout.transfer_accounts_success_activity, null, false, bindingComponent);
  }
  public static TransferAccountsSuccessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast holds only when the view was inflated from transfer_accounts_success_activity.
   */
  public static TransferAccountsSuccessActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (TransferAccountsSuccessActivityBinding)bind(bindingComponent, view, R.layout.transfer_accounts_success_activity);
  }
}
