/*
 * Gives typed access to the service_progress_activity layout, whose one bound FrameLayout is
 * exposed as progressList. The static methods create an instance either by inflating that layout
 * or by attaching to a view already inflated from it. Each overload that takes no
 * DataBindingComponent delegates to one that does, passing DataBindingUtil's default component.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.telvobex.feparks.R;

public abstract class ServiceProgressActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout progressList;

    /**
     * Callers pass the FrameLayout already found in the root view, and it is stored in a final
     * field that is never reassigned.
     */
    protected ServiceProgressActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout progressList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressList = progressList;
    }

    @NonNull
    public static ServiceProgressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServiceProgressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot follow LayoutInflater's rules: a non-null root with attachToRoot
        // false only supplies layout params, while true also adds the new view to root.
        return android.databinding.DataBindingUtil.<ServiceProgressActivityBinding>inflate(inflater, R.layout.service_progress_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceProgressActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServiceProgressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent, so the root view has no container layout params until the
        // caller adds it somewhere.
        return android.databinding.DataBindingUtil.<ServiceProgressActivityBinding>inflate(inflater, R.layout.service_progress_activity, null, false, bindingComponent);
    }
    public static ServiceProgressActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ServiceProgressActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for an existing view by the service_progress_activity layout id and
        // casts the result to this type.
        return (ServiceProgressActivityBinding)bind(bindingComponent, view, R.layout.service_progress_activity);
    }
}
