/*
 * Gives typed access to the loading mask, tab strip and view pager of the base_tab_fragment
 * layout, which has no toolbar or tab container fields. Static factories inflate the layout or
 * bind an existing root view. Overloads without a component use the default DataBindingUtil
 * component.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class BaseTabFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TabLayout tabsFrg;
    @NonNull
    public final ViewPager viewPagerFrg;
    /**
     * The three views are supplied by the subclass from the inflated root and kept in final fields
     * for the binding's lifetime.
     */
    protected BaseTabFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LoadingMaskView loadingMaskView
        , TabLayout tabsFrg
        , ViewPager viewPagerFrg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingMaskView = loadingMaskView;
        this.tabsFrg = tabsFrg;
        this.viewPagerFrg = viewPagerFrg;
    }
    @NonNull
    public static BaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot flags are passed unchanged. Only the component is filled in,
        // from the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<BaseTabFragmentBinding>inflate(inflater, R.layout.base_tab_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static BaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached from any parent, so the caller attaches the returned root, for example
        // as a fragment's view.
        return DataBindingUtil.<BaseTabFragmentBinding>inflate(inflater, R.layout.base_tab_fragment, null, false, component);
    }
    public static BaseTabFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BaseTabFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast is valid only for a view that is the root of base_tab_fragment.
        return (BaseTabFragmentBinding)bind(component, view, R.layout.base_tab_fragment);
    }
}
