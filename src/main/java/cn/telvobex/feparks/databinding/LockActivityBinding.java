/*
 * Typed view holder for the lock_activity layout that exposes a Lock9View pattern grid and a tip
 * TextView as final fields. The static inflate overloads inflate the layout through
 * DataBindingUtil, and the bind overloads wrap an already inflated view. Each overload without a
 * component falls back to the default component, and every path ends in a cast to this type.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;

import com.takwolf.android.lock9.Lock9View;

public abstract class LockActivityBinding extends ViewDataBinding {
    @NonNull
    public final Lock9View lock9View;
    @NonNull
    public final TextView lockTip;
    /**
     * Stores the two views located by the subclass constructor.
     */
    protected LockActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Lock9View lock9View, TextView lockTip) {
        super(bindingComponent, root, localFieldCount);
        this.lock9View = lock9View;
        this.lockTip = lockTip;
    }
    @NonNull
    public static LockActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LockActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Whether the root is added to the parent depends on attachToRoot.
        return (LockActivityBinding)DataBindingUtil.<LockActivityBinding>inflate(inflater, R.layout.lock_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LockActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LockActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root comes back detached, because the parent is null and attachToRoot is false.
        return (LockActivityBinding)DataBindingUtil.<LockActivityBinding>inflate(inflater, R.layout.lock_activity, null, false, bindingComponent);
    }
    public static LockActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LockActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the lock_activity layout id to build the binding for the existing view.
        return (LockActivityBinding)bind(bindingComponent, view, R.layout.lock_activity);
    }
}
