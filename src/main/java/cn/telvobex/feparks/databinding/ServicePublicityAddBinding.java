/*
 * Typed binding for the service_publicity_add form that holds direct references to its text inputs
 * (title, content, contact, phone), the send controls and the attachment picker views. No data
 * variable is declared, so nothing here pushes values into these views; the fields are plain
 * references that callers read and wire up. Instances come from the inflate overloads, which
 * inflate the layout via DataBindingUtil, or the bind overloads, which wrap an existing tree. Both
 * fall back to DataBindingUtil's default component when none is given.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.gallery.TakeFileListView;

public abstract class ServicePublicityAddBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addFileBtn;

    @NonNull
    public final TextView addFileTip;

    @NonNull
    public final EditText contact;

    @NonNull
    public final EditText content;

    @NonNull
    public final EditText phone;

    /**
     * send is a RelativeLayout and sendBtn a TextView; they are two separate references, so a
     * listener set on one is not set on the other.
     */
    @NonNull
    public final RelativeLayout send;

    @NonNull
    public final TextView sendBtn;

    @NonNull
    public final TakeFileListView takeFileList;

    @NonNull
    public final EditText title;

    /**
     * Five parameters share the type EditText or TextView, so passing two of them in swapped order
     * would still compile and silently bind the wrong view to a field.
     */
    protected ServicePublicityAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         ImageView addFileBtn, TextView addFileTip, EditText contact, EditText content, EditText phone, RelativeLayout send, TextView sendBtn, TakeFileListView takeFileList, EditText title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFileBtn = addFileBtn;
        this.addFileTip = addFileTip;
        this.contact = contact;
        this.content = content;
        this.phone = phone;
        this.send = send;
        this.sendBtn = sendBtn;
        this.takeFileList = takeFileList;
        this.title = title;
    }

    @NonNull
    public static ServicePublicityAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicePublicityAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing the real parent lets LayoutInflater apply the root's layout_* attributes against
        // it; with attachToRoot true the root is also added to that parent.
        return (ServicePublicityAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_publicity_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicePublicityAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicePublicityAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, LayoutInflater ignores the layout_* attributes on the root view, so
        // sizing may differ from an inflate that supplies a container.
        return (ServicePublicityAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_publicity_add,
                null, false, bindingComponent);
    }

    public static ServicePublicityAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServicePublicityAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ServicePublicityAddBinding)bind(bindingComponent, view, R.layout.service_publicity_add);
    }
}
