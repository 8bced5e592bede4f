/*
 * Declares the views of the res_list_item layout, among them fee, introduction, name and the
 * orderInfoList RecyclerView, as public final fields, and holds its ResVO variable. setVo is left
 * to a subclass. The static inflate and bind methods create or attach a binding for res_list_item
 * and use DataBindingUtil's default component when none is passed.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ResVO;

public abstract class ResListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.TextView fee;
    @NonNull
    public final android.widget.TextView introduction;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.support.v7.widget.RecyclerView orderInfoList;
    // variables
    @Nullable
    @Bindable
    protected ResVO mVo;

    protected ResListItemBinding(android.databinding.DataBindingComponent _bindingComponent
            , android.view.View _root, int _localFieldCount
            , android.support.v7.widget.CardView cardView
            , android.widget.RelativeLayout container
            , android.widget.TextView fee
            , android.widget.TextView introduction
            , android.widget.TextView name
            , android.support.v7.widget.RecyclerView orderInfoList
    ) {
        // The root and localFieldCount pass through to ViewDataBinding. The six views are then
        // stored once and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.fee = fee;
        this.introduction = introduction;
        this.name = name;
        // This class gives orderInfoList no adapter or items, so callers of the binding must
        // supply both.
        this.orderInfoList = orderInfoList;
    }
    //getters and abstract setters

    @Nullable
    public ResVO getVo() {
        return mVo;
    }

    /**
     * getVo reflects a value only once an implementation has stored it in mVo.
     */
    public abstract void setVo(@Nullable ResVO Vo);

    @NonNull
    public static ResListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here, and root and attachToRoot go unchanged to the
        // overload that inflates.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ResListItemBinding>inflate(inflater, R.layout.res_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ResListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view.
        return android.databinding.DataBindingUtil.<ResListItemBinding>inflate(inflater, R.layout.res_list_item, null, false, bindingComponent);
    }

    public static ResListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ResListItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from res_list_item.
        return (ResListItemBinding) bind(bindingComponent, view, R.layout.res_list_item);
    }
}
