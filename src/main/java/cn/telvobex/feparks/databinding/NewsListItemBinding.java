/*
 * Defines the typed handle for a news list row. It holds four view fields set once at construction
 * and a bindable NewsVO in mInfo. Static factories either inflate the row layout or attach to a
 * view already inflated from it. Every factory ends in DataBindingUtil or ViewDataBinding.bind
 * with R.layout.news_list_item. Because this class is abstract, the object returned is a subclass
 * instance that implements setInfo.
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
 * Binding for R.layout.news_list_item.
 */
public abstract class NewsListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView newsListImgv;
    @NonNull
    public final android.widget.TextView newsListTitle;
    @NonNull
    public final android.widget.TextView newsTime;
    @NonNull
    public final android.widget.TextView newsTime2;

    @Bindable
    protected cn.telvobex.feparks.model.vo.NewsVO mInfo;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views arrive already found, so the
     * constructor only assigns them.
     */
    protected NewsListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView newsListImgv
        , android.widget.TextView newsListTitle
        , android.widget.TextView newsTime
        , android.widget.TextView newsTime2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsListImgv = newsListImgv;
        this.newsListTitle = newsListTitle;
        this.newsTime = newsTime;
        this.newsTime2 = newsTime2;
    }

    /**
     * Abstract, so each concrete binding decides how a new NewsVO reaches the four views.
     */
    public abstract void setInfo(@Nullable cn.telvobex.feparks.model.vo.NewsVO info);

    @Nullable
    public cn.telvobex.feparks.model.vo.NewsVO getInfo() {
        return mInfo;
    }

    @NonNull
    public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as passing DataBindingUtil.getDefaultComponent() to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<NewsListItemBinding>inflate(inflater, R.layout.news_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and false, so the row comes back unattached and without layout params
        // from a container. The caller must add it to one.
        return DataBindingUtil.<NewsListItemBinding>inflate(inflater, R.layout.news_list_item, null, false, component);
    }

    public static NewsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id, so the view should have
        // been inflated from news_list_item.
        return (NewsListItemBinding)bind(component, view, R.layout.news_list_item);
    }
}
