/*
 * Declares the typed view holder for the home_page_activity layout. It exposes thirteen of that
 * layout's views as final fields and holds one PersonInfoVO variable. Its static inflate and bind
 * overloads reach DataBindingUtil.inflate or ViewDataBinding.bind with the home_page_activity
 * layout id and cast the result to this type. HomePageActivityBindingImpl supplies setVo and
 * writes the view contents.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.PersonInfoVO;

public abstract class HomePageActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fansAction;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final TextView fansTitle;

  @NonNull
  public final LinearLayout followAction;

  @NonNull
  public final TextView followCount;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView followTitle;

  @NonNull
  public final ImageView headImage2;

  @NonNull
  public final FrameLayout homeList;

  @NonNull
  public final LinearLayout topicAction;

  @NonNull
  public final TextView topicCount;

  @NonNull
  public final TextView topicTitle;

  @NonNull
  public final LinearLayout userInfoLayout;

  /**
   * Current view model, read by getVo and by executeBindings in the subclass. It stays null until
   * setVo is called.
   */
  @Bindable
  protected PersonInfoVO mVo;

  /**
   * Receives the views the subclass has already found and stores each once. _localFieldCount tells
   * the base class how many observable fields it watches.
   */
  protected HomePageActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fansAction, TextView fansCount, TextView fansTitle,
      LinearLayout followAction, TextView followCount, TextView followText, TextView followTitle,
      ImageView headImage2, FrameLayout homeList, LinearLayout topicAction, TextView topicCount,
      TextView topicTitle, LinearLayout userInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fansAction = fansAction;
    this.fansCount = fansCount;
    this.fansTitle = fansTitle;
    this.followAction = followAction;
    this.followCount = followCount;
    this.followText = followText;
    this.followTitle = followTitle;
    this.headImage2 = headImage2;
    this.homeList = homeList;
    this.topicAction = topicAction;
    this.topicCount = topicCount;
    this.topicTitle = topicTitle;
    this.userInfoLayout = userInfoLayout;
  }

  /**
   * HomePageActivityBindingImpl stores the value in mVo, marks it dirty and requests a rebind. A
   * null value is accepted.
   */
  public abstract void setVo(@Nullable PersonInfoVO vo);

  @Nullable
  public PersonInfoVO getVo() {
    return mVo;
  }

  @NonNull
  public static HomePageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given component is handed to the binding for custom adapters. When attachToRoot is true,
   * the inflated root is added to root.
   */
  @NonNull
  public static HomePageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HomePageActivityBinding>inflate(inflater, R.layout.home_page_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomePageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static HomePageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HomePageActivityBinding>inflate(inflater, R.layout.home_page_activity, null, false, bindingComponent);
  }

  public static HomePageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that was already inflated from home_page_activity, so no new view tree is
   * created.
   */
  public static HomePageActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HomePageActivityBinding)bind(bindingComponent, view, R.layout.home_page_activity);
  }
}
