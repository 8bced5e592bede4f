/*
 * Gives typed access to the views of the view_loading_mask layout: an empty-state image, a loading
 * image, a tip label and the parent layout. It has no bound variables; callers drive the views
 * directly. Instances come from the static inflate and bind methods, which route through
 * DataBindingUtil and fill in the default component when none is passed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class ViewLoadingMaskBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView emptyImg;
    @NonNull
    public final ImageView loadingGit;
    @NonNull
    public final TextView loadingTip;
    @NonNull
    public final LinearLayout parentView;

    /**
     * Stores the four views passed in; they are final and set only here.
     */
    protected ViewLoadingMaskBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView emptyImg
        , ImageView loadingGit
        , TextView loadingTip
        , LinearLayout parentView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyImg = emptyImg;
        this.loadingGit = loadingGit;
        this.loadingTip = loadingTip;
        this.parentView = parentView;
    }

    @NonNull
    public static ViewLoadingMaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLoadingMaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates view_loading_mask into the given parent, attached only if attachToRoot is true.
        return DataBindingUtil.<ViewLoadingMaskBinding>inflate(inflater, R.layout.view_loading_mask, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewLoadingMaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLoadingMaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: the parent is null and attachToRoot is false, so the caller places
        // the returned root.
        return DataBindingUtil.<ViewLoadingMaskBinding>inflate(inflater, R.layout.view_loading_mask, null, false, bindingComponent);
    }

    public static ViewLoadingMaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewLoadingMaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view_loading_mask view and casts the result to this type.
        return (ViewLoadingMaskBinding)bind(bindingComponent, view, R.layout.view_loading_mask);
    }
}
