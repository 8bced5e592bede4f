/*
 * Exposes the views of the form_view_file_chooser layout: a title container with a description,
 * icon and tip, an empty-state line and text, and a TakeFileListView. It can either inflate that
 * layout or bind a root view that already holds it. Each overload without a component reads
 * DataBindingUtil's default component and delegates to the matching component-taking overload,
 * which alone names R.layout.form_view_file_chooser.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.gallery.TakeFileListView;

public abstract class FormViewFileChooserBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentDesc;

    /**
     * Together with emptyTip this is one of two views named for the empty state. Nothing in this
     * class toggles either of them.
     */
    @NonNull
    public final View emptyLine;

    @NonNull
    public final TextView emptyTip;

    @NonNull
    public final TakeFileListView fileList;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View isMustInputTip;

    @NonNull
    public final LinearLayout titleContainer;

    /**
     * All seven views are passed in by the caller and stored unchanged, after ViewDataBinding has
     * been initialised with the component, root and observable-field count.
     */
    protected FormViewFileChooserBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         TextView contentDesc, View emptyLine, TextView emptyTip, TakeFileListView fileList, ImageView icon, View isMustInputTip, LinearLayout titleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentDesc = contentDesc;
        this.emptyLine = emptyLine;
        this.emptyTip = emptyTip;
        this.fileList = fileList;
        this.icon = icon;
        this.isMustInputTip = isMustInputTip;
        this.titleContainer = titleContainer;
    }

    @NonNull
    public static FormViewFileChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FormViewFileChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FormViewFileChooserBinding>inflate(inflater, R.layout.form_view_file_chooser, root, attachToRoot, component);
    }

    @NonNull
    public static FormViewFileChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FormViewFileChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FormViewFileChooserBinding>inflate(inflater, R.layout.form_view_file_chooser, null, false, component);
    }

    /**
     * Expects the root view of a form_view_file_chooser layout, and uses the default component,
     * which may be null.
     */
    public static FormViewFileChooserBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is needed because the inherited static bind returns ViewDataBinding.
     */
    public static FormViewFileChooserBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (FormViewFileChooserBinding) bind(component, view, R.layout.form_view_file_chooser);
    }

}
