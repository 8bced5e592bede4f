/*
 * Declares the binding type for the third user-guide layout: four public RelativeLayout fields,
 * fixed when the subclass constructs it. The static inflate overloads route to
 * DataBindingUtil.inflate for this layout. bind attaches to a view that was already inflated from
 * it. Overloads without a component use DataBindingUtil's default.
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

import cn.telvobex.feparks.R;

/**
 * Binding for R.layout.user_guide_v3.
 */
public abstract class UserGuideV3Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout findLayout;
    @NonNull
    public final android.widget.RelativeLayout findTipLayout;
    @NonNull
    public final android.widget.RelativeLayout payLayout;
    @NonNull
    public final android.widget.RelativeLayout payTipLayout;

    /**
     * The argument order is fixed. The subclass passes the views in this exact order, so swapping
     * parameters would swap the fields.
     */
    protected UserGuideV3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout findLayout
        , android.widget.RelativeLayout findTipLayout
        , android.widget.RelativeLayout payLayout
        , android.widget.RelativeLayout payTipLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findLayout = findLayout;
        this.findTipLayout = findTipLayout;
        this.payLayout = payLayout;
        this.payTipLayout = payTipLayout;
    }

    @NonNull
    public static UserGuideV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so this overload behaves like the
        // four-argument one with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserGuideV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<UserGuideV3Binding>inflate(inflater, R.layout.user_guide_v3, root, attachToRoot, component);
    }

    @NonNull
    public static UserGuideV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserGuideV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and unattached. The caller adds the root view where needed.
        return DataBindingUtil.<UserGuideV3Binding>inflate(inflater, R.layout.user_guide_v3, null, false, component);
    }

    public static UserGuideV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserGuideV3Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses ViewDataBinding's bind with this layout id and casts the result to this type.
        return (UserGuideV3Binding)bind(component, view, R.layout.user_guide_v3);
    }
}
