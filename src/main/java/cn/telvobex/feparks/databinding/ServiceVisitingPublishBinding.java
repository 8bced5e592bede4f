/*
 * Holds typed references to the views of the service_visiting_publish layout and offers static
 * inflate and bind entry points. It declares no bindable variable, so no model values flow into
 * these views. The inflate overloads end in DataBindingUtil.inflate and the bind overloads in
 * ViewDataBinding.bind, with this layout id and a given or default DataBindingComponent. The
 * public fields are the only access this type gives to the form's EditText inputs, the date views,
 * the send controls and the photo grid.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.gallery.NewTakePhontoGridView;

public abstract class ServiceVisitingPublishBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final EditText carNo;
    @NonNull
    public final EditText cardNo;
    @NonNull
    public final EditText companyName;
    @NonNull
    public final EditText contact;
    @NonNull
    public final EditText content;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView dateBtn;
    @NonNull
    public final EditText peopleNum;
    @NonNull
    public final EditText phone;
    @NonNull
    public final RelativeLayout send;
    @NonNull
    public final TextView sendBtn;
    @NonNull
    public final NewTakePhontoGridView takePhotoGrid;
    @NonNull
    public final TextView textNum;

    /**
     * The subclass must pass each view in this parameter order. localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ServiceVisitingPublishBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText carNo
        , EditText cardNo
        , EditText companyName
        , EditText contact
        , EditText content
        , TextView date
        , ImageView dateBtn
        , EditText peopleNum
        , EditText phone
        , RelativeLayout send
        , TextView sendBtn
        , NewTakePhontoGridView takePhotoGrid
        , TextView textNum
    ) {
        super(bindingComponent, root, localFieldCount);
        this.carNo = carNo;
        this.cardNo = cardNo;
        this.companyName = companyName;
        this.contact = contact;
        this.content = content;
        this.date = date;
        this.dateBtn = dateBtn;
        this.peopleNum = peopleNum;
        this.phone = phone;
        this.send = send;
        this.sendBtn = sendBtn;
        this.takePhotoGrid = takePhotoGrid;
        this.textNum = textNum;
    }


    @NonNull
    public static ServiceVisitingPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, so any app-wide binding adapters
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceVisitingPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the form is added to root at once; otherwise root only supplies
        // layout params.
        return (ServiceVisitingPublishBinding) android.databinding.DataBindingUtil.<ServiceVisitingPublishBinding>inflate(inflater, cn.telvobex.feparks.R.layout.service_visiting_publish, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServiceVisitingPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceVisitingPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must attach binding.getRoot() itself.
        return (ServiceVisitingPublishBinding) android.databinding.DataBindingUtil.<ServiceVisitingPublishBinding>inflate(inflater, cn.telvobex.feparks.R.layout.service_visiting_publish, null, false, bindingComponent);
    }

    public static ServiceVisitingPublishBinding bind(@NonNull View view) {
        // Builds the binding for a view already inflated from service_visiting_publish, for
        // instance one set with setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceVisitingPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding is created for view, and the result is cast to this
        // type.
        return (ServiceVisitingPublishBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.service_visiting_publish);
    }
}
