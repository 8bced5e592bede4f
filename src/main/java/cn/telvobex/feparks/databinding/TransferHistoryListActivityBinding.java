/*
 * Declares the binding type for the transfer-history list layout: two public views, a
 * slide-and-drag list and an error text view, fixed at construction, plus static factories. The
 * four inflate overloads all end in DataBindingUtil.inflate with this layout. The two bind
 * overloads wrap a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package cn.telvobex.feparks.databinding;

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
 * Binding for R.layout.transfer_history_list_activity.
 */
public abstract class TransferHistoryListActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.yydcdut.sdlv.SlideAndDragListView hisList;
    @NonNull
    public final android.widget.TextView thransferHistoryError;

    /**
     * The subclass resolves the views from the layout and passes them here. They are stored once
     * in final fields and never replaced.
     */
    protected TransferHistoryListActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.yydcdut.sdlv.SlideAndDragListView hisList
        , android.widget.TextView thransferHistoryError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hisList = hisList;
        this.thransferHistoryError = thransferHistoryError;
    }

    @NonNull
    public static TransferHistoryListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransferHistoryListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransferHistoryListActivityBinding>inflate(inflater, R.layout.transfer_history_list_activity, root, attachToRoot, component);
    }

    @NonNull
    public static TransferHistoryListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransferHistoryListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent given, the view is inflated unattached, so the caller must add the root
        // view to a hierarchy itself.
        return DataBindingUtil.<TransferHistoryListActivityBinding>inflate(inflater, R.layout.transfer_history_list_activity, null, false, component);
    }

    public static TransferHistoryListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TransferHistoryListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Delegates to ViewDataBinding's own bind for this layout id and casts the result to this
        // type.
        return (TransferHistoryListActivityBinding)bind(component, view, R.layout.transfer_history_list_activity);
    }
}
