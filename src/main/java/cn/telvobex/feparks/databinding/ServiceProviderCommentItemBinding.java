/*
 * Holds the nine views of the service_provider_comment_item layout and the CommentVO shown in
 * them. It builds instances either by inflating that layout or by binding a view already inflated
 * from it. The views are handed in once through the constructor and kept in final fields, so an
 * instance's views never change; only mVo changes, through the abstract setVo. Overloads without a
 * DataBindingComponent fall back to DataBindingUtil's default one.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.CommentVO;

public abstract class ServiceProviderCommentItemBinding extends ViewDataBinding {
    @Bindable
    protected CommentVO mVo;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView img;
    @NonNull
    public final RelativeLayout replyLayout;
    @NonNull
    public final LinearLayout replyLine;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView uname;
    @NonNull
    public final LinearLayout userLayout;

    /**
     * Arguments come in the same alphabetical order as the fields. Three are LinearLayouts and
     * three are TextViews, so swapping two of the same type still compiles but binds the wrong
     * view.
     */
    protected ServiceProviderCommentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View bottomLine
        , LinearLayout container
        , TextView content
        , ImageView img
        , RelativeLayout replyLayout
        , LinearLayout replyLine
        , TextView time
        , TextView uname
        , LinearLayout userLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.container = container;
        this.content = content;
        this.img = img;
        this.replyLayout = replyLayout;
        this.replyLine = replyLine;
        this.time = time;
        this.uname = uname;
        this.userLayout = userLayout;
    }
    /**
     * Implementations must write mVo, since getVo returns only that field.
     */
    public abstract void setVo(@Nullable CommentVO Vo);
    @Nullable
    public CommentVO getVo() {
        return mVo;
    }

    @NonNull
    public static ServiceProviderCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServiceProviderCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false gives the row layout params without adding it;
        // true adds it to root at once.
        return android.databinding.DataBindingUtil.<ServiceProviderCommentItemBinding>inflate(inflater, R.layout.service_provider_comment_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceProviderCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServiceProviderCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This inflates detached with no parent and no layout params.
        return android.databinding.DataBindingUtil.<ServiceProviderCommentItemBinding>inflate(inflater, R.layout.service_provider_comment_item, null, false, bindingComponent);
    }
    public static ServiceProviderCommentItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ServiceProviderCommentItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from service_provider_comment_item and casts the lookup
        // result to this type.
        return (ServiceProviderCommentItemBinding)bind(bindingComponent, view, R.layout.service_provider_comment_item);
    }
}
