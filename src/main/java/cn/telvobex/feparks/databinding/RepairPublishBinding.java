/*
 * Gives typed access to the views of the repair publishing form and offers static factories that
 * inflate the repair_publish layout or bind an existing view of it. A subclass hands the nine
 * views to the protected constructor, which stores them in final fields. Every factory goes
 * through DataBindingUtil, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so the class offers
 * views only and no data.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.gallery.NewTakePhontoGridView;

/**
 * Callers should get instances from inflate or bind rather than constructing a subclass directly.
 */
public abstract class RepairPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText contacts;

  @NonNull
  public final EditText contactsPhone;

  @NonNull
  public final EditText content;

  @NonNull
  public final RelativeLayout send;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final NewTakePhontoGridView takePhotoGrid;

  @NonNull
  public final TextView textNum;

  /**
   * Typed as a plain View, so callers must cast it to reach anything more specific.
   */
  @NonNull
  public final View toolbarLayout;

  /**
   * localFieldCount goes to ViewDataBinding unchanged; the views must already be found in the
   * inflated layout before this constructor runs.
   */
  protected RepairPublishBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      EditText address, EditText contacts, EditText contactsPhone, EditText content,
      RelativeLayout send, TextView sendBtn, NewTakePhontoGridView takePhotoGrid,
      TextView textNum, View toolbarLayout) {
    super(bindingComponent, root, localFieldCount);
    this.address = address;
    this.contacts = contacts;
    this.contactsPhone = contactsPhone;
    this.content = content;
    this.send = send;
    this.sendBtn = sendBtn;
    this.takePhotoGrid = takePhotoGrid;
    this.textNum = textNum;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static RepairPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepairPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id passed here is repair_publish.
    return (RepairPublishBinding)DataBindingUtil.<RepairPublishBinding>inflate(inflater, cn.telvobex.feparks.R.layout.repair_publish, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RepairPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepairPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a parent
    // itself.
    return (RepairPublishBinding)DataBindingUtil.<RepairPublishBinding>inflate(inflater, cn.telvobex.feparks.R.layout.repair_publish, null, false, bindingComponent);
  }

  public static RepairPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RepairPublishBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must be the root of an inflated repair_publish layout for the cast to
    // hold.
    return (RepairPublishBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.repair_publish);
  }

}
