/*
 * Exposes the fourteen views of the res_publish_activity layout as final fields of one binding
 * object, so screen code reaches the text inputs, the proxy check box, the photo grid and the book
 * button without looking views up. The inflate overloads build a new view tree from that layout,
 * and the bind overloads attach to a tree that already exists. Both routes pass the same layout id
 * to the data binding library and return its concrete subclass. Overloads that take no
 * DataBindingComponent use the library's default component.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.support.gallery.NewTakePhontoGridView;

/**
 * Abstract so a layout-specific subclass can supply the rebinding logic; this class only holds
 * view references and the factory methods.
 */
public abstract class ResPublishActivityBinding extends ViewDataBinding {

    @NonNull
    public final EditText address;
    @NonNull
    public final Button bookBtn;
    @NonNull
    public final LinearLayout bookBtnLyr;
    @NonNull
    public final CheckBox isProxy;
    @NonNull
    public final TextView newsListTitle;
    @NonNull
    public final EditText publisher;
    @NonNull
    public final EditText resName;
    @NonNull
    public final ScrollView scrollWrap;
    @NonNull
    public final EditText summary;
    @NonNull
    public final NewTakePhontoGridView takePhotoGrid;
    @NonNull
    public final EditText tel;
    @NonNull
    public final TextView textNum;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView typeName;

    /**
     * Each view is stored once and never reassigned. The subclass must pass its views in this
     * parameter order, which need not match their order in the layout. _localFieldCount tells the
     * base class how many observable fields it watches.
     */
    protected ResPublishActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText address, Button bookBtn, LinearLayout bookBtnLyr, CheckBox isProxy, TextView newsListTitle, EditText publisher, EditText resName, ScrollView scrollWrap, EditText summary, NewTakePhontoGridView takePhotoGrid, EditText tel, TextView textNum, View toolbarLayout, TextView typeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.bookBtn = bookBtn;
        this.bookBtnLyr = bookBtnLyr;
        this.isProxy = isProxy;
        this.newsListTitle = newsListTitle;
        this.publisher = publisher;
        this.resName = resName;
        this.scrollWrap = scrollWrap;
        this.summary = summary;
        this.takePhotoGrid = takePhotoGrid;
        this.tel = tel;
        this.textNum = textNum;
        this.toolbarLayout = toolbarLayout;
        this.typeName = typeName;
    }

    @NonNull
    public static ResPublishActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResPublishActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ResPublishActivityBinding>inflate(inflater, cn.telvobex.feparks.R.layout.res_publish_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ResPublishActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResPublishActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ResPublishActivityBinding) android.databinding.DataBindingUtil.<ResPublishActivityBinding>inflate(inflater, cn.telvobex.feparks.R.layout.res_publish_activity, null, false, bindingComponent);
    }

    /**
     * The view must come from res_publish_activity, because the library uses that layout id to
     * pick the concrete binding class.
     */
    public static ResPublishActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ResPublishActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ResPublishActivityBinding) bind(bindingComponent, view, cn.telvobex.feparks.R.layout.res_publish_activity);
    }
}
