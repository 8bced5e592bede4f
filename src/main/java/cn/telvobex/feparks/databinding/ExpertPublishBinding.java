/*
 * Exposes the EditText from R.layout.expert_publish to callers. A binding is created through
 * DataBindingUtil, either by inflating the layout or by wrapping an existing view through bind.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent. The concrete
 * subclass fills askContent through the protected constructor.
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
 * Binding for R.layout.expert_publish.
 */
public abstract class ExpertPublishBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText askContent;

    protected ExpertPublishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText askContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.askContent = askContent;
    }

    @NonNull
    public static ExpertPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that all inflation into a parent shares one path; with attachToRoot true
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpertPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ExpertPublishBinding>inflate(inflater, R.layout.expert_publish, root, attachToRoot, component);
    }

    @NonNull
    public static ExpertPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpertPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ExpertPublishBinding>inflate(inflater, R.layout.expert_publish, null, false, component);
    }

    public static ExpertPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExpertPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having been inflated from R.layout.expert_publish, so that
        // the binding created for it is an ExpertPublishBinding.
        return (ExpertPublishBinding)bind(component, view, R.layout.expert_publish);
    }
}
