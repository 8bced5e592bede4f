/*
 * Declares the binding for the chart item layout. It exposes a HistogramHorizonView as charView
 * and holds a HomepageResponse that subclasses set through setVo and that getVo returns. Static
 * inflate and bind overloads resolve the layout through DataBindingUtil, filling in the default
 * component when none is given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.homepage.view.HistogramHorizonView;
import cn.telvobex.feparks.model.protocol.HomepageResponse;

public abstract class HomeMainChartItemBinding extends android.databinding.ViewDataBinding {
  // variables
    @Bindable
    protected HomepageResponse mVo;
  // views
  @NonNull
  public final HistogramHorizonView charView;

    protected HomeMainChartItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , HistogramHorizonView charView) {
        // Passes the local field count to the base binding before storing the view; charView is
        // final, so it is set once for each instance.
        super(_bindingComponent, _root, _localFieldCount);
        this.charView = charView;
    }
    /**
     * Implemented by subclasses; getVo only returns what they have stored in mVo, which is null
     * until set.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.protocol.HomepageResponse Vo);

    //getters
    @Nullable
    public cn.telvobex.feparks.model.protocol.HomepageResponse getVo() {
        return mVo;
    }


    @NonNull
    public static HomeMainChartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component on each call; it may be null if none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeMainChartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HomeMainChartItemBinding)android.databinding.DataBindingUtil.<HomeMainChartItemBinding>inflate(inflater, R.layout.home_main_chart_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeMainChartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeMainChartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (HomeMainChartItemBinding)android.databinding.DataBindingUtil.<HomeMainChartItemBinding>inflate(inflater, R.layout.home_main_chart_item, null, false, bindingComponent);
    }
    public static HomeMainChartItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeMainChartItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // home_main_chart_item.
        return (HomeMainChartItemBinding)bind(bindingComponent, view, R.layout.home_main_chart_item);
    }
}
