/*
 * Keeps eleven views of the per_topic_list_item layout as final fields, plus one square TopicVO
 * variable. setVo is left abstract, and getVo returns the protected mVo field, which this class
 * never assigns. The static inflate and bind overloads all route through DataBindingUtil with the
 * per_topic_list_item layout id. They supply the default component when none is given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class PerTopicListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bigPicTip;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView delBtn;
    @NonNull
    public final cn.telvobex.support.view.DrawableCenterTextView followIcon;
    @Nullable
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
    // variables
    @Bindable
    protected cn.telvobex.feparks.model.vo.square.TopicVO mVo;

    /**
     * Views are stored in parameter order, and a subclass must match that order exactly. container
     * and shareContent share a type, as do delBtn and headerImg, so swapping either pair still
     * compiles but wires the wrong views.
     */
    protected PerTopicListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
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
        super(bindingComponent, root, localFieldCount);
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
    //getters and abstract setters
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.square.TopicVO Vo);
    /**
     * Returns null until mVo is assigned somewhere outside this class.
     */
    @Nullable
    public cn.telvobex.feparks.model.vo.square.TopicVO getVo() {
        return mVo;
    }
    //static methods
    @NonNull
    public static PerTopicListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With no component given, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PerTopicListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated item layout is added to root or root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<PerTopicListItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.per_topic_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PerTopicListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PerTopicListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root view itself.
        return android.databinding.DataBindingUtil.<PerTopicListItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.per_topic_list_item, null, false, bindingComponent);
    }
    public static PerTopicListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PerTopicListItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the view passed in should be the root of
        // per_topic_list_item.
        return (PerTopicListItemBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.per_topic_list_item);
    }
}
