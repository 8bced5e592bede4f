/*
 * Typed view holder for the lock_tip_activity layout whose only exposed view is its toolbar view.
 * The inflate overloads inflate the layout through DataBindingUtil, and the bind overloads wrap an
 * existing view; overloads without a component use the default component.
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

public abstract class LockTipActivityBinding extends ViewDataBinding {
    @NonNull
    public final View toolbarLayout;
    /**
     * Stores the toolbar view located by the subclass constructor.
     */
    protected LockTipActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static LockTipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LockTipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The root is added to the parent only when attachToRoot is true.
        return (LockTipActivityBinding)DataBindingUtil.<LockTipActivityBinding>inflate(inflater, R.layout.lock_tip_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LockTipActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LockTipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned root is detached.
        return (LockTipActivityBinding)DataBindingUtil.<LockTipActivityBinding>inflate(inflater, R.layout.lock_tip_activity, null, false, bindingComponent);
    }
    public static LockTipActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LockTipActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the lock_tip_activity layout id to build the binding for the given view.
        return (LockTipActivityBinding)bind(bindingComponent, view, R.layout.lock_tip_activity);
    }
}
