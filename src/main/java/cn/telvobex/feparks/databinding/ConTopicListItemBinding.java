/*
 * Declares the view holder for the con_topic_list_item layout. It holds public final references to
 * the views that code reaches directly, a protected TopicVO slot marked @Bindable, and static
 * factories that either inflate the layout or attach to a view already inflated from it. The
 * factories go through DataBindingUtil, which returns a concrete subclass. setVo is left abstract
 * for that subclass, and getVo only returns the stored field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ConTopicListItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView bigPicTip;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView delBtn;
    @NonNull
    public final cn.telvobex.support.view.DrawableCenterTextView followIcon;
    @NonNull
    public final android.view.View headLine;
    @NonNull
    public final android.widget.ImageView headerImg;
    @NonNull
    public final cn.telvobex.support.view.gird.ImageGridByRecyclerView imageGridView;
    @NonNull
    public final android.widget.LinearLayout shareContent;
    @NonNull
    public final cn.telvobex.support.view.imageview.ImageViewWithRatioListener singleImg;
    @NonNull
    public final android.widget.RelativeLayout singleImgContainer;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Protected so that the subclass's setVo can write it; it is null until setVo is called.
     */
    @Bindable
    protected cn.telvobex.feparks.model.vo.square.TopicVO mVo;

    /**
     * The subclass passes views it has already found in the inflated tree, in this fixed parameter
     * order. Swapping two arguments of the same type would still compile but would wire the wrong
     * view.
     */
    protected ConTopicListItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bigPicTip
        , android.widget.LinearLayout container
        , android.widget.ImageView delBtn
        , cn.telvobex.support.view.DrawableCenterTextView followIcon
        , android.view.View headLine
        , android.widget.ImageView headerImg
        , cn.telvobex.support.view.gird.ImageGridByRecyclerView imageGridView
        , android.widget.LinearLayout shareContent
        , cn.telvobex.support.view.imageview.ImageViewWithRatioListener singleImg
        , android.widget.RelativeLayout singleImgContainer
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigPicTip = bigPicTip;
        this.container = container;
        this.delBtn = delBtn;
        this.followIcon = followIcon;
        this.headLine = headLine;
        this.headerImg = headerImg;
        this.imageGridView = imageGridView;
        this.shareContent = shareContent;
        this.singleImg = singleImg;
        this.singleImgContainer = singleImgContainer;
        this.title = title;
    }
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.square.TopicVO Vo);
    @Nullable
    public cn.telvobex.feparks.model.vo.square.TopicVO getVo() {
        return mVo;
    }
    @NonNull
    public static ConTopicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConTopicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ConTopicListItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.con_topic_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConTopicListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConTopicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout parameters are applied and the caller
        // must add the root view itself.
        return DataBindingUtil.<ConTopicListItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.con_topic_list_item, null, false, bindingComponent);
    }
    public static ConTopicListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ConTopicListItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a con_topic_list_item layout, since this layout id is fixed
        // in the call that produces the cast result.
        return (ConTopicListItemBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.con_topic_list_item);
    }
}
