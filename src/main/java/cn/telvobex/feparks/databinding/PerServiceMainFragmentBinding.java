/*
 * Holds typed references to five views of the per_service_main_fragment layout, which a subclass
 * constructor fills once. The static inflate and bind methods all funnel into DataBindingUtil with
 * that layout id. Overloads that take no component pass DataBindingUtil's default one. No data
 * variables are declared, so the class only gives direct access to views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class PerServiceMainFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout serviceFragmentContainer;
    @NonNull
    public final android.widget.ImageView switchBtn;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView toolbarTitleTv;
    @Nullable
    public final android.view.View fakeStatusBar;

    /**
     * Each argument is stored exactly as given, so a subclass must pass the views in this
     * parameter order.
     */
    protected PerServiceMainFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.view.View fakeStatusBar
        , android.widget.FrameLayout serviceFragmentContainer
        , android.widget.ImageView switchBtn
        , android.widget.LinearLayout toolbarLayout
        , android.widget.TextView toolbarTitleTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fakeStatusBar = fakeStatusBar;
        this.serviceFragmentContainer = serviceFragmentContainer;
        this.switchBtn = switchBtn;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTv = toolbarTitleTv;
    }
    //static methods
    @NonNull
    public static PerServiceMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PerServiceMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters and the layout is not added.
        return android.databinding.DataBindingUtil.<PerServiceMainFragmentBinding>inflate(inflater, cn.telvobex.feparks.R.layout.per_service_main_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PerServiceMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PerServiceMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, which leaves the caller to add the returned
        // root view.
        return android.databinding.DataBindingUtil.<PerServiceMainFragmentBinding>inflate(inflater, cn.telvobex.feparks.R.layout.per_service_main_fragment, null, false, bindingComponent);
    }
    public static PerServiceMainFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PerServiceMainFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts whatever binding DataBindingUtil returns for the view, so the view should be the
        // root of per_service_main_fragment.
        return (PerServiceMainFragmentBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.per_service_main_fragment);
    }
}
