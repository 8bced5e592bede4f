/*
 * Exposes five views of the per_topic_list_by_type layout as final fields, which a subclass
 * constructor fills once. No data variables are declared, so callers set all content directly
 * through these fields. The static inflate and bind overloads call DataBindingUtil with the
 * per_topic_list_by_type layout id and supply the default component when none is given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class PerTopicListByTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.FloatingActionButton addTopic;
    @NonNull
    public final cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView listview;
    @NonNull
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    @NonNull
    public final android.widget.RelativeLayout mainLayout;
    /**
     * Typed only as View, so callers need a cast to use any layout-specific methods.
     */
    @NonNull
    public final android.view.View toolbarLayout;

    /**
     * Views are stored in the order given, so a subclass must pass them in this same order.
     */
    protected PerTopicListByTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.FloatingActionButton addTopic
        , cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView listview
        , cn.telvobex.support.view.LoadingMaskView loadingMaskView
        , android.widget.RelativeLayout mainLayout
        , android.view.View toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addTopic = addTopic;
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
        this.mainLayout = mainLayout;
        this.toolbarLayout = toolbarLayout;
    }
    //static methods
    @NonNull
    public static PerTopicListByTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads that take no DataBindingComponent pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PerTopicListByTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return android.databinding.DataBindingUtil.<PerTopicListByTypeBinding>inflate(inflater, cn.telvobex.feparks.R.layout.per_topic_list_by_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PerTopicListByTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PerTopicListByTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root view itself.
        return android.databinding.DataBindingUtil.<PerTopicListByTypeBinding>inflate(inflater, cn.telvobex.feparks.R.layout.per_topic_list_by_type, null, false, bindingComponent);
    }
    public static PerTopicListByTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PerTopicListByTypeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the view must be the root of per_topic_list_by_type.
        return (PerTopicListByTypeBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.per_topic_list_by_type);
    }
}
