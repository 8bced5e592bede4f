/*
 * Declares the typed binding for the rush_buy_my_duo_bao_no_list_item layout. It holds the bound
 * OneYuanDuoBaoNoVO and has static factories that either inflate the layout or attach to a view
 * that is already inflated. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The concrete subclass
 * supplies setVo and the view updates, so callers can set the VO through this type alone.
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
 * Binding for R.layout.rush_buy_my_duo_bao_no_list_item.
 */
public abstract class RushBuyMyDuoBaoNoListItemBinding extends ViewDataBinding {
    @Bindable
    protected cn.telvobex.feparks.model.vo.rushbuy.OneYuanDuoBaoNoVO mVo;

    /**
     * Only subclasses call this. Callers get instances from the inflate or bind factories.
     */
    protected RushBuyMyDuoBaoNoListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so that the subclass can both store the VO and schedule its views to refresh.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.rushbuy.OneYuanDuoBaoNoVO vo);

    /**
     * Returns the last VO passed to setVo, or null if none has been set.
     */
    @Nullable
    public cn.telvobex.feparks.model.vo.rushbuy.OneYuanDuoBaoNoVO getVo() {
        return mVo;
    }

    /**
     * The inflated view is added to root only when root is non-null and attachToRoot is true.
     * Otherwise root only supplies layout parameters.
     */
    @NonNull
    public static RushBuyMyDuoBaoNoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RushBuyMyDuoBaoNoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RushBuyMyDuoBaoNoListItemBinding>inflate(inflater, R.layout.rush_buy_my_duo_bao_no_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RushBuyMyDuoBaoNoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container itself.
     */
    @NonNull
    public static RushBuyMyDuoBaoNoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RushBuyMyDuoBaoNoListItemBinding>inflate(inflater, R.layout.rush_buy_my_duo_bao_no_list_item, null, false, component);
    }

    public static RushBuyMyDuoBaoNoListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from this layout. The result is cast to this
     * type.
     */
    public static RushBuyMyDuoBaoNoListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (RushBuyMyDuoBaoNoListItemBinding)bind(component, view, R.layout.rush_buy_my_duo_bao_no_list_item);
    }
}
