/*
 * Gives typed access to the form_view_text_area_new layout: an EditText for the content, a
 * required-input marker view and a TextView named textNum. All three are final fields set once by
 * the constructor. Instances come from the inflate overloads, which build the views, or from bind,
 * which wraps a view already inflated from this layout; overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class FormViewTextAreaNewBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final EditText content;
  @NonNull
  public final View isMustInputTip;
  @NonNull
  public final TextView textNum;
  /**
   * Protected, so only the generated subclass builds this; it passes in views it has already
   * looked up and they are stored once.
   */
  protected FormViewTextAreaNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText content, View isMustInputTip, TextView textNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.isMustInputTip = isMustInputTip;
    this.textNum = textNum;
  }
  @NonNull
  public static FormViewTextAreaNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FormViewTextAreaNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil creating the binding class tied to
    // form_view_text_area_new, the layout id given here.
    return (FormViewTextAreaNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.form_view_text_area_new, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FormViewTextAreaNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FormViewTextAreaNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attachment, the inflated root is returned on its own for the
    // caller to place.
    return (FormViewTextAreaNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.form_view_text_area_new, null, false, bindingComponent);
  }
  public static FormViewTextAreaNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FormViewTextAreaNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Works only for a view inflated from form_view_text_area_new, the layout id passed to the
    // library lookup.
    return (FormViewTextAreaNewBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.form_view_text_area_new);
  }
}
