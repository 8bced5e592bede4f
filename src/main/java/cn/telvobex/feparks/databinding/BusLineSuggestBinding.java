/*
 * Declares the binding type for the bus-line suggestion layout: one public suggest button view and
 * one bindable bus-line value object. Setting that object is left to a subclass, and getVo reads
 * back whatever was stored. The static inflate and bind overloads all resolve to the
 * bus_line_suggest layout and use the default binding component when none is given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.bus.BusLineVO;

public abstract class BusLineSuggestBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView suggestBtn;
    // variables
    @Bindable
    protected BusLineVO mVo;

    protected BusLineSuggestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView suggestBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.suggestBtn = suggestBtn;
    }
    public abstract void setVo(@Nullable BusLineVO Vo);

    @Nullable
    public BusLineVO getVo() {
        return mVo;
    }

    /**
     * Each overload without a component passes DataBindingUtil.getDefaultComponent() on to the
     * matching overload that takes one.
     */
    @NonNull
    public static BusLineSuggestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusLineSuggestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BusLineSuggestBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bus_line_suggest, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BusLineSuggestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusLineSuggestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, using a null root and attachToRoot false, so the returned view
        // is not added to any view group.
        return (BusLineSuggestBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bus_line_suggest, null, false, bindingComponent);
    }
    public static BusLineSuggestBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BusLineSuggestBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from bus_line_suggest instead of inflating a new one.
        return (BusLineSuggestBinding) bind(bindingComponent, view, cn.telvobex.feparks.R.layout.bus_line_suggest);
    }
}
