/*
 * Gives typed, non-null references to the six views of the service_online_ask_publish layout. The
 * static factories inflate that layout or attach to a view already inflated from it. The class
 * declares no bindable variable, so it carries no data itself, and callers read and write views
 * such as the title and content EditTexts directly. Every overload ends in DataBindingUtil.inflate
 * or ViewDataBinding.bind with the same layout id, and the shorter ones pass DataBindingUtil's
 * default component.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ServiceOnlineAskPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;
  @NonNull
  public final RelativeLayout send;
  @NonNull
  public final TextView sendBtn;
  @NonNull
  public final EditText title;
  @NonNull
  public final View toolbarLayout;
  @NonNull
  public final TextView tvNum;

  /**
   * Each view argument is stored once in a final field, so it keeps pointing at the view found
   * when the layout was inflated.
   */
  protected ServiceOnlineAskPublishBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText content, RelativeLayout send, TextView sendBtn,
      EditText title, View toolbarLayout, TextView tvNum) {
    super(bindingComponent, root, localFieldCount);
    this.content = content;
    this.send = send;
    this.sendBtn = sendBtn;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ServiceOnlineAskPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceOnlineAskPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root. False uses root only to build layout parameters.
    return (ServiceOnlineAskPublishBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.service_online_ask_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceOnlineAskPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceOnlineAskPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned root view must be added to a container by the
    // caller.
    return (ServiceOnlineAskPublishBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.service_online_ask_publish, null, false, component);
  }

  public static ServiceOnlineAskPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ServiceOnlineAskPublishBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to an existing view of this layout rather than inflating new views.
    return (ServiceOnlineAskPublishBinding)bind(component, view, cn.telvobex.feparks.R.layout.service_online_ask_publish);
  }
}
