/*
 * Holds public references to the views of the topic_v4_detail layout: the refreshable list, the
 * loading mask, the main layout, the reply row with its input and button, and the toolbar. The
 * static inflate overloads inflate that layout through DataBindingUtil, either with the default
 * binding component or with one the caller supplies. The bind overloads attach to a view that has
 * already been inflated. Every entry point returns this abstract type, and DataBindingUtil
 * supplies the concrete instance.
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

public abstract class TopicV4DetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView listview;
    @NonNull
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    @NonNull
    public final android.widget.RelativeLayout mainLayout;
    @NonNull
    public final android.widget.Button replyBtn;
    @NonNull
    public final android.widget.EditText replyEdt;
    @NonNull
    public final android.widget.LinearLayout replyLyt;
    @NonNull
    public final View toolbarLayout;

    /**
     * localFieldCount is passed to the base class to size its tracking of observable fields; the
     * view arguments are stored unchanged as final references.
     */
    protected TopicV4DetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView listview
        , @NonNull cn.telvobex.support.view.LoadingMaskView loadingMaskView
        , @NonNull android.widget.RelativeLayout mainLayout
        , @NonNull android.widget.Button replyBtn
        , @NonNull android.widget.EditText replyEdt
        , @NonNull android.widget.LinearLayout replyLyt
        , @NonNull View toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
        this.mainLayout = mainLayout;
        this.replyBtn = replyBtn;
        this.replyEdt = replyEdt;
        this.replyLyt = replyLyt;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * Delegates to the four-argument overload using the process-wide default component.
     */
    @NonNull
    public static cn.telvobex.feparks.databinding.TopicV4DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static cn.telvobex.feparks.databinding.TopicV4DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast relies on DataBindingUtil mapping the topic_v4_detail layout id to this type.
        // With attachToRoot true, the inflated view is added to root.
        return (cn.telvobex.feparks.databinding.TopicV4DetailBinding)android.databinding.DataBindingUtil.<cn.telvobex.feparks.databinding.TopicV4DetailBinding>inflate(inflater, cn.telvobex.feparks.R.layout.topic_v4_detail, root, attachToRoot, component);
    }
    @NonNull
    public static cn.telvobex.feparks.databinding.TopicV4DetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using the default component and leaves the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static cn.telvobex.feparks.databinding.TopicV4DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // A null root and attachToRoot false mean the caller must add the returned root view to a
        // parent itself.
        return (cn.telvobex.feparks.databinding.TopicV4DetailBinding)android.databinding.DataBindingUtil.<cn.telvobex.feparks.databinding.TopicV4DetailBinding>inflate(inflater, cn.telvobex.feparks.R.layout.topic_v4_detail, null, false, component);
    }
    public static cn.telvobex.feparks.databinding.TopicV4DetailBinding bind(@NonNull android.view.View view) {
        // Uses the default component; view must be an inflated topic_v4_detail hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static cn.telvobex.feparks.databinding.TopicV4DetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // Binding is tied to the topic_v4_detail layout id, so a view from another layout is not a
        // valid argument.
        return (cn.telvobex.feparks.databinding.TopicV4DetailBinding)bind(component, view, cn.telvobex.feparks.R.layout.topic_v4_detail);
    }
}
