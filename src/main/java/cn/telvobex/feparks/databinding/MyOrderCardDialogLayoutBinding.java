/*
 * Holds typed references to the views of the my_order_card_dialog_layout layout, along with the
 * bound PointMallOrderVO. It also offers static factories that either inflate that layout or wrap
 * a view already inflated from it. Overloads given no component pass DataBindingUtil's default
 * component on. Every inflate path ends in DataBindingUtil.inflate with this fixed layout id, and
 * every bind path ends in ViewDataBinding.bind with it. Subclasses implement setVo, which stores
 * mVo and refreshes the views from it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;

public abstract class MyOrderCardDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView codeView1;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView rechargeBtn;

  /**
   * Last object passed to setVo, null until then; getVo returns it and the subclass reads it when
   * writing the views.
   */
  @Bindable
  protected PointMallOrderVO mVo;

  /**
   * The four views arrive already located by the subclass, and _localFieldCount tells the base
   * class how many observables the subclass tracks.
   */
  protected MyOrderCardDialogLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, ImageView codeView1, LinearLayout container,
      TextView rechargeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.codeView1 = codeView1;
    this.container = container;
    this.rechargeBtn = rechargeBtn;
  }

  public abstract void setVo(@Nullable PointMallOrderVO vo);

  @Nullable
  public PointMallOrderVO getVo() {
    return mVo;
  }

  @NonNull
  public static MyOrderCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyOrderCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached view tree, so the caller must add
    // getRoot() to its own container.
    return DataBindingUtil.<MyOrderCardDialogLayoutBinding>inflate(inflater, R.layout.my_order_card_dialog_layout, null, false, component);
  }

  @NonNull
  public static MyOrderCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyOrderCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters and the
    // tree stays detached.
    return DataBindingUtil.<MyOrderCardDialogLayoutBinding>inflate(inflater, R.layout.my_order_card_dialog_layout, root, attachToRoot, component);
  }

  public static MyOrderCardDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyOrderCardDialogLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated my_order_card_dialog_layout, since the cast assumes
    // the binder for that layout id returns this type.
    return (MyOrderCardDialogLayoutBinding) bind(component, view, R.layout.my_order_card_dialog_layout);
  }
}
