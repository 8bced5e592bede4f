/*
 * Abstract binding for the topic_v4_reply_item layout that exposes its container and content views
 * and holds a TopicReplyVO. The static inflate and bind factories all pass through DataBindingUtil
 * with either a caller-given component or the default one, and cast the result to this type.
 * Subclasses implement setVo; getVo returns whatever mVo currently holds.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.TopicReplyVO;

public abstract class TopicV4ReplyItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView content;
    /**
     * Null until a subclass's setVo assigns it; getVo reads it directly.
     */
    @Bindable
    protected TopicReplyVO mVo;

    protected TopicV4ReplyItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout container,
                                      TextView content) {
        // The local field count is handed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.content = content;
    }

    public abstract void setVo(@Nullable TopicReplyVO vo);

    @Nullable
    public TopicReplyVO getVo() {
        return mVo;
    }

    @NonNull
    public static TopicV4ReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicV4ReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is fixed, so the result is always a binding of topic_v4_reply_item. The
        // new view joins root only when attachToRoot is true.
        return (TopicV4ReplyItemBinding)DataBindingUtil.<TopicV4ReplyItemBinding>inflate(inflater, R.layout.topic_v4_reply_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TopicV4ReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicV4ReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (TopicV4ReplyItemBinding)DataBindingUtil.<TopicV4ReplyItemBinding>inflate(inflater, R.layout.topic_v4_reply_item, null, false, bindingComponent);
    }

    public static TopicV4ReplyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TopicV4ReplyItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an inflated topic_v4_reply_item layout.
        return (TopicV4ReplyItemBinding)bind(bindingComponent, view, R.layout.topic_v4_reply_item);
    }
}
