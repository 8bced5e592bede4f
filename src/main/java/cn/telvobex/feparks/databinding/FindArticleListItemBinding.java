/*
 * Declares the typed binding for R.layout.find_article_list_item. It holds the container view and
 * a BannerVO item, and leaves setInfo to the subclass, which stores the item and requests a
 * rebind. getInfo returns whatever was last set, or null before any set. The inflate overloads
 * load the layout through DataBindingUtil and the bind overloads wrap an already inflated view;
 * both use the default component when none is given.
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

import cn.telvobex.feparks.R;

/**
 * Binding for R.layout.find_article_list_item.
 */
public abstract class FindArticleListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;

    @Bindable
    protected cn.telvobex.support.view.banner.BannerVO mInfo;

    protected FindArticleListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Implementations must store into mInfo, since getInfo reads that field directly.
     */
    public abstract void setInfo(@Nullable cn.telvobex.support.view.banner.BannerVO info);

    @Nullable
    public cn.telvobex.support.view.banner.BannerVO getInfo() {
        return mInfo;
    }

    @NonNull
    public static FindArticleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindArticleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FindArticleListItemBinding>inflate(inflater, R.layout.find_article_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static FindArticleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindArticleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Returns a detached item view; the caller is responsible for adding it to a parent.
        return DataBindingUtil.<FindArticleListItemBinding>inflate(inflater, R.layout.find_article_list_item, null, false, component);
    }

    public static FindArticleListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FindArticleListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FindArticleListItemBinding)bind(component, view, R.layout.find_article_list_item);
    }
}
