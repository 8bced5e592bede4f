/*
 * Declares the binding type for the v4 bill list item. It exposes the container LinearLayout,
 * holds the vo and growthType values behind getters, and leaves their setters to a subclass. The
 * static inflate and bind overloads all pass this layout's id, and they fall back to
 * DataBindingUtil's default component when none is given.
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
 * Binding for R.layout.bill_list_item_v4.
 */
public abstract class BillListItemV4Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;

    @Bindable
    protected cn.telvobex.feparks.model.vo.BillDetailInfoVO mVo;
    @Bindable
    protected java.lang.Integer mGrowthType;

    /**
     * The subclass supplies the container already located, taking it from its mapBindings array.
     */
    protected BillListItemV4Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.BillDetailInfoVO vo);

    @Nullable
    public cn.telvobex.feparks.model.vo.BillDetailInfoVO getVo() {
        return mVo;
    }

    public abstract void setGrowthType(@Nullable java.lang.Integer growthType);

    @Nullable
    public java.lang.Integer getGrowthType() {
        return mGrowthType;
    }

    @NonNull
    public static BillListItemV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillListItemV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passes this layout's id so DataBindingUtil builds the matching binding; root supplies
        // layout params and, when attachToRoot is true, also becomes the parent.
        return DataBindingUtil.<BillListItemV4Binding>inflate(inflater, R.layout.bill_list_item_v4, root, attachToRoot, component);
    }

    @NonNull
    public static BillListItemV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillListItemV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the inflated view is returned unattached and without parent
        // layout params.
        return DataBindingUtil.<BillListItemV4Binding>inflate(inflater, R.layout.bill_list_item_v4, null, false, component);
    }

    public static BillListItemV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillListItemV4Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view using this layout's id and casts the result to this type.
        return (BillListItemV4Binding)bind(component, view, R.layout.bill_list_item_v4);
    }
}
