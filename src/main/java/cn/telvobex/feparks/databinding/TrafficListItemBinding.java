/*
 * Typed view holder for the traffic_list_item row: it exposes five views of the row and a
 * FlowRechargeVO slot, while subclasses decide how setting that slot reaches the views. Instances
 * come from the static inflate overloads, which build a new view tree from the layout, or from
 * bind, which wraps a view already inflated from it. The overloads that take no component pass the
 * library default component on. Each result is a cast of the generic binding that DataBindingUtil
 * returns for this layout.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FlowRechargeVO;

public abstract class TrafficListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView dayTv;
    @NonNull
    public final TextView descTv;
    @NonNull
    public final TextView mobileTv;
    @NonNull
    public final ImageView operateImg;
    @NonNull
    public final TextView weekTv;
    /**
     * Only subclasses write this, through setVo; getVo returns it as it stands, which is null
     * until a value is set.
     */
    @Bindable
    protected FlowRechargeVO mVo;
  /**
   * The views arrive already located, so these fields stay fixed for the binding's life;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected TrafficListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView dayTv, TextView descTv, TextView mobileTv, ImageView operateImg, TextView weekTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTv = dayTv;
    this.descTv = descTv;
    this.mobileTv = mobileTv;
    this.operateImg = operateImg;
    this.weekTv = weekTv;
  }
  /**
   * Abstract so each concrete binding chooses how a new value is stored and when the views are
   * refreshed.
   */
  public abstract void setVo(@Nullable FlowRechargeVO vo);
  @Nullable
  public FlowRechargeVO getVo() {
    return mVo;
  }
  @NonNull
  public static TrafficListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the inflated row is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static TrafficListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (TrafficListItemBinding)DataBindingUtil.inflate(inflater, R.layout.traffic_list_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TrafficListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * No parent and no attachment, so the row has no parent layout parameters and the caller must
   * add it to a container itself.
   */
  @NonNull
  public static TrafficListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (TrafficListItemBinding)DataBindingUtil.inflate(inflater, R.layout.traffic_list_item, null, false, bindingComponent);
  }
  public static TrafficListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast holds only when the view was inflated from traffic_list_item.
   */
  public static TrafficListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (TrafficListItemBinding)bind(bindingComponent, view, R.layout.traffic_list_item);
  }
}
