/*
 * Declares the view fields and the orderInfo variable of the scan payment result layout, plus
 * static inflate and bind factories. mOrderInfo is marked @Bindable, which gives it the
 * BR.orderInfo id that setVariable and notifyPropertyChanged use. The abstract setOrderInfo leaves
 * storing the value and scheduling the redraw to the concrete binding. Overloads without a
 * DataBindingComponent pass the default one to their fuller counterparts, which ask
 * DataBindingUtil for the binding of R.layout.new_pay_scan_result.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;

/**
 * Binding for R.layout.new_pay_scan_result.
 */
public abstract class NewPayScanResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView mchNameTv;
    @NonNull
    public final android.widget.TextView orderDetailTv;
    @NonNull
    public final android.widget.TextView payBtn;

    /**
     * Null until a subclass stores a value through setOrderInfo; getOrderInfo returns it as is.
     */
    @Bindable
    protected cn.telvobex.feparks.model.vo.NewCommonPayVO mOrderInfo;

    protected NewPayScanResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mchNameTv
        , android.widget.TextView orderDetailTv
        , android.widget.TextView payBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mchNameTv = mchNameTv;
        this.orderDetailTv = orderDetailTv;
        this.payBtn = payBtn;
    }

    /**
     * Setting the order through this method, not the field, is what marks the binding dirty and
     * schedules the views to be redrawn.
     */
    public abstract void setOrderInfo(@Nullable cn.telvobex.feparks.model.vo.NewCommonPayVO orderInfo);

    @Nullable
    public cn.telvobex.feparks.model.vo.NewCommonPayVO getOrderInfo() {
        return mOrderInfo;
    }

    @NonNull
    public static NewPayScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewPayScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<NewPayScanResultBinding>inflate(inflater, R.layout.new_pay_scan_result, root, attachToRoot, component);
    }

    @NonNull
    public static NewPayScanResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewPayScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The result is not attached to any parent.
        return DataBindingUtil.<NewPayScanResultBinding>inflate(inflater, R.layout.new_pay_scan_result, null, false, component);
    }

    public static NewPayScanResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewPayScanResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (NewPayScanResultBinding)bind(component, view, R.layout.new_pay_scan_result);
    }
}
