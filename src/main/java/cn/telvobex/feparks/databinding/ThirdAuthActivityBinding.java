/*
 * Gives typed access to the three views of the third_auth_activity layout: a LinearLayout, a
 * TextView and a ProgressBar, held in public final fields. The inflate overloads supply the
 * default component or a null parent when the caller gives none, and finish in
 * DataBindingUtil.inflate with this layout id. bind attaches to a view tree that already exists.
 * There are no bindable variables, so callers update these views directly.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ThirdAuthActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout payingLayout;
    @NonNull
    public final TextView payingTv;
    @NonNull
    public final ProgressBar progress;

    /**
     * Each field is assigned once here and cannot be replaced afterwards.
     */
    protected ThirdAuthActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout payingLayout, TextView payingTv, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payingLayout = payingLayout;
        this.payingTv = payingTv;
        this.progress = progress;
    }

    @NonNull
    public static ThirdAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThirdAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ThirdAuthActivityBinding)(DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.third_auth_activity, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ThirdAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThirdAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout parameters are not resolved against a container, and
        // the caller attaches the view.
        return ((ThirdAuthActivityBinding)(DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.third_auth_activity, null, false, bindingComponent)));
    }

    public static ThirdAuthActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ThirdAuthActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException when the view belongs to a binding of another class.
        return ((ThirdAuthActivityBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.third_auth_activity));
    }
}
