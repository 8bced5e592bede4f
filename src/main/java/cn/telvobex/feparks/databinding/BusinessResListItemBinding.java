/*
 * Declares the typed handle for the business resource list item layout. It holds three view
 * references filled from the layout's id-bearing views, plus one bindable EnterpriseReourcesVO
 * named vo that a concrete subclass renders. Callers get an instance from the static inflate
 * overloads, which build the view tree from R.layout.business_res_list_item, or from bind, which
 * wraps a view already built from that layout. They then hand it data with setVo. Every overload
 * that takes no component falls back to DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.business_res_list_item.
 */
public abstract class BusinessResListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView contentImg;
    @NonNull
    public final android.widget.TextView moreBtn;

    @Bindable
    protected cn.telvobex.feparks.model.vo.EnterpriseReourcesVO mVo;

    protected BusinessResListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.ImageView contentImg
        , android.widget.TextView moreBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentImg = contentImg;
        this.moreBtn = moreBtn;
    }

    /**
     * Implementations store vo and schedule a refresh of the views; null is allowed.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.EnterpriseReourcesVO vo);

    @Nullable
    public cn.telvobex.feparks.model.vo.EnterpriseReourcesVO getVo() {
        return mVo;
    }

    @NonNull
    public static BusinessResListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessResListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates R.layout.business_res_list_item and attaches it to root only when attachToRoot
        // is true; root may be null. Returns the binding the library creates for that layout.
        return DataBindingUtil.<BusinessResListItemBinding>inflate(inflater, R.layout.business_res_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessResListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessResListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // gets no layout params from a parent.
        return DataBindingUtil.<BusinessResListItemBinding>inflate(inflater, R.layout.business_res_list_item, null, false, component);
    }

    public static BusinessResListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BusinessResListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding by the layout id. The cast assumes view is the root of a
        // business_res_list_item layout.
        return (BusinessResListItemBinding)bind(component, view, R.layout.business_res_list_item);
    }
}
