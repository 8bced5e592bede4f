/*
 * Gives typed access to the views of the res_v5_comments_add_activity layout: a RecyclerView, a
 * loading mask, a TextView and a toolbar view. It declares no bindable values, so no setter or
 * dirty-flag logic appears here, and the views are fixed at construction. Every inflate and bind
 * overload ends in a call naming R.layout.res_v5_comments_add_activity, using DataBindingUtil's
 * default component when the caller gives none.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class ResV5CommentsAddActivityBinding extends android.databinding.ViewDataBinding {


    @NonNull
    public final RecyclerView listview;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TextView rechargeBtn;
    @NonNull
    public final View toolbarLayout;

    /**
     * Each view argument is stored once in a final field, and _localFieldCount goes straight to
     * the base class.
     */
    protected ResV5CommentsAddActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView listview, LoadingMaskView loadingMaskView, TextView rechargeBtn, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
        this.rechargeBtn = rechargeBtn;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ResV5CommentsAddActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated root is added to root at once; false leaves adding
     * it to the caller while still using root's layout parameters.
     */
    @NonNull
    public static ResV5CommentsAddActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ResV5CommentsAddActivityBinding) DataBindingUtil.<ResV5CommentsAddActivityBinding>inflate(inflater, R.layout.res_v5_comments_add_activity,
            root, attachToRoot, component);
    }

    @NonNull
    public static ResV5CommentsAddActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the result is never attached anywhere by this call.
     */
    @NonNull
    public static ResV5CommentsAddActivityBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (ResV5CommentsAddActivityBinding) DataBindingUtil.<ResV5CommentsAddActivityBinding>inflate(inflater,
            R.layout.res_v5_comments_add_activity, null, false, component);
    }

    public static ResV5CommentsAddActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view previously inflated from this same layout; the cast narrows the base binding
     * returned by the shared helper.
     */
    public static ResV5CommentsAddActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ResV5CommentsAddActivityBinding) bind(component, view, R.layout.res_v5_comments_add_activity);
    }
}
