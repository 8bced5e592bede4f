/*
 * Declares the binding for the service_energy_list_item layout, giving direct references to its
 * CardView, a TextView named charName and a LineChart; it declares no data variable, so callers
 * fill the views themselves. The inflate overloads all resolve to DataBindingUtil.inflate with
 * this layout id, either under a given parent or detached with a null parent, and the bind
 * overloads wrap an existing view. Any overload without a DataBindingComponent uses the default
 * one.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ServiceEnergyListItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView charName;
    @NonNull
    public final LineChart chart1;

    /**
     * The three view fields are final and set once here, so they stay tied to the views of the
     * inflated row.
     */
    protected ServiceEnergyListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                           CardView cardView, TextView charName, LineChart chart1) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.charName = charName;
        this.chart1 = chart1;
    }


    @NonNull
    public static ServiceEnergyListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the caller must add the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServiceEnergyListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServiceEnergyListItemBinding)DataBindingUtil.<ServiceEnergyListItemBinding>inflate(inflater, R.layout.service_energy_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceEnergyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServiceEnergyListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false are passed, so the returned root has no parent layout params.
        return (ServiceEnergyListItemBinding)DataBindingUtil.<ServiceEnergyListItemBinding>inflate(inflater, R.layout.service_energy_list_item, null, false, bindingComponent);
    }
    public static ServiceEnergyListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ServiceEnergyListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the same layout id as inflation, so the view must be the root of
        // service_energy_list_item for the cast to hold.
        return (ServiceEnergyListItemBinding)bind(bindingComponent, view, R.layout.service_energy_list_item);
    }
}
