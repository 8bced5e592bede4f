/*
 * Declares the binding for the home news list item layout. It exposes the divider, title and
 * type-name views and holds the NewsVO shown in the row. A concrete subclass supplies setInfo, and
 * getInfo returns whatever is held in mInfo. The static inflate and bind helpers create or attach
 * the binding for home_news_list_item, using DataBindingUtil's default component when none is
 * given.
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

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.NewsVO;

public abstract class HomeNewsListItemBinding extends ViewDataBinding {

    @NonNull
    public final View dividerLine;
    @NonNull
    public final TextView newsListTitle;
    @NonNull
    public final TextView typename;
    @Bindable
    protected NewsVO mInfo;

    /**
     * Stores the three views found in the inflated layout and passes the local field count on to
     * the base class.
     */
    protected HomeNewsListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View dividerLine, TextView newsListTitle, TextView typename) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.newsListTitle = newsListTitle;
        this.typename = typename;
    }

    /**
     * Implemented by the concrete binding to store and bind the item; null is allowed.
     */
    public abstract void setInfo(@Nullable NewsVO info);
    @Nullable
    public NewsVO getInfo() {
        return mInfo;
    }

    /**
     * Inflates the item layout under root, attaching it only if attachToRoot is true, with the
     * default component.
     */
    @NonNull
    public static HomeNewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeNewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomeNewsListItemBinding)DataBindingUtil.<HomeNewsListItemBinding>inflate(inflater, R.layout.home_news_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static HomeNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeNewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (HomeNewsListItemBinding)DataBindingUtil.<HomeNewsListItemBinding>inflate(inflater, R.layout.home_news_list_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static HomeNewsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeNewsListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HomeNewsListItemBinding)bind(bindingComponent, view, R.layout.home_news_list_item);
    }
}
