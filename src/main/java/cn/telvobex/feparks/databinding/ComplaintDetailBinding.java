/*
 * Declares the typed handle for the complaint detail layout. It holds one LinearLayout, imageWrap,
 * found by id, and one bindable ComplaintVO named vo that the concrete subclass renders into text
 * views. Instances come from the static inflate overloads, which build from
 * R.layout.complaint_detail, or from bind on an existing view of that layout. setVo then supplies
 * the data, and overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.complaint_detail.
 */
public abstract class ComplaintDetailBinding extends ViewDataBinding {
    /**
     * The refresh pass writes nothing into this view; it is handed out as-is for callers to use.
     */
    @NonNull
    public final android.widget.LinearLayout imageWrap;

    @Bindable
    protected cn.telvobex.feparks.model.vo.ComplaintVO mVo;

    protected ComplaintDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout imageWrap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageWrap = imageWrap;
    }

    /**
     * Accepts null, in which case the bound text views receive null.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.ComplaintVO vo);

    @Nullable
    public cn.telvobex.feparks.model.vo.ComplaintVO getVo() {
        return mVo;
    }

    @NonNull
    public static ComplaintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComplaintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Attaches to root only when attachToRoot is true; root may be null.
        return DataBindingUtil.<ComplaintDetailBinding>inflate(inflater, R.layout.complaint_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComplaintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false gives a detached root view.
        return DataBindingUtil.<ComplaintDetailBinding>inflate(inflater, R.layout.complaint_detail, null, false, component);
    }

    public static ComplaintDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ComplaintDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view is the root of a complaint_detail layout.
        return (ComplaintDetailBinding)bind(component, view, R.layout.complaint_detail);
    }
}
