/*
 * Declares the binding type for the topic_v4_detail_header layout. It keeps references to the
 * header views, such as the follow button, the image grid, the single-image container and the
 * share area, along with one bindable TopicVO variable. Concrete subclasses implement setVo and
 * decide how that object reaches the views. Callers get instances through the inflate overloads,
 * which inflate the header layout through DataBindingUtil, or through bind for an already inflated
 * view. llUser is the only view marked @Nullable, so callers must check it before use.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class TopicV4DetailHeaderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView bigPicTip;
    @NonNull
    public final TextView followBtn;
    @NonNull
    public final cn.telvobex.support.view.gird.ImageGridByRecyclerView imageGridView;
    @Nullable
    public final android.widget.LinearLayout llUser;
    @NonNull
    public final android.widget.LinearLayout shareContent;
    @NonNull
    public final cn.telvobex.support.view.imageview.ImageViewWithRatioListener singleImg;
    @NonNull
    public final android.widget.RelativeLayout singleImgContainer;
    @NonNull
    public final android.widget.LinearLayout wrapviewItem;
    // variables
    @Bindable
    protected cn.telvobex.feparks.model.vo.square.TopicVO mVo;

    /**
     * The view references are final and are assigned once here. llUser may be passed as null,
     * while the other arguments are expected to be non-null.
     */
    protected TopicV4DetailHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView bigPicTip
        , @NonNull TextView followBtn
        , @NonNull cn.telvobex.support.view.gird.ImageGridByRecyclerView imageGridView
        , @Nullable android.widget.LinearLayout llUser
        , @NonNull android.widget.LinearLayout shareContent
        , @NonNull cn.telvobex.support.view.imageview.ImageViewWithRatioListener singleImg
        , @NonNull android.widget.RelativeLayout singleImgContainer
        , @NonNull android.widget.LinearLayout wrapviewItem
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bigPicTip = bigPicTip;
        this.followBtn = followBtn;
        this.imageGridView = imageGridView;
        this.llUser = llUser;
        this.shareContent = shareContent;
        this.singleImg = singleImg;
        this.singleImgContainer = singleImgContainer;
        this.wrapviewItem = wrapviewItem;
    }
    //getters
    @Nullable
    public cn.telvobex.feparks.model.vo.square.TopicVO getVo() {
        // Returns whatever setVo last stored, which is null until a value is set.
        return mVo;
    }

    //setters
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.square.TopicVO Vo);
    /**
     * Uses the default component; attachToRoot decides whether the header is added to root.
     */
    @NonNull
    public static cn.telvobex.feparks.databinding.TopicV4DetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static cn.telvobex.feparks.databinding.TopicV4DetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast relies on DataBindingUtil resolving topic_v4_detail_header to a subclass of
        // this type.
        return (cn.telvobex.feparks.databinding.TopicV4DetailHeaderBinding)android.databinding.DataBindingUtil.<cn.telvobex.feparks.databinding.TopicV4DetailHeaderBinding>inflate(inflater, cn.telvobex.feparks.R.layout.topic_v4_detail_header, root, attachToRoot, component);
    }
    @NonNull
    public static cn.telvobex.feparks.databinding.TopicV4DetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the unattached overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static cn.telvobex.feparks.databinding.TopicV4DetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent, so the returned root is not attached anywhere and the caller
        // must add it to a parent itself.
        return (cn.telvobex.feparks.databinding.TopicV4DetailHeaderBinding)android.databinding.DataBindingUtil.<cn.telvobex.feparks.databinding.TopicV4DetailHeaderBinding>inflate(inflater, cn.telvobex.feparks.R.layout.topic_v4_detail_header, null, false, component);
    }
    public static cn.telvobex.feparks.databinding.TopicV4DetailHeaderBinding bind(@NonNull android.view.View view) {
        // Default-component shortcut; view must come from the topic_v4_detail_header layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static cn.telvobex.feparks.databinding.TopicV4DetailHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id ties the binding to topic_v4_detail_header, so a view from any other
        // layout is not a valid argument.
        return (cn.telvobex.feparks.databinding.TopicV4DetailHeaderBinding)bind(component, view, cn.telvobex.feparks.R.layout.topic_v4_detail_header);
    }
}
