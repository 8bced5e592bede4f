/*
 * Binds the all_function_act layout, exposing its list view and its toolbar as a plain View.
 * Static factories either inflate a new hierarchy or wrap an existing view, and all of them go
 * through the data binding library with R.layout.all_function_act. No bindable variables are
 * declared, so a binding holds only these two view references.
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
import android.widget.ListView;

import cn.telvobex.feparks.R;

public abstract class AllFunctionActBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ListView functionListView;
    /**
     * Typed as View rather than a specific class, so callers must cast to use anything beyond View
     * methods.
     */
    @NonNull
    public final View toolbarLayout;

    // methods
    protected AllFunctionActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    ListView functionListView, View toolbarLayout) {
        // Passes the observable field count on to the base class; both view references are then
        // fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.functionListView = functionListView;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static AllFunctionActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AllFunctionActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (AllFunctionActBinding) DataBindingUtil.<AllFunctionActBinding>inflate(inflater, R.layout.all_function_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AllFunctionActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AllFunctionActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is a detached hierarchy.
        return (AllFunctionActBinding) DataBindingUtil.<AllFunctionActBinding>inflate(inflater, R.layout.all_function_act, null, false, bindingComponent);
    }

    public static AllFunctionActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AllFunctionActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the library's binding for an existing view of this layout.
        return (AllFunctionActBinding)bind(bindingComponent, view, R.layout.all_function_act);
    }
}
