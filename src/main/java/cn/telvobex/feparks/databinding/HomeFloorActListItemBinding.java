/*
 * Binds a home_floor_act_list_item card to an ActivityVO. It exposes the card container, date
 * block, day and month text, time layout and title as final fields. The activity is held in mVo
 * and reached through an abstract setter, so how its values are shown depends on the subclass.
 * Inflate and bind overloads that omit the DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent(), and every overload works on
 * R.layout.home_floor_act_list_item.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ActivityVO;

public abstract class HomeFloorActListItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView container;
    @NonNull
    public final RelativeLayout dateTime;
    @NonNull
    public final TextView dayView;
    @NonNull
    public final TextView monthView;
    @NonNull
    public final LinearLayout timeLayout;
    @NonNull
    public final TextView titleTv;
    /**
     * Holds the activity shown on the card, and it is null until setVo is called.
     */
    @Bindable
    protected ActivityVO mVo;

    /**
     * Receives six located views in a fixed order: container, date block, day, month, time layout
     * and title. A subclass must pass them in that order.
     */
    protected HomeFloorActListItemBinding(DataBindingComponent _bindingComponent, View root_, int localFieldCount, CardView container, RelativeLayout dateTime, TextView dayView, TextView monthView, LinearLayout timeLayout, TextView titleTv) {
        super(_bindingComponent, root_, localFieldCount);
        this.container = container;
        this.dateTime = dateTime;
        this.dayView = dayView;
        this.monthView = monthView;
        this.timeLayout = timeLayout;
        this.titleTv = titleTv;
    }

    /**
     * Subclasses store the value in mVo and make sure the card's views are refreshed.
     */
    public abstract void setVo(@Nullable ActivityVO vo);

    /**
     * Returns the stored activity without copying it.
     */
    @Nullable
    public ActivityVO getVo() {
        return mVo;
    }

    @NonNull
    public static HomeFloorActListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot false means root is only used for layout parameters, and adding the card is
     * left to the caller.
     */
    @NonNull
    public static HomeFloorActListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HomeFloorActListItemBinding>inflate(inflater, R.layout.home_floor_act_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFloorActListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFloorActListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the card stays detached until it is inserted somewhere.
        return DataBindingUtil.<HomeFloorActListItemBinding>inflate(inflater, R.layout.home_floor_act_list_item, null, false, component);
    }

    public static HomeFloorActListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the binding for a view that was inflated from home_floor_act_list_item.
     */
    public static HomeFloorActListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (HomeFloorActListItemBinding)bind(component, view, R.layout.home_floor_act_list_item);
    }
}
