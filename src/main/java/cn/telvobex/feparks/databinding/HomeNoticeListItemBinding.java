/*
 * Declares the typed binding for a notice list row: the divider line view and the unRead ImageView
 * are exposed as public final fields, and the bound NoticeVO is held in mInfo. setInfo is
 * abstract, so the subclass decides whether a new NoticeVO marks views for update. The static
 * inflate and bind overloads all pass R.layout.home_notice_list_item to the data binding library,
 * and take the default component when none is given.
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
 * Binding for R.layout.home_notice_list_item.
 */
public abstract class HomeNoticeListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View dividerLine;
    @NonNull
    public final android.widget.ImageView unRead;

    @Bindable
    protected cn.telvobex.feparks.model.vo.NoticeVO mInfo;

    protected HomeNoticeListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerLine
        , android.widget.ImageView unRead
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.unRead = unRead;
    }

    public abstract void setInfo(@Nullable cn.telvobex.feparks.model.vo.NoticeVO info);

    @Nullable
    public cn.telvobex.feparks.model.vo.NoticeVO getInfo() {
        return mInfo;
    }

    @NonNull
    public static HomeNoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeNoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HomeNoticeListItemBinding>inflate(inflater, R.layout.home_notice_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeNoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeNoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the view is neither attached nor given layout parameters by a parent.
        return DataBindingUtil.<HomeNoticeListItemBinding>inflate(inflater, R.layout.home_notice_list_item, null, false, component);
    }

    public static HomeNoticeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeNoticeListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on view being the root of a home_notice_list_item layout.
        return (HomeNoticeListItemBinding)bind(component, view, R.layout.home_notice_list_item);
    }
}
