/*
 * Holds the two views of the shop_webview_activity layout, toolbarLayout and webWrap. Its static
 * factories either inflate that layout or attach to an existing view, and return the binding cast
 * to this type. It declares no bindable variables; the superclass receives only the root, the
 * component and the local field count.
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
import android.widget.FrameLayout;

public abstract class ShopWebviewActivityBinding extends ViewDataBinding {
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final FrameLayout webWrap;

    /**
     * The view arguments are stored in final fields, so a binding keeps the same view objects for
     * its whole life.
     */
    protected ShopWebviewActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View toolbarLayout, FrameLayout webWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.webWrap = webWrap;
    }

    @NonNull
    public static ShopWebviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, adding DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopWebviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ShopWebviewActivityBinding)(DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.shop_webview_activity, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ShopWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopWebviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is not
        // added to any container and the caller must attach it.
        return ((ShopWebviewActivityBinding)(DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.shop_webview_activity, null, false, bindingComponent)));
    }

    public static ShopWebviewActivityBinding bind(@NonNull View view) {
        // Adds the default component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopWebviewActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The superclass result is cast to this type; a view whose binding is a different class
        // fails the cast with ClassCastException.
        return ((ShopWebviewActivityBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.shop_webview_activity));
    }
}
