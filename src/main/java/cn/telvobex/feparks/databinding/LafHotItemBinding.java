/*
 * Declares the views and the LafVO variable for the laf_hot_item layout: one image view and one
 * title text, both handed in by a subclass constructor. Every inflate and bind overload leads to
 * DataBindingUtil with that layout resource, and the shorter overloads fill in the default
 * component. Subclasses implement setVo and decide how mVo reaches the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.LafVO;

public abstract class LafHotItemBinding extends android.databinding.ViewDataBinding {
    // variables
    @android.databinding.Bindable
    protected LafVO mVo;
    // views
    @NonNull
    public final ImageView findGirdImgv;
    @NonNull
    public final TextView title;

    protected LafHotItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView findGirdImgv
            , TextView title
    ) {
        // Both view references are final and fixed at construction, so a binding always points at
        // the same views.
        super(_bindingComponent, _root, _localFieldCount);
        this.findGirdImgv = findGirdImgv;
        this.title = title;
    }

    /**
     * Subclasses decide how the value is stored and which views it refreshes.
     */
    public abstract void setVo(@Nullable LafVO vo);

    @Nullable
    public LafVO getVo() {
        return mVo;
    }

    @NonNull
    public static LafHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LafHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (LafHotItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.laf_hot_item, root, attachToRoot, component);
    }

    @NonNull
    public static LafHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LafHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (LafHotItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.laf_hot_item, null, false, component);
    }

    public static LafHotItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LafHotItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes the view was inflated from laf_hot_item.
        return (LafHotItemBinding) bind(component, view, cn.telvobex.feparks.R.layout.laf_hot_item);
    }
}
