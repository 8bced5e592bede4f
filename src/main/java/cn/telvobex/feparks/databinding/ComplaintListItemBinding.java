/*
 * Declares the typed handle for the complaint list item layout. It holds a CardView, a
 * LinearLayout container and a TextView named delete, all found by id. It also carries one
 * bindable ComplaintVO named vo for a concrete subclass to render. Instances come from the static
 * inflate overloads, which build the tree from R.layout.complaint_list_item, or from bind on an
 * existing view of that layout. setVo then supplies the data, and overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.complaint_list_item.
 */
public abstract class ComplaintListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * Exposed for callers; this class attaches no listener to it.
     */
    @NonNull
    public final android.widget.TextView delete;

    @Bindable
    protected cn.telvobex.feparks.model.vo.ComplaintVO mVo;

    /**
     * The subclass passes in the three views after lookup, and they are stored as final fields.
     */
    protected ComplaintListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.CardView cardView
        , android.widget.LinearLayout container
        , android.widget.TextView delete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.delete = delete;
    }

    /**
     * null is permitted, and it is what getVo returns until a value is set.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.ComplaintVO vo);

    @Nullable
    public cn.telvobex.feparks.model.vo.ComplaintVO getVo() {
        return mVo;
    }

    @NonNull
    public static ComplaintListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComplaintListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Attaches to root only when attachToRoot is true; root may be null.
        return DataBindingUtil.<ComplaintListItemBinding>inflate(inflater, R.layout.complaint_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ComplaintListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComplaintListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, giving a detached root view.
        return DataBindingUtil.<ComplaintListItemBinding>inflate(inflater, R.layout.complaint_list_item, null, false, component);
    }

    public static ComplaintListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ComplaintListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Succeeds only if view is the root of a complaint_list_item layout.
        return (ComplaintListItemBinding)bind(component, view, R.layout.complaint_list_item);
    }
}
