/*
 * Holds the input views of the release goods publish form: three text inputs, a date label and its
 * button, a send button and a photo grid. No bindable variable is declared, so the class only
 * gives typed access to those views. The static inflate and bind methods produce instances through
 * DataBindingUtil for the service_release_goods_publish layout. The overloads without a
 * DataBindingComponent use DataBindingUtil's default component.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.gallery.TakePhotoGridView;

public abstract class ServiceReleaseGoodsPublishBinding extends ViewDataBinding {
    @NonNull
    public final EditText contact;
    @NonNull
    public final EditText content;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView dateBtn;
    @NonNull
    public final EditText phone;
    @NonNull
    public final Button send;
    @NonNull
    public final TakePhotoGridView takePhotoGrid;

    /**
     * Each view is stored exactly as the subclass passes it, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ServiceReleaseGoodsPublishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , EditText contact
            , EditText content
            , TextView date
            , ImageView dateBtn
            , EditText phone
            , Button send
            , TakePhotoGridView takePhotoGrid
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contact = contact;
        this.content = content;
        this.date = date;
        this.dateBtn = dateBtn;
        this.phone = phone;
        this.send = send;
        this.takePhotoGrid = takePhotoGrid;
    }

    @NonNull
    public static ServiceReleaseGoodsPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServiceReleaseGoodsPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only while this layout is bound to a subclass of this type.
        return (ServiceReleaseGoodsPublishBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_release_goods_publish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceReleaseGoodsPublishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServiceReleaseGoodsPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return (ServiceReleaseGoodsPublishBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_release_goods_publish, null, false, bindingComponent);
    }
    public static ServiceReleaseGoodsPublishBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ServiceReleaseGoodsPublishBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ServiceReleaseGoodsPublishBinding)bind(bindingComponent, view, R.layout.service_release_goods_publish);
    }
}
