/*
 * Gives typed entry points for inflating the per_home_no_right_user_activity layout or attaching
 * to a view already inflated from it. The layout exposes no views or variables, so the class holds
 * nothing beyond what ViewDataBinding provides. Each overload funnels into DataBindingUtil or the
 * base bind with the same layout id. The default DataBindingComponent is used when none is given.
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

public abstract class PerHomeNoRightUserActivityBinding extends ViewDataBinding {

    /**
     * No view fields are passed in, so a subclass only forwards the component, the root and the
     * local field count.
     */
    protected PerHomeNoRightUserActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PerHomeNoRightUserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PerHomeNoRightUserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PerHomeNoRightUserActivityBinding) DataBindingUtil.inflate(inflater, R.layout.per_home_no_right_user_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PerHomeNoRightUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PerHomeNoRightUserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns the root detached from any parent, so the caller must add it to a container or
        // set it as content itself.
        return (PerHomeNoRightUserActivityBinding) DataBindingUtil.inflate(inflater, R.layout.per_home_no_right_user_activity, null, false, bindingComponent);
    }

    public static PerHomeNoRightUserActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PerHomeNoRightUserActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of this layout. The base bind returns the binding
        // already recorded on that root if one exists, otherwise it creates one for this layout
        // id.
        return (PerHomeNoRightUserActivityBinding)bind(bindingComponent, view, R.layout.per_home_no_right_user_activity);
    }
}
