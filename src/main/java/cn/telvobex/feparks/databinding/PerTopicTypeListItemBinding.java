/*
 * Base binding for per_topic_type_list_item that holds two located views and one bindable
 * SquareTypeVO. getVo returns whatever was last stored in mVo, or null before any set. In the
 * concrete classes shown, setVo stores the value and schedules a rebind. The static factories
 * inflate or bind the layout and cast the result, so the class the layout resolves to must extend
 * this one.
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
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;

public abstract class PerTopicTypeListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  /**
   * Marked bindable so property-change listeners can be notified of it. It is protected because
   * subclasses assign it directly in setVo.
   */
  @Bindable
  protected SquareTypeVO mVo;

  /**
   * The two views come from the subclass already cast and are stored without checks.
   */
  protected PerTopicTypeListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
  }

  @Nullable
  public SquareTypeVO getVo() {
    return mVo;
  }

  /**
   * Left abstract so each concrete layout binding decides which dirty bit to set and how to
   * rebind.
   */
  public abstract void setVo(@Nullable SquareTypeVO vo);

  @NonNull
  public static PerTopicTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, and the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerTopicTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root, but the binding still wraps the layout's
    // top view.
    return (PerTopicTypeListItemBinding)DataBindingUtil.inflate(inflater, R.layout.per_topic_type_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PerTopicTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerTopicTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with a null parent, so the caller must attach the root view.
    return (PerTopicTypeListItemBinding)DataBindingUtil.inflate(inflater, R.layout.per_topic_type_list_item, null, false, bindingComponent);
  }

  public static PerTopicTypeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PerTopicTypeListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the top of a per_topic_type_list_item tree, or the base bind cannot produce
    // this type.
    return (PerTopicTypeListItemBinding)bind(bindingComponent, view, R.layout.per_topic_type_list_item);
  }
}
