/*
 * Declares the typed view handles and the info variable for the service list row layout. It also
 * gives static entry points that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component passes DataBindingUtil's default component, and every
 * path passes the same layout id, from which the runtime resolves the concrete binding.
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
 * Binding for R.layout.res_v5_service_list_item.
 */
public abstract class ResV5ServiceListItemBinding extends ViewDataBinding {
    @NonNull
    public final cn.telvobex.feparks.function.pointmall.view.CountLayout countLayout;
    @NonNull
    public final android.widget.TextView orderCountNum;

    @Bindable
    protected cn.telvobex.feparks.model.vo.resourcev5.ServiceVO mInfo;

    /**
     * Subclasses pass in the views they located. Both public fields are final, so they are set
     * once here and stay fixed for the binding's life.
     */
    protected ResV5ServiceListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.telvobex.feparks.function.pointmall.view.CountLayout countLayout
        , android.widget.TextView orderCountNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countLayout = countLayout;
        this.orderCountNum = orderCountNum;
    }

    public abstract void setInfo(@Nullable cn.telvobex.feparks.model.vo.resourcev5.ServiceVO info);

    @Nullable
    public cn.telvobex.feparks.model.vo.resourcev5.ServiceVO getInfo() {
        return mInfo;
    }

    @NonNull
    public static ResV5ServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResV5ServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ResV5ServiceListItemBinding>inflate(inflater, R.layout.res_v5_service_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ResV5ServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResV5ServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the row is inflated without being added
        // to any view group.
        return DataBindingUtil.<ResV5ServiceListItemBinding>inflate(inflater, R.layout.res_v5_service_list_item, null, false, component);
    }

    public static ResV5ServiceListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ResV5ServiceListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from res_v5_service_list_item, because the runtime picks the binding
        // class by this layout id before the cast.
        return (ResV5ServiceListItemBinding)bind(component, view, R.layout.res_v5_service_list_item);
    }
}
