/*
 * Declares the typed binding for the news list title layout; it exposes no views, only the bound
 * NewsVO kept in mInfo with a getter. setInfo is left to the subclass. The static inflate and bind
 * overloads pass R.layout.home_news_list_title_item to the data binding library, and use the
 * default component when none is supplied.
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
 * Binding for R.layout.home_news_list_title_item.
 */
public abstract class HomeNewsListTitleItemBinding extends ViewDataBinding {
    @Bindable
    protected cn.telvobex.feparks.model.vo.NewsVO mInfo;

    protected HomeNewsListTitleItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // No views are passed up; the subclass keeps its own reference to the title view.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInfo(@Nullable cn.telvobex.feparks.model.vo.NewsVO info);

    @Nullable
    public cn.telvobex.feparks.model.vo.NewsVO getInfo() {
        return mInfo;
    }

    @NonNull
    public static HomeNewsListTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeNewsListTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the new view to root; false with a non-null root only borrows its
        // layout parameters.
        return DataBindingUtil.<HomeNewsListTitleItemBinding>inflate(inflater, R.layout.home_news_list_title_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeNewsListTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeNewsListTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HomeNewsListTitleItemBinding>inflate(inflater, R.layout.home_news_list_title_item, null, false, component);
    }

    public static HomeNewsListTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeNewsListTitleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only if view is the root of this layout.
        return (HomeNewsListTitleItemBinding)bind(component, view, R.layout.home_news_list_title_item);
    }
}
