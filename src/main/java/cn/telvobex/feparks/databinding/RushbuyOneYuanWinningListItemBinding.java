/*
 * Binds the rushbuy_one_yuan_winning_list_item layout to a OneYuanGoodsVO for one list row. The
 * static inflate overloads inflate the layout through DataBindingUtil and cast the result to this
 * type. The bind overloads wrap a view already inflated from the same layout. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default one, and a concrete subclass supplies the
 * view references to the constructor and implements setVo.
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
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;

public abstract class RushbuyOneYuanWinningListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout container;

  /**
   * Current row item; null until setVo is called, and getVo returns it unchanged.
   */
  @Bindable
  protected OneYuanGoodsVO mVo;

  protected RushbuyOneYuanWinningListItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CardView cardView, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store Vo in mVo, since getVo only
   * reads that field.
   */
  public abstract void setVo(@Nullable OneYuanGoodsVO Vo);

  @Nullable
  public OneYuanGoodsVO getVo() {
    return mVo;
  }

  @NonNull
  public static RushbuyOneYuanWinningListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RushbuyOneYuanWinningListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout id mapping to this binding type; with attachToRoot false,
    // root only supplies layout parameters and does not receive the view.
    return (RushbuyOneYuanWinningListItemBinding)DataBindingUtil.inflate(inflater, R.layout.rushbuy_one_yuan_winning_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RushbuyOneYuanWinningListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RushbuyOneYuanWinningListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated view is detached and the caller must add it to a parent
    // itself.
    return (RushbuyOneYuanWinningListItemBinding)DataBindingUtil.inflate(inflater, R.layout.rushbuy_one_yuan_winning_list_item, null, false, bindingComponent);
  }

  public static RushbuyOneYuanWinningListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RushbuyOneYuanWinningListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates nothing; the view must already come from this layout, whose id picks the binding
    // class that is built.
    return (RushbuyOneYuanWinningListItemBinding)bind(bindingComponent, view, R.layout.rushbuy_one_yuan_winning_list_item);
  }
}
