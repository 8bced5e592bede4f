/*
 * Declares the typed binding for R.layout.find_main_article_list_item. It exposes a container, a
 * divider view, an ImageView and a TextView, plus a bindable BannerVO. A subclass supplies the
 * four views through the protected constructor and implements setInfo; getInfo just returns the
 * stored mInfo, which is null until set. The inflate overloads route to DataBindingUtil.inflate
 * with the layout and fill in the default DataBindingComponent when none is passed. The bind
 * overloads wrap a view already inflated from that layout.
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
 * Binding for R.layout.find_main_article_list_item.
 */
public abstract class FindMainArticleListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * Typed as a plain View, so callers can use only View methods on it, such as setting
     * visibility, without a cast.
     */
    @NonNull
    public final android.view.View dividerLine;
    @NonNull
    public final android.widget.ImageView newsListImgv;
    @NonNull
    public final android.widget.TextView newsListTitle;

    @Bindable
    protected cn.telvobex.support.view.banner.BannerVO mInfo;

    protected FindMainArticleListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.view.View dividerLine
        , android.widget.ImageView newsListImgv
        , android.widget.TextView newsListTitle
    ) {
        // The superclass is built before the view fields are assigned. The fields are final, so
        // they are set once here and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dividerLine = dividerLine;
        this.newsListImgv = newsListImgv;
        this.newsListTitle = newsListTitle;
    }

    public abstract void setInfo(@Nullable cn.telvobex.support.view.banner.BannerVO info);

    @Nullable
    public cn.telvobex.support.view.banner.BannerVO getInfo() {
        return mInfo;
    }

    @NonNull
    public static FindMainArticleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindMainArticleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FindMainArticleListItemBinding>inflate(inflater, R.layout.find_main_article_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static FindMainArticleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindMainArticleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FindMainArticleListItemBinding>inflate(inflater, R.layout.find_main_article_list_item, null, false, component);
    }

    public static FindMainArticleListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FindMainArticleListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FindMainArticleListItemBinding)bind(component, view, R.layout.find_main_article_list_item);
    }
}
