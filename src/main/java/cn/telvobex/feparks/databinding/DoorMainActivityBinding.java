/*
 * Binds the door_main_activity layout to typed view fields: a refresh layout, a scroll view, a
 * linear container, a non-scrolling recycler view and a loading mask. Callers get an instance from
 * one of the static inflate or bind methods, and then reach the views through the public final
 * fields. Each of those methods ends in the data binding library with this layout resource fixed.
 * The class is abstract and declares no variables, so a concrete subclass supplies the views and
 * the binding only locates them.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DoorMainActivityBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final cn.telvobex.support.view.NoScrollRecyclerView doorList;
    @NonNull
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    @NonNull
    public final android.widget.LinearLayout mainContainer;
    @NonNull
    public final cn.telvobex.support.view.ptr.FEParksRefreshLayout ptr;
    @NonNull
    public final android.widget.ScrollView scrollWrap;

    /**
     * A subclass passes in the views it found in the inflated tree. localFieldCount goes to the
     * base class unchanged, and each field is set once here and never reassigned.
     */
    protected DoorMainActivityBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , cn.telvobex.support.view.NoScrollRecyclerView doorList, cn.telvobex.support.view.LoadingMaskView loadingMaskView, android.widget.LinearLayout mainContainer, cn.telvobex.support.view.ptr.FEParksRefreshLayout ptr, android.widget.ScrollView scrollWrap) {
        super(bindingComponent, root_, localFieldCount);
        this.doorList = doorList;
        this.loadingMaskView = loadingMaskView;
        this.mainContainer = mainContainer;
        this.ptr = ptr;
        this.scrollWrap = scrollWrap;
    }

    /**
     * Fills in the library's default binding component, so this call behaves like the
     * four-argument form given getDefaultComponent().
     */
    @NonNull
    public static DoorMainActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DoorMainActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DoorMainActivityBinding) android.databinding.DataBindingUtil.<DoorMainActivityBinding>inflate(inflater, cn.telvobex.feparks.R.layout.door_main_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DoorMainActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent: root is null and attachToRoot is false, so the caller must add
     * the returned root view to a hierarchy itself.
     */
    @NonNull
    public static DoorMainActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DoorMainActivityBinding) android.databinding.DataBindingUtil.<DoorMainActivityBinding>inflate(inflater, cn.telvobex.feparks.R.layout.door_main_activity, null, false, bindingComponent);
    }

    /**
     * Uses the default component, then defers to the two-argument bind below.
     */
    public static DoorMainActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated and casts the result to this type. The view is
     * expected to come from door_main_activity, the layout id passed here.
     */
    public static DoorMainActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DoorMainActivityBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.door_main_activity);
    }
}
