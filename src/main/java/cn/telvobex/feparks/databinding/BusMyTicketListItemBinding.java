/*
 * Declares the view references and bindable state of the bus order list item layout, plus static
 * factories that inflate or bind that layout through DataBindingUtil. Subclasses supply the
 * setters, which decide how a change to the order or the two flags reaches the views. The getters
 * here only read back the stored fields. Every factory casts DataBindingUtil's result to this
 * type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.bus.BusOrderVO;

public abstract class BusMyTicketListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView busLiveLocation;
    @NonNull
    public final CardView container;
    @NonNull
    public final TextView lineName;
    @NonNull
    public final LinearLayout siteInfoLayout;
    @NonNull
    public final View siteLineBg;
    @NonNull
    public final ImageView startSiteCircle;
    @NonNull
    public final TextView ticketDetail;
    @NonNull
    public final ImageView ticketQr;
    /**
     * Order shown by the item; it may be null, and getVo returns it as stored.
     */
    @Bindable
    protected BusOrderVO mVo;
    /**
     * The isUsed and isShowLocation flags are stored here, but subclasses read them when they bind
     * the views.
     */
    @Bindable
    protected boolean mIsUsed;
    @Bindable
    protected boolean mIsShowLocation;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * subclass shown passes 0. The view references are final, so they are assigned once here and
     * never replaced.
     */
    protected BusMyTicketListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         TextView busLiveLocation, CardView container, TextView lineName,
                                         LinearLayout siteInfoLayout, View siteLineBg, ImageView startSiteCircle,
                                         TextView ticketDetail, ImageView ticketQr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busLiveLocation = busLiveLocation;
        this.container = container;
        this.lineName = lineName;
        this.siteInfoLayout = siteInfoLayout;
        this.siteLineBg = siteLineBg;
        this.startSiteCircle = startSiteCircle;
        this.ticketDetail = ticketDetail;
        this.ticketQr = ticketQr;
    }

    /**
     * Each setter is abstract so the subclass can set its own dirty bit and schedule a rebind.
     */
    public abstract void setVo(@Nullable BusOrderVO vo);

    @Nullable
    public BusOrderVO getVo() {
        return mVo;
    }

    public abstract void setIsUsed(boolean isUsed);

    public boolean getIsUsed() {
        return mIsUsed;
    }

    public abstract void setIsShowLocation(boolean isShowLocation);

    public boolean getIsShowLocation() {
        return mIsShowLocation;
    }

    /**
     * Fills in the default component and delegates to the four-argument overload; attachToRoot
     * decides whether the inflated view is added to root.
     */
    @NonNull
    public static BusMyTicketListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusMyTicketListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (BusMyTicketListItemBinding) DataBindingUtil
                .<BusMyTicketListItemBinding>inflate(inflater, R.layout.bus_my_ticket_list_item, root, attachToRoot,
                        component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
     * root view itself and no parent layout params are applied.
     */
    @NonNull
    public static BusMyTicketListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusMyTicketListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent component) {
        return (BusMyTicketListItemBinding) DataBindingUtil
                .<BusMyTicketListItemBinding>inflate(inflater, R.layout.bus_my_ticket_list_item, null, false,
                        component);
    }

    /**
     * Binds an already inflated view of this layout, passing the layout id so the binding matches
     * the view.
     */
    public static BusMyTicketListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BusMyTicketListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (BusMyTicketListItemBinding) bind(component, view, R.layout.bus_my_ticket_list_item);
    }
}
