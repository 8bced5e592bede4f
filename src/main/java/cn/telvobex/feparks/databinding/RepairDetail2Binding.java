/*
 * Gives typed access to the views of the repair_detail_2 layout through Android data binding. An
 * instance comes from one of two paths: the static inflate overloads create the layout, and bind
 * wraps a view that was already inflated from it. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones, which pass the
 * repair_detail_2 layout id on to the library. The object then holds final references to three
 * rating bars, the progress, score and status containers, and the toolbar view. No bindable
 * variables are declared here, so it exposes views only.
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
import android.widget.LinearLayout;
import android.widget.RatingBar;

public abstract class RepairDetail2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout progressArea;
    @NonNull
    public final RatingBar ratingbar1;
    @NonNull
    public final RatingBar ratingbar2;
    @NonNull
    public final RatingBar ratingbar3;
    @NonNull
    public final LinearLayout scoreArea;
    @NonNull
    public final LinearLayout statusArea;
    @NonNull
    public final View toolbarLayout;
    /**
     * Stores each view reference supplied by the concrete subclass; _localFieldCount goes to
     * ViewDataBinding, which sizes its observable-field tracking from it.
     */
    protected RepairDetail2Binding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, LinearLayout progressArea, RatingBar ratingbar1,
        RatingBar ratingbar2, RatingBar ratingbar3, LinearLayout scoreArea,
        LinearLayout statusArea, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressArea = progressArea;
        this.ratingbar1 = ratingbar1;
        this.ratingbar2 = ratingbar2;
        this.ratingbar3 = ratingbar3;
        this.scoreArea = scoreArea;
        this.statusArea = statusArea;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * Behaves like the four-argument overload called with the default DataBindingComponent.
     */
    @NonNull
    public static RepairDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RepairDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RepairDetail2Binding)DataBindingUtil.<RepairDetail2Binding>inflate(inflater, cn.telvobex.feparks.R.layout.repair_detail_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RepairDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the returned root view is detached and the
     * caller must add it to a hierarchy itself.
     */
    @NonNull
    public static RepairDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RepairDetail2Binding)DataBindingUtil.<RepairDetail2Binding>inflate(inflater, cn.telvobex.feparks.R.layout.repair_detail_2, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view inflated from repair_detail_2 rather than inflating a new one, using
     * the default component.
     */
    public static RepairDetail2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RepairDetail2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RepairDetail2Binding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.repair_detail_2);
    }
}
