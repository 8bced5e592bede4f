/*
 * Gives callers a typed handle to R.layout.expert_detail_withfragment, whose only exposed view is
 * a Button. Every inflate overload ends in DataBindingUtil.inflate with that layout, filling in
 * the default DataBindingComponent when the caller passes none. The bind overloads wrap a view
 * that was already inflated from the same layout. The concrete subclass shown supplies the button
 * through the protected constructor.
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
 * Binding for R.layout.expert_detail_withfragment.
 */
public abstract class ExpertDetailWithfragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAsk;

    protected ExpertDetailWithfragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAsk
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ExpertDetailWithfragmentBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAsk = btnAsk;
    }

    @NonNull
    public static ExpertDetailWithfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpertDetailWithfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ExpertDetailWithfragmentBinding>inflate(inflater, R.layout.expert_detail_withfragment, root, attachToRoot, component);
    }

    @NonNull
    public static ExpertDetailWithfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpertDetailWithfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent with attachToRoot false, so the returned root view is detached and
        // the caller must add it to a hierarchy.
        return DataBindingUtil.<ExpertDetailWithfragmentBinding>inflate(inflater, R.layout.expert_detail_withfragment, null, false, component);
    }

    public static ExpertDetailWithfragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExpertDetailWithfragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ExpertDetailWithfragmentBinding)bind(component, view, R.layout.expert_detail_withfragment);
    }
}
