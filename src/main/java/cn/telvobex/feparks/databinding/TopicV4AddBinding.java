/*
 * Binds the twelve views of the topic_v4_add layout to typed final fields. They include a text
 * input, a photo grid, a FlowRadioGroup with its divider line, a tip TextView, publish and
 * choose-type buttons, their containers, a toolbar container and a loading mask.
 * TopicV4AddBindingImpl is the subclass that finds these views and passes them in. Callers use the
 * static inflate overloads to create the tree and binding together, or bind to wrap a tree that
 * already exists. Every short overload resolves the default DataBindingComponent and calls a
 * longer one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.gallery.TakePhotoGridView;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.radiogroup.FlowRadioGroup;

public abstract class TopicV4AddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionArea;

  @NonNull
  public final TextView chooseTypeBtn;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final TextView noPublishTypeTip;

  @NonNull
  public final TextView publishBtn;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final TakePhotoGridView takePhotoGrid;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final EditText topicContent;

  @NonNull
  public final View typeGroupLine;

  @NonNull
  public final FlowRadioGroup typeRadioGroup;

  /**
   * Parameters follow field order, which is alphabetical. TopicV4AddBindingImpl fills them from
   * its bindings array by slot: actionArea comes from slot 8 and chooseTypeBtn from slot 11.
   * Reordering parameters here needs the same reordering there, or views of the same type, such as
   * the three TextViews, would be silently swapped.
   */
  protected TopicV4AddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionArea, TextView chooseTypeBtn,
      LinearLayout container, LoadingMaskView loadingMaskView, TextView noPublishTypeTip,
      TextView publishBtn, LinearLayout sendLayout, TakePhotoGridView takePhotoGrid,
      View toolbarLayout, EditText topicContent, View typeGroupLine, FlowRadioGroup typeRadioGroup) {
    // TopicV4AddBindingImpl passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionArea = actionArea;
    this.chooseTypeBtn = chooseTypeBtn;
    this.container = container;
    this.loadingMaskView = loadingMaskView;
    this.noPublishTypeTip = noPublishTypeTip;
    this.publishBtn = publishBtn;
    this.sendLayout = sendLayout;
    this.takePhotoGrid = takePhotoGrid;
    this.toolbarLayout = toolbarLayout;
    this.topicContent = topicContent;
    this.typeGroupLine = typeGroupLine;
    this.typeRadioGroup = typeRadioGroup;
  }

  @NonNull
  public static TopicV4AddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is looked up once per call, then passed down unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicV4AddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // All inflate overloads end here or at the two-argument variant. The cast holds only when
    // DataBindingUtil returns the binding for topic_v4_add.
    return (TopicV4AddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.topic_v4_add, root, attachToRoot, component);
  }

  @NonNull
  public static TopicV4AddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicV4AddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The tree is created with no parent and is not attached. The caller adds getRoot() where it
    // belongs.
    return (TopicV4AddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.topic_v4_add, null, false, component);
  }

  public static TopicV4AddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TopicV4AddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated topic_v4_add for the returned binding to be of this
    // type.
    return (TopicV4AddBinding)bind(component, view, R.layout.topic_v4_add);
  }
}
