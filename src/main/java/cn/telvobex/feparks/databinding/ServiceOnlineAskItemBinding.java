/*
 * Holds typed references to the five views of the service_online_ask_item layout and one nullable
 * AskVO variable. The static factories inflate that layout or attach to a view already inflated
 * from it. All overloads end in DataBindingUtil.inflate or ViewDataBinding.bind with the same
 * layout id, and the shorter ones supply DataBindingUtil's default component. The subclass
 * implements setVo, which stores the item in mVo and schedules the pass that fills the views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.AskVO;

public abstract class ServiceOnlineAskItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView content;
  @NonNull
  public final TextView title;
  @NonNull
  public final LinearLayout titleLayout;
  /**
   * Null until setVo is called. getVo returns it unchanged.
   */
  @Bindable
  protected AskVO mVo;

  protected ServiceOnlineAskItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CardView cardView, LinearLayout container, TextView content,
      TextView title, LinearLayout titleLayout) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.content = content;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  /**
   * The subclass stores the value and requests a rebind. The views are written in the later
   * binding pass, not here.
   */
  public abstract void setVo(@Nullable AskVO vo);

  @Nullable
  public AskVO getVo() {
    return mVo;
  }

  @NonNull
  public static ServiceOnlineAskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceOnlineAskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return (ServiceOnlineAskItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.service_online_ask_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceOnlineAskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceOnlineAskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller adds the returned root view to a container.
    return (ServiceOnlineAskItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.service_online_ask_item, null, false, component);
  }

  public static ServiceOnlineAskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ServiceOnlineAskItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return (ServiceOnlineAskItemBinding)bind(component, view, cn.telvobex.feparks.R.layout.service_online_ask_item);
  }
}
