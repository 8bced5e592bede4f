/*
 * Gives typed access to the form_view_sub_table layout: an empty-state line and tip, a short
 * description text and a RecyclerView for the rows, all held in final fields. Callers get an
 * instance either by inflating the layout through one of the inflate overloads or by binding a
 * view that was already inflated from it. Each overload that takes no DataBindingComponent
 * delegates to the matching one with DataBindingUtil's default component.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public abstract class FormViewSubTableBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final View emptyLine;
  @NonNull
  public final TextView emptyTip;
  @NonNull
  public final TextView smallDesc;
  @NonNull
  public final RecyclerView subTableView;
  /**
   * Only the generated implementation calls this; it stores the four resolved views once, so they
   * cannot be swapped later.
   */
  protected FormViewSubTableBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View emptyLine, TextView emptyTip, TextView smallDesc, RecyclerView subTableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLine = emptyLine;
    this.emptyTip = emptyTip;
    this.smallDesc = smallDesc;
    this.subTableView = subTableView;
  }
  @NonNull
  public static FormViewSubTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FormViewSubTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates form_view_sub_table through DataBindingUtil; the cast is valid because that layout
    // id decides which binding class is created.
    return (FormViewSubTableBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.form_view_sub_table, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FormViewSubTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FormViewSubTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false attach mean the returned root is not yet in any view hierarchy.
    return (FormViewSubTableBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.form_view_sub_table, null, false, bindingComponent);
  }
  public static FormViewSubTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FormViewSubTableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Passing the layout id lets the library match the view to this binding type; a view from
    // another layout would not yield this class.
    return (FormViewSubTableBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.form_view_sub_table);
  }
}
