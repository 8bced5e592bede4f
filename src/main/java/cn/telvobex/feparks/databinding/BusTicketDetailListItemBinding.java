/*
 * Binds one row of the bus_ticket_detail_list_item layout. It holds a TicketVO and a Boolean
 * odd-row flag as bindable variables, alongside a check box and its container. Instances come from
 * inflate or bind through DataBindingUtil. The concrete subclass fills the two view fields and
 * implements both setters, and the getters return the last values set, or null before any set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.bus.TicketVO;

public abstract class BusTicketDetailListItemBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected TicketVO mVo;
    /**
     * A boxed Boolean with three states: null until setIsOdd is called, then true or false. Code
     * that unboxes it must check for null first.
     */
    @Bindable
    protected Boolean mIsOdd;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final RelativeLayout container;

    /**
     * The two views have different types, so the compiler catches a swapped argument order.
     */
    protected BusTicketDetailListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , CheckBox checkbox
        , RelativeLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
        this.container = container;
    }
    /**
     * Both setters are abstract; whether setting either value refreshes the row depends on the
     * subclass.
     */
    public abstract void setVo(@Nullable TicketVO Vo);
    public abstract void setIsOdd(@Nullable Boolean IsOdd);

    @Nullable
    public TicketVO getVo() {
        return mVo;
    }

    @Nullable
    public Boolean getIsOdd() {
        return mIsOdd;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static BusTicketDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusTicketDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return DataBindingUtil.<BusTicketDetailListItemBinding>inflate(inflater, R.layout.bus_ticket_detail_list_item, root, attachToRoot, component);
    }
    /**
     * A null parent leaves the row detached, with no layout parameters from a parent.
     */
    @NonNull
    public static BusTicketDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusTicketDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return DataBindingUtil.<BusTicketDetailListItemBinding>inflate(inflater, R.layout.bus_ticket_detail_list_item, null, false, component);
    }
    /**
     * For a view already inflated from bus_ticket_detail_list_item, using the default component.
     * The two-argument form casts the result, so the view must be that layout's root.
     */
    public static BusTicketDetailListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BusTicketDetailListItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (BusTicketDetailListItemBinding)bind(component, view, R.layout.bus_ticket_detail_list_item);
    }
}
