/*
 * Binds the download_manage_main layout and exposes its tab strip and view pager as public final
 * fields. Callers get instances through the static inflate and bind methods, which pass this
 * layout resource to the data binding library. The overloads without a component argument
 * substitute the library's default component. No variables are declared, so the binding only
 * locates views and never writes data into them.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DownloadManageMainBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * Stores the two views supplied by the concrete subclass; localFieldCount is forwarded to the
     * base class unchanged.
     */
    protected DownloadManageMainBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.support.design.widget.TabLayout tabs, android.support.v4.view.ViewPager viewPager) {
        super(bindingComponent, root_, localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
    /**
     * Supplies the default component and otherwise behaves like the four-argument overload.
     */
    @NonNull
    public static DownloadManageMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DownloadManageMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DownloadManageMainBinding) android.databinding.DataBindingUtil.<DownloadManageMainBinding>inflate(inflater, cn.telvobex.feparks.R.layout.download_manage_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DownloadManageMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root with attachToRoot false, which leaves the caller to attach the returned
     * root view.
     */
    @NonNull
    public static DownloadManageMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DownloadManageMainBinding) android.databinding.DataBindingUtil.<DownloadManageMainBinding>inflate(inflater, cn.telvobex.feparks.R.layout.download_manage_main, null, false, bindingComponent);
    }
    public static DownloadManageMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Reuses an already inflated view and casts the result; the view is expected to come from
     * download_manage_main.
     */
    public static DownloadManageMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DownloadManageMainBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.download_manage_main);
    }
}
