/*
 * Gives typed access to the views of the bus_pay_type_choose_view layout, which include a root
 * RelativeLayout, three LinearLayout rows with icons, a total TextView and a Button, and carries
 * one nullable OneYuanGoodsDetailResponse variable. Instances come from the static inflate
 * methods, which inflate the layout through DataBindingUtil, or from bind on an already inflated
 * root view. The class is abstract, so the object returned is always a subclass that implements
 * setVo. View fields are final and set once in the constructor.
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

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;

public abstract class BusPayTypeChooseViewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view the subclass resolved for
   * the matching id, or from the root for container.
   */
  @NonNull
  public final android.widget.Button buyBtn;
  @NonNull
  public final android.widget.RelativeLayout container;
  @NonNull
  public final android.widget.LinearLayout panel;
  @NonNull
  public final TextView totalFeeTv;
  @NonNull
  public final android.widget.ImageView weChatIcon;
  @NonNull
  public final android.view.View wechatDivider;
  @NonNull
  public final android.widget.LinearLayout wechatLayout;
  @NonNull
  public final android.widget.ImageView yftIcon;
  @NonNull
  public final android.widget.LinearLayout yftLayout;
  @NonNull
  public final android.widget.ImageView zhifubaoIcon;
  @NonNull
  public final android.widget.LinearLayout zhifubaoLayout;
  /**
   * Holds the value last passed to setVo, and is null before the first call.
   */
  @Bindable
  protected OneYuanGoodsDetailResponse mVo;

  /**
   * The subclass supplies the views in this exact parameter order. Several parameters share a
   * type, such as the four LinearLayouts, so reordering them would compile and silently bind the
   * wrong views.
   */
  protected BusPayTypeChooseViewBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button buyBtn, android.widget.RelativeLayout container, android.widget.LinearLayout panel, TextView totalFeeTv, android.widget.ImageView weChatIcon, android.view.View wechatDivider, android.widget.LinearLayout wechatLayout, android.widget.ImageView yftIcon, android.widget.LinearLayout yftLayout, android.widget.ImageView zhifubaoIcon, android.widget.LinearLayout zhifubaoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBtn = buyBtn;
    this.container = container;
    this.panel = panel;
    this.totalFeeTv = totalFeeTv;
    this.weChatIcon = weChatIcon;
    this.wechatDivider = wechatDivider;
    this.wechatLayout = wechatLayout;
    this.yftIcon = yftIcon;
    this.yftLayout = yftLayout;
    this.zhifubaoIcon = zhifubaoIcon;
    this.zhifubaoLayout = zhifubaoLayout;
  }
  /**
   * The subclass only stores the reference, which getVo then returns.
   */
  public abstract void setVo(@Nullable OneYuanGoodsDetailResponse Vo);
  @Nullable
  public OneYuanGoodsDetailResponse getVo() {
    return mVo;
  }
  @NonNull
  public static BusPayTypeChooseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BusPayTypeChooseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return (BusPayTypeChooseViewBinding)DataBindingUtil.<BusPayTypeChooseViewBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bus_pay_type_choose_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BusPayTypeChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BusPayTypeChooseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return (BusPayTypeChooseViewBinding)DataBindingUtil.<BusPayTypeChooseViewBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bus_pay_type_choose_view, null, false, bindingComponent);
  }
  public static BusPayTypeChooseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static BusPayTypeChooseViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing root view of bus_pay_type_choose_view instead of inflating a new one.
    return (BusPayTypeChooseViewBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.bus_pay_type_choose_view);
  }
}
