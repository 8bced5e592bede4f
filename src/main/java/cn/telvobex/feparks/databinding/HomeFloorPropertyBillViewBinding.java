/*
 * Declares the typed binding for the property bill floor layout: it keeps the two LinearLayouts
 * found by id as public final fields and holds the bound FloorModelMapVO in mVo. setVo is left to
 * the subclass, which decides how a new vo marks the views for update. The static inflate and bind
 * overloads all end in DataBindingUtil or ViewDataBinding.bind with this layout id, and use the
 * default component when none is given.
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
 * Binding for R.layout.home_floor_property_bill_view.
 */
public abstract class HomeFloorPropertyBillViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bizBillChart;
    @NonNull
    public final android.widget.LinearLayout bizBillDetail;

    @Bindable
    protected cn.telvobex.feparks.model.vo.floor.FloorModelMapVO mVo;

    protected HomeFloorPropertyBillViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bizBillChart
        , android.widget.LinearLayout bizBillDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bizBillChart = bizBillChart;
        this.bizBillDetail = bizBillDetail;
    }

    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.floor.FloorModelMapVO vo);

    @Nullable
    public cn.telvobex.feparks.model.vo.floor.FloorModelMapVO getVo() {
        return mVo;
    }

    @NonNull
    public static HomeFloorPropertyBillViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters for
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFloorPropertyBillViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HomeFloorPropertyBillViewBinding>inflate(inflater, R.layout.home_floor_property_bill_view, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFloorPropertyBillViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFloorPropertyBillViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the view is not attached and gets no layout parameters from a
        // parent.
        return DataBindingUtil.<HomeFloorPropertyBillViewBinding>inflate(inflater, R.layout.home_floor_property_bill_view, null, false, component);
    }

    public static HomeFloorPropertyBillViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFloorPropertyBillViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view is the root of a home_floor_property_bill_view layout.
        return (HomeFloorPropertyBillViewBinding)bind(component, view, R.layout.home_floor_property_bill_view);
    }
}
