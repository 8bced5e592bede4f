/*
 * Declares the views and the single TopicVO variable of the topic_list_item layout, and leaves
 * setVo to the two subclasses in this document, which push the value into the views. The static
 * inflate and bind methods obtain instances through DataBindingUtil. When no binding component is
 * given, they fall back to DataBindingUtil's default component.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;

public abstract class TopicListItemBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView contentImg;
    @NonNull
    public final android.widget.ImageView headIcon;
    @NonNull
    public final android.widget.TextView newsListSubtitle;
    @NonNull
    public final android.widget.TextView newsListTitle;
    @NonNull
    public final android.widget.TextView topicAbout;
    // variables
    @Bindable
    protected cn.telvobex.feparks.model.vo.TopicVO mVo;

    /**
     * Stores the views that the subclass located; each is final and assigned only here.
     * localFieldCount is passed straight to ViewDataBinding.
     */
    protected TopicListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView cardView
        , android.widget.LinearLayout container
        , android.widget.ImageView contentImg
        , android.widget.ImageView headIcon
        , android.widget.TextView newsListSubtitle
        , android.widget.TextView newsListTitle
        , android.widget.TextView topicAbout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.contentImg = contentImg;
        this.headIcon = headIcon;
        this.newsListSubtitle = newsListSubtitle;
        this.newsListTitle = newsListTitle;
        this.topicAbout = topicAbout;
    }
    /**
     * Both subclasses here assign mVo, set dirty bit 0x1, notify and request a rebind.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.TopicVO Vo);
    /**
     * Returns the last value passed to setVo, or null before any call.
     */
    @Nullable
    public cn.telvobex.feparks.model.vo.TopicVO getVo() {
        return mVo;
    }

    @NonNull
    public static TopicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TopicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TopicListItemBinding)DataBindingUtil.<TopicListItemBinding>inflate(inflater, R.layout.topic_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TopicListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent view, so inflation goes through the null-root form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TopicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so no parent layout params are
        // applied to the new view.
        return (TopicListItemBinding)DataBindingUtil.<TopicListItemBinding>inflate(inflater, R.layout.topic_list_item, null, false, bindingComponent);
    }
    public static TopicListItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TopicListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from topic_list_item.
        return (TopicListItemBinding)bind(bindingComponent, view, R.layout.topic_list_item);
    }
}
