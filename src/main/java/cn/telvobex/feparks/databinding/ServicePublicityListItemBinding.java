/*
 * Typed binding for service_publicity_list_item, a card entry that holds one ParkPropagandaVO. It
 * exposes the card and an inner container and leaves setVo abstract, while getVo returns whatever
 * the subclass stored in mVo. The inflate overloads create an item through DataBindingUtil and the
 * bind overloads wrap an existing item view. Calls without a component use DataBindingUtil's
 * default.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ParkPropagandaVO;

public abstract class ServicePublicityListItemBinding extends ViewDataBinding {

    /**
     * The implementation passes slot 0, the layout's root, here, so this is the item's outermost
     * view.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout container;

    /**
     * Left null by the constructor; only setVo in the subclass assigns it, and getVo returns it.
     */
    @Bindable
    protected ParkPropagandaVO mVo;

    protected ServicePublicityListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                              CardView cardView, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
    }

    /**
     * Implementations must write mVo, since getVo reads nothing else.
     */
    public abstract void setVo(@Nullable ParkPropagandaVO vo);
    @Nullable
    public ParkPropagandaVO getVo() { return mVo; }

    @NonNull
    public static ServicePublicityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicePublicityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inside a list adapter, attachToRoot must be false, because the list attaches item views
        // itself.
        return (ServicePublicityListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_publicity_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicePublicityListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicePublicityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root's layout_* attributes are ignored when no parent is given, so list items
        // usually need the overload that takes the parent.
        return (ServicePublicityListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_publicity_list_item,
                null, false, bindingComponent);
    }

    public static ServicePublicityListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServicePublicityListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ServicePublicityListItemBinding)bind(bindingComponent, view, R.layout.service_publicity_list_item);
    }
}
