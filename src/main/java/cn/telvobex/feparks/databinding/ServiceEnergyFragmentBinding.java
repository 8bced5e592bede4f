/*
 * Declares the binding for the service_energy_fragment layout: it exposes a CardView and a
 * LineChart from that layout and holds one bindable BillDetailVO, whose setter a concrete subclass
 * supplies. Every inflate overload ends in DataBindingUtil.inflate with this layout id, and both
 * bind overloads wrap an already-inflated view, casting the result to this type. The overloads
 * without a DataBindingComponent pass the default component.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.BillDetailVO;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ServiceEnergyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LineChart chart1;

    @Bindable
    protected BillDetailVO mVo;

    protected ServiceEnergyFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                           CardView cardView, LineChart chart1) {
        // localFieldCount tells the base class how many observable fields the concrete subclass
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.chart1 = chart1;
    }

    public abstract void setVo(@Nullable BillDetailVO vo);
    @Nullable
    public BillDetailVO getVo() {
        return mVo;
    }

    @NonNull
    public static ServiceEnergyFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServiceEnergyFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServiceEnergyFragmentBinding)DataBindingUtil.<ServiceEnergyFragmentBinding>inflate(inflater, R.layout.service_energy_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceEnergyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServiceEnergyFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the root is inflated unattached and gets no layout params
        // from a parent.
        return (ServiceEnergyFragmentBinding)DataBindingUtil.<ServiceEnergyFragmentBinding>inflate(inflater, R.layout.service_energy_fragment, null, false, bindingComponent);
    }
    public static ServiceEnergyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ServiceEnergyFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a service_energy_fragment layout for the cast to hold.
        return (ServiceEnergyFragmentBinding)bind(bindingComponent, view, R.layout.service_energy_fragment);
    }
}
