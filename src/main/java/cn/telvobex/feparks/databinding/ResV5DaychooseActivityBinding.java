/*
 * Gives typed access to the day-choosing layout res_v5_daychoose_activity: a calendar
 * RecyclerView, a Sunday indicator view and the toolbar view. Callers get an instance through
 * inflate, which builds a new view tree from the layout, or through bind, which wraps a tree
 * already built from it. Each overload without a DataBindingComponent passes DataBindingUtil's
 * default component. No bindable variables are declared, so an instance only holds view
 * references.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;

public abstract class ResV5DaychooseActivityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvCalendar;
    @NonNull
    public final View sundayIndicator;
    @NonNull
    public final View toolbarLayout;
    /**
     * Each view is stored in a final field, so a reference keeps pointing at the same view for the
     * whole life of the binding.
     */
    protected ResV5DaychooseActivityBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvCalendar, View sundayIndicator, View toolbarLayout) {
        super( _bindingComponent, _root, _localFieldCount);
        this.rvCalendar = rvCalendar;
        this.sundayIndicator = sundayIndicator;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static ResV5DaychooseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ResV5DaychooseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return DataBindingUtil.<ResV5DaychooseActivityBinding>inflate(inflater, R.layout.res_v5_daychoose_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResV5DaychooseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ResV5DaychooseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until it is added somewhere.
        return DataBindingUtil.<ResV5DaychooseActivityBinding>inflate(inflater, R.layout.res_v5_daychoose_activity, null, false, bindingComponent);
    }
    public static ResV5DaychooseActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ResV5DaychooseActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a tree built from res_v5_daychoose_activity, because the layout
        // id passed here decides which binding class is created for the cast.
        return (ResV5DaychooseActivityBinding)bind(bindingComponent, view, R.layout.res_v5_daychoose_activity);
    }
}
