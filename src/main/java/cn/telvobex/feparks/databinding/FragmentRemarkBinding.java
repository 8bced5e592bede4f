/*
 * Wraps the fragment_remark layout and exposes its complete button and content edit text as typed
 * fields. The static inflate overloads build the view tree and the binding together, while bind
 * attaches a binding to a view that already exists. Each overload without a DataBindingComponent
 * passes DataBindingUtil.getDefaultComponent() on to its fuller sibling, so every path ends in
 * DataBindingUtil or ViewDataBinding.bind with R.layout.fragment_remark.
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
import android.widget.Button;
import android.widget.EditText;

import cn.telvobex.feparks.R;

public abstract class FragmentRemarkBinding extends ViewDataBinding {
    @NonNull
    public final Button btnComplete;
    @NonNull
    public final EditText editContent;

    /**
     * Subclasses pass in views they have already located, and the fields are final, so they stay
     * the same for the binding's whole life.
     */
    protected FragmentRemarkBinding(DataBindingComponent _bindingComponent, View root_, int localFieldCount, Button btnComplete, EditText editContent) {
        super(_bindingComponent, root_, localFieldCount);
        this.btnComplete = btnComplete;
        this.editContent = editContent;
    }

    @NonNull
    public static FragmentRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static FragmentRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentRemarkBinding>inflate(inflater, R.layout.fragment_remark, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and false, so the root view stays detached until the caller adds it
     * somewhere.
     */
    @NonNull
    public static FragmentRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentRemarkBinding>inflate(inflater, R.layout.fragment_remark, null, false, component);
    }

    public static FragmentRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * R.layout.fragment_remark tells bind which binding to build for the given view.
     */
    public static FragmentRemarkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentRemarkBinding)bind(component, view, R.layout.fragment_remark);
    }
}
