/*
 * Gives typed access to the one TextView with id reason in the service_visiting_reject_reason
 * layout, and provides the static ways to obtain it. The inflate overloads create the layout and
 * return its binding. The bind overloads wrap a view that was already inflated from that layout.
 * Overloads without a DataBindingComponent use DataBindingUtil's default component. The returned
 * object is a subclass such as ServiceVisitingRejectReasonBindingImpl, so callers use these
 * factories rather than a constructor.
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
 * Binding for R.layout.service_visiting_reject_reason.
 */
public abstract class ServiceVisitingRejectReasonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView reason;

    protected ServiceVisitingRejectReasonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView reason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Held as a final public field so callers set the reason text themselves; the binding pass
        // writes nothing into it.
        this.reason = reason;
    }

    @NonNull
    public static ServiceVisitingRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceVisitingRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // tree is also added to root.
        return DataBindingUtil.<ServiceVisitingRejectReasonBinding>inflate(inflater, R.layout.service_visiting_reject_reason, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceVisitingRejectReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceVisitingRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the inflated root is detached and the caller must place it in a
        // view hierarchy.
        return DataBindingUtil.<ServiceVisitingRejectReasonBinding>inflate(inflater, R.layout.service_visiting_reject_reason, null, false, component);
    }

    public static ServiceVisitingRejectReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceVisitingRejectReasonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view should be the root of a tree inflated from service_visiting_reject_reason for
        // the cast to this type to hold.
        return (ServiceVisitingRejectReasonBinding)bind(component, view, R.layout.service_visiting_reject_reason);
    }
}
