/*
 * Declares typed references to the views of the complaint_publish form: a radio group choosing
 * suggestion or complaint, contact and phone fields, a topic content field with a text count, a
 * photo grid and a send area with its button. No bindable variables are declared, so the form is
 * read and filled directly through these public fields. The static factories inflate or bind
 * complaint_publish, and the overloads without a component delegate using
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.gallery.NewTakePhontoGridView;

public abstract class ComplaintPublishBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton complaint;

    @NonNull
    public final EditText contact;

    @NonNull
    public final EditText phone;

    @NonNull
    public final RelativeLayout send;

    @NonNull
    public final TextView sendBtn;

    @NonNull
    public final RadioButton suggest;

    /**
     * Custom grid view from the support gallery package, exposed so the screen can drive photo
     * selection itself.
     */
    @NonNull
    public final NewTakePhontoGridView takePhotoGrid;

    /**
     * Exposed separately from topicContent, so any count shown for the text has to be written by
     * the screen's own code.
     */
    @NonNull
    public final TextView textNum;

    @NonNull
    public final EditText topicContent;

    @NonNull
    public final RadioGroup typeGroup;

    /**
     * Parameters are in alphabetical order, not layout order, so a subclass must line each cast
     * view up with the matching parameter.
     */
    protected ComplaintPublishBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RadioButton complaint, EditText contact, EditText phone, RelativeLayout send, TextView sendBtn, RadioButton suggest, NewTakePhontoGridView takePhotoGrid, TextView textNum, EditText topicContent, RadioGroup typeGroup) {
        super(bindingComponent, root, localFieldCount);
        this.complaint = complaint;
        this.contact = contact;
        this.phone = phone;
        this.send = send;
        this.sendBtn = sendBtn;
        this.suggest = suggest;
        this.takePhotoGrid = takePhotoGrid;
        this.textNum = textNum;
        this.topicContent = topicContent;
        this.typeGroup = typeGroup;
    }

    @NonNull
    public static ComplaintPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToRoot true adds the view to root, and the binding for the inflated layout is
     * returned either way.
     */
    @NonNull
    public static ComplaintPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ComplaintPublishBinding)DataBindingUtil
                .inflate(inflater, R.layout.complaint_publish, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ComplaintPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and no attach, leaving the root without parent layout params.
     */
    @NonNull
    public static ComplaintPublishBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        return (ComplaintPublishBinding)DataBindingUtil
                .inflate(inflater, R.layout.complaint_publish, null, false, bindingComponent);
    }

    public static ComplaintPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view inflated from complaint_publish; the cast assumes that layout's
     * binding.
     */
    public static ComplaintPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ComplaintPublishBinding)bind(bindingComponent, view, R.layout.complaint_publish);
    }
}
