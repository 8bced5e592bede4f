/*
 * Gives typed access to the form_view_text_view layout, whose content field is an EditText,
 * alongside a required-input marker view and a small description TextView. The three views are
 * final fields assigned once in the constructor. Callers obtain a binding by inflating the layout
 * or by binding an existing view from it; overloads lacking a DataBindingComponent fall back to
 * DataBindingUtil's default component.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class FormViewTextViewBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final EditText content;
  @NonNull
  public final View isMustInputTip;
  @NonNull
  public final TextView smallDesc;
  /**
   * Only the data binding implementation calls this, handing over views it has already found; they
   * are fixed afterwards.
   */
  protected FormViewTextViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText content, View isMustInputTip, TextView smallDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.isMustInputTip = isMustInputTip;
    this.smallDesc = smallDesc;
  }
  @NonNull
  public static FormViewTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FormViewTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding class from the layout id form_view_text_view, which is
    // what makes this cast valid.
    return (FormViewTextViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.form_view_text_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FormViewTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FormViewTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Returns the root detached, since the parent is null and attachToRoot is false.
    return (FormViewTextViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.form_view_text_view, null, false, bindingComponent);
  }
  public static FormViewTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FormViewTextViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must come from form_view_text_view; the id tells the library which binding to
    // expect.
    return (FormViewTextViewBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.form_view_text_view);
  }
}
