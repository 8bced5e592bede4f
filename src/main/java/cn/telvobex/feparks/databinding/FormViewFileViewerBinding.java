/*
 * Gives typed access to the views of the form_view_file_viewer layout: a title container with a
 * description, an empty-state line and tip, and a NoScrollRecyclerView for the files. Factories
 * either inflate the layout or bind to an existing root. The variants without a component fill in
 * DataBindingUtil's default and defer to the variants that take one.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.NoScrollRecyclerView;

public abstract class FormViewFileViewerBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentDesc;

    @NonNull
    public final View emptyLine;

    @NonNull
    public final TextView emptyTip;

    /**
     * Typed as the NoScrollRecyclerView subclass rather than a plain RecyclerView, so callers can
     * use its own methods without a cast.
     */
    @NonNull
    public final NoScrollRecyclerView fileList;

    @NonNull
    public final LinearLayout titleContainer;

    /**
     * ViewDataBinding receives the component, root and _localFieldCount first, and the five views
     * are then stored as given.
     */
    protected FormViewFileViewerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        TextView contentDesc, View emptyLine, TextView emptyTip, NoScrollRecyclerView fileList, LinearLayout titleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentDesc = contentDesc;
        this.emptyLine = emptyLine;
        this.emptyTip = emptyTip;
        this.fileList = fileList;
        this.titleContainer = titleContainer;
    }

    @NonNull
    public static FormViewFileViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FormViewFileViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FormViewFileViewerBinding>inflate(inflater, R.layout.form_view_file_viewer, root, attachToRoot, component);
    }

    @NonNull
    public static FormViewFileViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FormViewFileViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FormViewFileViewerBinding>inflate(inflater, R.layout.form_view_file_viewer, null, false, component);
    }

    /**
     * The view should be the root of a form_view_file_viewer layout, not a child inside it.
     */
    public static FormViewFileViewerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is allowed. The cast narrows the base result to FormViewFileViewerBinding.
     */
    public static FormViewFileViewerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (FormViewFileViewerBinding) bind(component, view, R.layout.form_view_file_viewer);
    }

}
