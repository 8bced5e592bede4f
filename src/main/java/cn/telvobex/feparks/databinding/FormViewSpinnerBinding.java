/*
 * Gives typed access to the views of the form_view_spinner layout: a description text, a
 * required-input marker view and a spinner, each held in a final field. An instance comes from one
 * of the inflate overloads, which build a new view tree, or from bind, which attaches to a view
 * already inflated from that layout. Any overload without a DataBindingComponent argument forwards
 * to its sibling with DataBindingUtil's default component.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

public abstract class FormViewSpinnerBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final TextView contentDesc;
  @NonNull
  public final View isMustInputTip;
  @NonNull
  public final Spinner spinner;
  /**
   * Protected, so instances come only from the data binding implementation; the views arrive
   * already resolved and stay fixed for the life of the binding.
   */
  protected FormViewSpinnerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView contentDesc, View isMustInputTip, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDesc = contentDesc;
    this.isMustInputTip = isMustInputTip;
    this.spinner = spinner;
  }
  @NonNull
  public static FormViewSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FormViewSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil chooses the binding class from the layout id, which
    // here is always form_view_spinner.
    return (FormViewSpinnerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.form_view_spinner, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FormViewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FormViewSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the root detached, so the caller must add it
    // to a container.
    return (FormViewSpinnerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.form_view_spinner, null, false, bindingComponent);
  }
  public static FormViewSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FormViewSpinnerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from form_view_spinner, since that layout id is what the
    // library checks it against.
    return (FormViewSpinnerBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.form_view_spinner);
  }
}
