/*
 * Gives typed access to the views of the activity_bottombar_main layout: a TabLayout, a
 * SwitchDraggableViewPager, two image views, a text view and three layout containers. It declares
 * no bindable variable, so it carries no data of its own. The static inflate and bind overloads
 * delegate to DataBindingUtil or ViewDataBinding, which build the concrete binding and hand the
 * found views to the protected constructor. Callers then use the public final fields directly.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.SwitchDraggableViewPager;

public abstract class ActivityBottombarMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appealBtn;
    @NonNull
    public final LinearLayout four;
    @NonNull
    public final RelativeLayout prtPop;
    @NonNull
    public final ImageView sourceBtn;
    @NonNull
    public final TextView tabPublish;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final LinearLayout three;
    @NonNull
    public final SwitchDraggableViewPager viewPager;

    /**
     * Views arrive in the order the concrete subclass passes them and are stored once; the fields
     * are final, so they stay the same for the life of the binding.
     */
    protected ActivityBottombarMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView appealBtn
        , LinearLayout four
        , RelativeLayout prtPop
        , ImageView sourceBtn
        , TextView tabPublish
        , TabLayout tabs
        , LinearLayout three
        , SwitchDraggableViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appealBtn = appealBtn;
        this.four = four;
        this.prtPop = prtPop;
        this.sourceBtn = sourceBtn;
        this.tabPublish = tabPublish;
        this.tabs = tabs;
        this.three = three;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityBottombarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBottombarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Standard LayoutInflater rules apply: when attachToRoot is true, the new view is added to
        // root.
        return (ActivityBottombarMainBinding) DataBindingUtil.<ActivityBottombarMainBinding>inflate(inflater, R.layout.activity_bottombar_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBottombarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBottombarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the result is detached and the caller must add it to a
        // hierarchy.
        return (ActivityBottombarMainBinding) DataBindingUtil.<ActivityBottombarMainBinding>inflate(inflater, R.layout.activity_bottombar_main, null, false, component);
    }

    public static ActivityBottombarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBottombarMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from activity_bottombar_main instead of inflating a new
        // one.
        return (ActivityBottombarMainBinding)bind(component, view, R.layout.activity_bottombar_main);
    }
}
