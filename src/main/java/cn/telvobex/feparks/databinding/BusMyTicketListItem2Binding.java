/*
 * Declares the binding type for the second bus ticket list item layout. It exposes thirteen views
 * as public final fields and three bindable variables: the ticket value object, a used flag and a
 * show-location flag. The three setters are abstract, so a subclass decides how each value reaches
 * the views. The getters here return whatever those setters last stored. All static inflate and
 * bind overloads resolve to bus_my_ticket_list_item_2 and use the default binding component when
 * none is passed.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.support.view.textview.ResizeTextView;

public abstract class BusMyTicketListItem2Binding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView busLiveLocation;
    @NonNull
    public final TextView cardNoTv;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ResizeTextView endSiteTv;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ResizeTextView startSiteTv;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView ticketQr;
    @NonNull
    public final TextView tip;
    // variables
    @Bindable
    protected boolean mIsShowLocation;
    @Bindable
    protected boolean mIsUsed;
    @Bindable
    protected BusTicketVO mVo;

    protected BusMyTicketListItem2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView busLiveLocation
        , TextView cardNoTv
        , ConstraintLayout container
        , ResizeTextView endSiteTv
        , ImageView imageView3
        , ResizeTextView startSiteTv
        , TextView textView10
        , TextView textView11
        , TextView textView14
        , TextView textView8
        , TextView textView9
        , TextView ticketQr
        , TextView tip
        ) {
        // The views are stored unchanged, one per field, after the superclass has taken the
        // component, root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.busLiveLocation = busLiveLocation;
        this.cardNoTv = cardNoTv;
        this.container = container;
        this.endSiteTv = endSiteTv;
        this.imageView3 = imageView3;
        this.startSiteTv = startSiteTv;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView14 = textView14;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.ticketQr = ticketQr;
        this.tip = tip;
    }
    /**
     * Setting a variable is left to the subclass, which is where any view updates for these values
     * happen.
     */
    public abstract void setIsShowLocation(boolean IsShowLocation);

    public abstract void setIsUsed(boolean IsUsed);

    public abstract void setVo(@Nullable BusTicketVO Vo);

    @Nullable
    public BusTicketVO getVo() {
        return mVo;
    }

    /**
     * Returns the stored flag, which is false before setIsUsed is first called.
     */
    public boolean getIsUsed() {
        return mIsUsed;
    }

    public boolean getIsShowLocation() {
        return mIsShowLocation;
    }

    /**
     * Delegates to the four-argument inflate with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static BusMyTicketListItem2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusMyTicketListItem2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BusMyTicketListItem2Binding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bus_my_ticket_list_item_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BusMyTicketListItem2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null root and attachToRoot false, so the caller must place the returned view
     * in a container.
     */
    @NonNull
    public static BusMyTicketListItem2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BusMyTicketListItem2Binding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.bus_my_ticket_list_item_2, null, false, bindingComponent);
    }
    public static BusMyTicketListItem2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from bus_my_ticket_list_item_2 and casts the result to this
     * type.
     */
    public static BusMyTicketListItem2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BusMyTicketListItem2Binding) bind(bindingComponent, view, cn.telvobex.feparks.R.layout.bus_my_ticket_list_item_2);
    }
}
