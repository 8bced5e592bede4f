/*
 * Holds the title and content text views of res_main_list_item along with a bindable NoticeVO, and
 * supplies static inflate and bind helpers that return this binding type through DataBindingUtil,
 * using the default component when none is passed; subclasses decide how setVo updates the views.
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

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.NoticeVO;

public abstract class ResMainListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Last NoticeVO kept by the subclass, returned as-is by getVo; null until setVo stores one.
   */
  @Bindable
  protected NoticeVO mVo;

  /**
   * Both text views are final, so each binding stays tied to the views of the layout instance it
   * was built from.
   */
  protected ResMainListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  public abstract void setVo(@Nullable NoticeVO vo);

  @Nullable
  public NoticeVO getVo() {
    return mVo;
  }

  @NonNull
  public static ResMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root, when given, supplies layout params and, if attachToRoot is true, becomes the parent of
    // the new view.
    return DataBindingUtil.<ResMainListItemBinding>inflate(inflater, R.layout.res_main_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ResMainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller places the returned root view wherever it needs.
    return DataBindingUtil.<ResMainListItemBinding>inflate(inflater, R.layout.res_main_list_item, null, false, bindingComponent);
  }

  public static ResMainListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ResMainListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view has to carry the res_main_list_item layout for the cast to this type to hold.
    return (ResMainListItemBinding)bind(bindingComponent, view, R.layout.res_main_list_item);
  }
}
