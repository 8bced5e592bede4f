/*
 * Typed view holder for the laf_publish layout that exposes the type selector, image list, send
 * button, tip row with its button and text, toolbar view and content editor as final fields. The
 * inflate overloads create the layout through DataBindingUtil, either under a given parent or
 * detached, and the bind overloads wrap a view that was inflated earlier. Each overload without a
 * component uses the default one, so there are two ways to get the binding, and both end in the
 * same cast to this type.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.SegmentView;

public abstract class LafPublishBinding extends ViewDataBinding {
    @NonNull
    public final SegmentView checkType;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView send;
    @NonNull
    public final LinearLayout tip;
    @NonNull
    public final ImageView tipBtn;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final EditText topicContent;
    /**
     * Only assigns the views it is handed; finding them is left to the subclass constructor, which
     * maps them by id.
     */
    protected LafPublishBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, SegmentView checkType, RecyclerView recyclerView, TextView send, LinearLayout tip, ImageView tipBtn, TextView tipText, View toolbarLayout, EditText topicContent) {
        super(bindingComponent, root, localFieldCount);
        this.checkType = checkType;
        this.recyclerView = recyclerView;
        this.send = send;
        this.tip = tip;
        this.tipBtn = tipBtn;
        this.tipText = tipText;
        this.toolbarLayout = toolbarLayout;
        this.topicContent = topicContent;
    }
    @NonNull
    public static LafPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, passing the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LafPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the new binding; whether its root is added to the parent depends on
        // attachToRoot.
        return (LafPublishBinding)DataBindingUtil.<LafPublishBinding>inflate(inflater, R.layout.laf_publish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LafPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LafPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent and false flag leave the root detached, so layout params from a parent
        // are not applied.
        return (LafPublishBinding)DataBindingUtil.<LafPublishBinding>inflate(inflater, R.layout.laf_publish, null, false, bindingComponent);
    }
    public static LafPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LafPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the laf_publish layout id so ViewDataBinding builds the binding for that layout
        // from the existing view.
        return (LafPublishBinding)bind(bindingComponent, view, R.layout.laf_publish);
    }
}
