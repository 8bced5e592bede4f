/*
 * Binds the service_detail screen to a PropertyRepairDetailResponse held in mVo and exposes
 * twenty-four views as final fields. They include ten text views, three image views, three rating
 * bars, a reply edit field with its button, five layout sections and a toolbar view. The inflate
 * overloads inflate service_detail through DataBindingUtil, under an optional parent or detached,
 * and the bind overloads wrap a view already inflated from it. Overloads lacking a
 * DataBindingComponent use DataBindingUtil's default, and a concrete subclass builds the instance,
 * passes every view to the constructor and implements setVo.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse;

public abstract class ServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView comPeople;

  @NonNull
  public final TextView comTime;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentArea;

  @NonNull
  public final TextView currentStatic;

  @NonNull
  public final TextView jindu1;

  @NonNull
  public final TextView jindu2;

  @NonNull
  public final TextView jindu3;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final ImageView progress1;

  @NonNull
  public final ImageView progress2;

  @NonNull
  public final ImageView progress3;

  @NonNull
  public final LinearLayout progressArea;

  @NonNull
  public final RatingBar ratingbar1;

  @NonNull
  public final RatingBar ratingbar2;

  @NonNull
  public final RatingBar ratingbar3;

  @NonNull
  public final Button replyBtn;

  /**
   * Exposed directly alongside replyBtn; the binding keeps no reply text of its own, so the typed
   * text lives only in this EditText.
   */
  @NonNull
  public final EditText replyContent;

  @NonNull
  public final LinearLayout scoreArea;

  @NonNull
  public final LinearLayout statusArea;

  /**
   * Typed as a TextView, unlike replyBtn, which is a Button.
   */
  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView title;

  /**
   * Declared as a plain View, so its children have to be looked up or cast by callers.
   */
  @NonNull
  public final View toolbarLayout;

  /**
   * Last response passed to setVo, or null before any call; getVo returns this field unchanged.
   */
  @Bindable
  protected PropertyRepairDetailResponse mVo;

  /**
   * The subclass must pass the views in exactly this parameter order; many share a type, so
   * swapped arguments would compile yet store the wrong view in a field.
   */
  protected ServiceDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView comPeople, TextView comTime, TextView content,
      LinearLayout contentArea, TextView currentStatic, TextView jindu1, TextView jindu2,
      TextView jindu3, RelativeLayout mainContent, ImageView progress1, ImageView progress2,
      ImageView progress3, LinearLayout progressArea, RatingBar ratingbar1, RatingBar ratingbar2,
      RatingBar ratingbar3, Button replyBtn, EditText replyContent, LinearLayout scoreArea,
      LinearLayout statusArea, TextView statusBtn, TextView textView4, TextView title,
      View toolbarLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.comPeople = comPeople;
    this.comTime = comTime;
    this.content = content;
    this.contentArea = contentArea;
    this.currentStatic = currentStatic;
    this.jindu1 = jindu1;
    this.jindu2 = jindu2;
    this.jindu3 = jindu3;
    this.mainContent = mainContent;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progressArea = progressArea;
    this.ratingbar1 = ratingbar1;
    this.ratingbar2 = ratingbar2;
    this.ratingbar3 = ratingbar3;
    this.replyBtn = replyBtn;
    this.replyContent = replyContent;
    this.scoreArea = scoreArea;
    this.statusArea = statusArea;
    this.statusBtn = statusBtn;
    this.textView4 = textView4;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract, so the subclass decides which views the response fills and when.
   */
  public abstract void setVo(@Nullable PropertyRepairDetailResponse Vo);

  @Nullable
  public PropertyRepairDetailResponse getVo() {
    return mVo;
  }

  @NonNull
  public static ServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ServiceDetailBinding)DataBindingUtil.inflate(inflater, R.layout.service_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached: the caller must add the returned root to a parent itself.
    return (ServiceDetailBinding)DataBindingUtil.inflate(inflater, R.layout.service_detail, null, false, bindingComponent);
  }

  public static ServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ServiceDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps the existing view; the layout id picks which binding class is built for it.
    return (ServiceDetailBinding)bind(bindingComponent, view, R.layout.service_detail);
  }
}
