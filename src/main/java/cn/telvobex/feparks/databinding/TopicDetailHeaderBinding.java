/*
 * Declares the typed view fields and one bindable value, a TopicDetailResponse, for the
 * topic_detail_header layout. Callers create an instance through inflate or bind, which resolve
 * R.layout.topic_detail_header through DataBindingUtil. They then hand it data with setVo; the
 * concrete subclass stores that value in mVo and writes it into the views on the next rebind.
 * getVo only returns mVo, so it reflects the last setVo call and is null until one is made. The
 * inflate overloads with no component fall back to DataBindingUtil.getDefaultComponent().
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
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.TopicDetailResponse;

public abstract class TopicDetailHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView commentCount;
  @NonNull
  public final LinearLayout imageWrap;
  @NonNull
  public final TextView newsListSubtitle;
  @NonNull
  public final TextView newsListTitle;
  @NonNull
  public final ImageView praiseBtn;
  @NonNull
  public final TextView praiseCount;
  @NonNull
  public final GridLayout praiseImg;
  @NonNull
  public final RelativeLayout praiseWrap;
  @NonNull
  public final TextView topicAbout;
  @NonNull
  public final ImageView topicPostHeader;
  @NonNull
  public final LinearLayout wrapviewItem;
  @Bindable
  protected TopicDetailResponse mVo;

  /**
   * Receives eleven views that the subclass has already located and cast; this class keeps the
   * references and never reassigns them.
   */
  protected TopicDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView commentCount, LinearLayout imageWrap, TextView newsListSubtitle,
      TextView newsListTitle, ImageView praiseBtn, TextView praiseCount, GridLayout praiseImg,
      RelativeLayout praiseWrap, TextView topicAbout, ImageView topicPostHeader,
      LinearLayout wrapviewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCount = commentCount;
    this.imageWrap = imageWrap;
    this.newsListSubtitle = newsListSubtitle;
    this.newsListTitle = newsListTitle;
    this.praiseBtn = praiseBtn;
    this.praiseCount = praiseCount;
    this.praiseImg = praiseImg;
    this.praiseWrap = praiseWrap;
    this.topicAbout = topicAbout;
    this.topicPostHeader = topicPostHeader;
    this.wrapviewItem = wrapviewItem;
  }

  /**
   * Left abstract so each concrete class records the value, marks its bindings dirty and schedules
   * the rebind itself. A null value is accepted.
   */
  public abstract void setVo(@Nullable TopicDetailResponse Vo);

  @Nullable
  public TopicDetailResponse getVo() {
    return mVo;
  }

  @NonNull
  public static TopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  public static TopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates topic_detail_header and casts the result. When attachToRoot is true the new view is
    // added to root; otherwise root only provides layout parameters.
    return (TopicDetailHeaderBinding) DataBindingUtil
        .inflate(inflater, R.layout.topic_detail_header, root, attachToRoot, component);
  }


  @NonNull
  public static TopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  public static TopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the returned view is detached and the caller must add it to a container.
    return (TopicDetailHeaderBinding) DataBindingUtil
        .inflate(inflater, R.layout.topic_detail_header, null, false, component);
  }


  public static TopicDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  public static TopicDetailHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from topic_detail_header, produces its binding through
    // ViewDataBinding's layout-id lookup.
    return (TopicDetailHeaderBinding) bind(component, view, R.layout.topic_detail_header);
  }

}
