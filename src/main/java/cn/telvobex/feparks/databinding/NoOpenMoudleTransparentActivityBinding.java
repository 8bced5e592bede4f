/*
 * Declares the view holder for the no_open_moudle_transparent_activity layout: a close icon, a tip
 * container and three text views, each exposed as a final field. It holds no bindable variable.
 * The static inflate and bind overloads create an instance or attach one to an existing view, and
 * the shorter forms fill in DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class NoOpenMoudleTransparentActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout rvTip;
    @NonNull
    public final TextView tvKnow;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTip2;

    /**
     * Subclasses pass in the views they have already located in the inflated tree, plus their
     * count of observed local fields. The fields never change after construction.
     */
    protected NoOpenMoudleTransparentActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                     ImageView ivClose, RelativeLayout rvTip,
                                                     TextView tvKnow, TextView tvTip,
                                                     TextView tvTip2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvTip = rvTip;
        this.tvKnow = tvKnow;
        this.tvTip = tvTip;
        this.tvTip2 = tvTip2;
    }

    @NonNull
    public static NoOpenMoudleTransparentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoOpenMoudleTransparentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the concrete binding class registered for this layout id.
        // attachToRoot decides whether the inflated view is added to root.
        return (NoOpenMoudleTransparentActivityBinding) DataBindingUtil.<NoOpenMoudleTransparentActivityBinding>inflate(inflater, R.layout.no_open_moudle_transparent_activity, root, attachToRoot, component);
    }

    @NonNull
    public static NoOpenMoudleTransparentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoOpenMoudleTransparentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and false, the view comes back detached, and the root's layout params
        // from the XML are not applied.
        return (NoOpenMoudleTransparentActivityBinding) DataBindingUtil.<NoOpenMoudleTransparentActivityBinding>inflate(inflater, R.layout.no_open_moudle_transparent_activity, null, false, component);
    }

    public static NoOpenMoudleTransparentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NoOpenMoudleTransparentActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (NoOpenMoudleTransparentActivityBinding) bind(component, view, R.layout.no_open_moudle_transparent_activity);
    }
}
