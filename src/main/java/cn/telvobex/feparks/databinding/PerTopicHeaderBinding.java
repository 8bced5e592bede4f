/*
 * Keeps three views of the per_topic_header layout as final fields, plus one TopicVO variable.
 * setVo is left abstract, and getVo returns the protected mVo field, which this class never
 * assigns. The static inflate and bind overloads all route through DataBindingUtil with the
 * per_topic_header layout id. They use the default component when none is passed.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for per_topic_header. Its one variable is a TopicVO from cn.telvobex.feparks.model.vo,
 * not the square TopicVO used by the list item.
 */
public abstract class PerTopicHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView allTopicBtn;
    @NonNull
    public final cn.telvobex.support.view.banner.BannerView banner;
    @NonNull
    public final cn.telvobex.support.view.NoScrollGridView topicTypeList;
    // variables
    @Bindable
    protected cn.telvobex.feparks.model.vo.TopicVO mVo;

    /**
     * Stores the three views as passed, in parameter order, and hands localFieldCount straight to
     * ViewDataBinding.
     */
    protected PerTopicHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView allTopicBtn
        , cn.telvobex.support.view.banner.BannerView banner
        , cn.telvobex.support.view.NoScrollGridView topicTypeList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.allTopicBtn = allTopicBtn;
        this.banner = banner;
        this.topicTypeList = topicTypeList;
    }
    //getters and abstract setters
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.TopicVO Vo);
    /**
     * Returns null until mVo is assigned somewhere outside this class.
     */
    @Nullable
    public cn.telvobex.feparks.model.vo.TopicVO getVo() {
        return mVo;
    }
    //static methods
    @NonNull
    public static PerTopicHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With no component given, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PerTopicHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return android.databinding.DataBindingUtil.<PerTopicHeaderBinding>inflate(inflater, cn.telvobex.feparks.R.layout.per_topic_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PerTopicHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PerTopicHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is used, so the caller must attach the returned root view itself.
        return android.databinding.DataBindingUtil.<PerTopicHeaderBinding>inflate(inflater, cn.telvobex.feparks.R.layout.per_topic_header, null, false, bindingComponent);
    }
    public static PerTopicHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PerTopicHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view passed in should be the root of per_topic_header, since the result is cast to
        // this type.
        return (PerTopicHeaderBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.per_topic_header);
    }
}
