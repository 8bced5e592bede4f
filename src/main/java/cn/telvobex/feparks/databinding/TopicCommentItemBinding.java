/*
 * Describes the bindable state and views of one topic_comment_item row: a TopicCommentVO that
 * supplies text and image values, and a Boolean that says whether the row is the last one. Setters
 * are abstract and are implemented by TopicCommentItemBindingImpl, which turns these inputs into
 * text, an image load and visibility changes. The getters here return the stored fields. The
 * static inflate and bind overloads load or attach the layout and cast the binding to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.TopicCommentVO;

public abstract class TopicCommentItemBinding extends ViewDataBinding {
    /**
     * A Boolean object rather than a primitive, so it can be null; the implementation unboxes null
     * as false.
     */
    @Bindable
    protected Boolean mLastItem;
    /**
     * Stays null until set; with a null value the implementation writes null to every text.
     */
    @Bindable
    protected TopicCommentVO mVo;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView uname;

    /**
     * Stores the five view references as final fields for callers to reach directly.
     */
    protected TopicCommentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView content, ImageView img, TextView time, TextView uname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.content = content;
        this.img = img;
        this.time = time;
        this.uname = uname;
    }

    public abstract void setVo(@Nullable TopicCommentVO Vo);

    @Nullable
    public TopicCommentVO getVo() {
        return mVo;
    }

    public abstract void setLastItem(@Nullable Boolean LastItem);

    @Nullable
    public Boolean getLastItem() {
        return mLastItem;
    }

    @NonNull
    public static TopicCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach flag. Passing a
        // list's parent with attachToRoot false lets the row take its layout parameters from that
        // parent without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((TopicCommentItemBinding)(DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.topic_comment_item, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static TopicCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return ((TopicCommentItemBinding)(DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.topic_comment_item, null, false, bindingComponent)));
    }

    public static TopicCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TopicCommentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast fails with ClassCastException if the view's binding is of a different class.
        return ((TopicCommentItemBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.topic_comment_item));
    }
}
