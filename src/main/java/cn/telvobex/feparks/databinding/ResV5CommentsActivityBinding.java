/*
 * Gives typed access to the res_v5_comments_activity layout and one bindable value, a comment-list
 * response. The views are a RecyclerView for comment types, a loading mask, a toolbar view and a
 * FrameLayout. They are handed in once through the constructor and held in final fields. The
 * response is stored in mResp and read through getResp, with storing left to the abstract setResp.
 * Each inflate and bind overload resolves to R.layout.res_v5_comments_activity and fills in
 * DataBindingUtil's default component when none is passed.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class ResV5CommentsActivityBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the response last stored by a subclass; getResp returns it as is, null included.
     */
    @Bindable
    protected ResourcrV5CommentListResponse mResp;

    @NonNull
    public final RecyclerView commentTypeList;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    /**
     * Typed only as View, so no method specific to the toolbar's widget type is available without
     * a cast.
     */
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final FrameLayout wrap;

    /**
     * Each view argument is stored once in a final field, and _localFieldCount goes straight to
     * the base class.
     */
    protected ResV5CommentsActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView commentTypeList, LoadingMaskView loadingMaskView, View toolbarLayout, FrameLayout wrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentTypeList = commentTypeList;
        this.loadingMaskView = loadingMaskView;
        this.toolbarLayout = toolbarLayout;
        this.wrap = wrap;
    }

    /**
     * Abstract, so how a new response reaches the views is decided by the implementing class.
     */
    public abstract void setResp(@Nullable ResourcrV5CommentListResponse Resp);

    @Nullable
    public ResourcrV5CommentListResponse getResp() {
        return mResp;
    }

    @NonNull
    public static ResV5CommentsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated root is added to root at once; false leaves that
     * step to the caller while still using root's layout parameters.
     */
    @NonNull
    public static ResV5CommentsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ResV5CommentsActivityBinding) DataBindingUtil.<ResV5CommentsActivityBinding>inflate(inflater, R.layout.res_v5_comments_activity,
            root, attachToRoot, component);
    }

    @NonNull
    public static ResV5CommentsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, returning a detached root that the caller has to place itself.
     */
    @NonNull
    public static ResV5CommentsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (ResV5CommentsActivityBinding) DataBindingUtil.<ResV5CommentsActivityBinding>inflate(inflater,
            R.layout.res_v5_comments_activity, null, false, component);
    }

    public static ResV5CommentsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view inflated from this layout instead of creating a new one; the cast
     * narrows the helper's base binding type.
     */
    public static ResV5CommentsActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ResV5CommentsActivityBinding) bind(component, view, R.layout.res_v5_comments_activity);
    }
}
