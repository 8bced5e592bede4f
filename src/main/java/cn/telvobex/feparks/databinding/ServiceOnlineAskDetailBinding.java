/*
 * Holds typed references to the views of the service_online_ask_detail layout and one nullable
 * OnlineAskDetailResponse variable. The static factories either inflate that layout or attach to a
 * view already inflated from it. Every overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout id, and the shorter overloads pass DataBindingUtil's
 * default component. The concrete subclass fills the view fields in its constructor and implements
 * setVo, which stores the response in mVo and schedules the pass that writes its values into the
 * text views.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.service.OnlineAskDetailResponse;
import cn.telvobex.support.view.ExpandableTextView;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollListView;

public abstract class ServiceOnlineAskDetailBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView content;
  @NonNull
  public final LoadingMaskView loadingMaskView;
  @NonNull
  public final Button replyBtn;
  @NonNull
  public final EditText replyEdt;
  @NonNull
  public final NoScrollListView replyList;
  @NonNull
  public final LinearLayout replyLyt;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView tip;
  @NonNull
  public final TextView title;
  @NonNull
  public final View toolbarLayout;
  @NonNull
  public final RelativeLayout topContainer;
  /**
   * Protected so the subclass setter can assign it. getVo returns it as stored, so it is null
   * until setVo runs.
   */
  @Bindable
  protected OnlineAskDetailResponse mVo;

  /**
   * The views arrive already resolved from the inflated tree, and each is stored once in a final
   * field. localFieldCount is handed to ViewDataCBinding's constructor as the number of observed
   * local fields.
   */
  protected ServiceOnlineAskDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ExpandableTextView content, LoadingMaskView loadingMaskView,
      Button replyBtn, EditText replyEdt, NoScrollListView replyList, LinearLayout replyLyt,
      TextView time, TextView tip, TextView title, View toolbarLayout,
      RelativeLayout topContainer) {
    super(bindingComponent, root, localFieldCount);
    this.content = content;
    this.loadingMaskView = loadingMaskView;
    this.replyBtn = replyBtn;
    this.replyEdt = replyEdt;
    this.replyList = replyList;
    this.replyLyt = replyLyt;
    this.time = time;
    this.tip = tip;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.topContainer = topContainer;
  }

  /**
   * Implementations only store the value and request a rebind, so the views change in the
   * scheduled binding pass rather than inside this call.
   */
  public abstract void setVo(@Nullable OnlineAskDetailResponse vo);

  @Nullable
  public OnlineAskDetailResponse getVo() {
    return mVo;
  }

  @NonNull
  public static ServiceOnlineAskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceOnlineAskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return (ServiceOnlineAskDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.service_online_ask_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceOnlineAskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceOnlineAskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return (ServiceOnlineAskDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.service_online_ask_detail, null, false, component);
  }

  public static ServiceOnlineAskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ServiceOnlineAskDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from this same layout instead of creating new views.
    return (ServiceOnlineAskDetailBinding)bind(component, view, cn.telvobex.feparks.R.layout.service_online_ask_detail);
  }
}
