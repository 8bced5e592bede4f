/*
 * Binds a BusTicketVO onto a card of text and image views. setVo stores the ticket, marks it dirty
 * and requests a rebind. executeBindings later copies the ticket's fields into the views and
 * decides two visibilities. A long dirty-flag mask is shared by the setters, invalidateAll and
 * executeBindings, and synchronized blocks on this instance guard it. The ticket is the only input
 * that schedules a rebind: the two boolean setters only store their values.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.bus.BusTicketVO;

public class BusMyTicketListItem2BindingImpl extends BusMyTicketListItem2Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: these five views sit at slots 9 to 13, and the
     * remaining slots 0 to 8 hold the other views of the card.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.tip, 10);
        sViewsWithIds.put(R.id.textView9, 11);
        sViewsWithIds.put(R.id.imageView3, 12);
        sViewsWithIds.put(R.id.textView10, 13);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the views under root into a 14-slot array (slots 0 to 13) and passes it to the
     * private constructor, which casts each slot to its view type.
     */
    public BusMyTicketListItem2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BusMyTicketListItem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in a fixed slot order and tracks zero observable local
        // fields, which is why onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (cn.telvobex.support.view.textview.ResizeTextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (cn.telvobex.support.view.textview.ResizeTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared on each bound view once the bindings array has been built from the
        // layout.
        this.busLiveLocation.setTag(null);
        this.cardNoTv.setTag(null);
        this.endSiteTv.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.startSiteTv.setTag(null);
        this.textView11.setTag(null);
        this.textView14.setTag(null);
        this.textView8.setTag(null);
        this.ticketQr.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask and schedules the first bind, so the views reflect
        // the ticket once a rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone marks everything stale; executeBindings tests it through the 0x9
                // mask, so every ticket-derived view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever setVo or invalidateAll has run since executeBindings last cleared the
            // mask; branch bits are only ever set on the local copy, never here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 33, 23 and 34 are applied, and any other id returns false. Unboxing the Boolean
        // casts throws NullPointerException when the value is null.
        if (33 == variableId) {
            setVo((BusTicketVO) variable);
        }
        else if (23 == variableId) {
            setIsUsed((Boolean) variable);
        }
        else if (34 == variableId) {
            setIsShowLocation((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable BusTicketVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 marks the ticket as changed and falls inside the 0x9 mask that gates every
            // view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Stores the flag only: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read this value; the same holds for setIsShowLocation.
     */
    public void setIsUsed(boolean IsUsed) {
        this.mIsUsed = IsUsed;
    }
    public void setIsShowLocation(boolean IsShowLocation) {
        this.mIsShowLocation = IsShowLocation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock, so a setter running during the pass sets
        // fresh bits that schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vo2StartSite = null;
        java.lang.String vo2Status = null;
        boolean voStatusEq0 = false;
        java.lang.String vo2EndDate = null;
        boolean voStatusEq0OrShowLocationEq1 = false;
        java.lang.String vo2EndSite = null;
        java.lang.String vo2OrderDate = null;
        java.lang.String vo2CarNo = null;
        boolean voShowLocationEq1 = false;
        java.lang.String vo2CarStartTime = null;
        java.lang.String vo2StartDate = null;
        java.lang.String vo2ShowLocation = null;
        cn.telvobex.feparks.model.vo.bus.BusTicketVO vo = mVo;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null ticket every string stays null, so the status test below is false
                // and the ticket is handled as not being status 0.
                if (vo != null) {
                    // read vo.status
                    vo2Status = vo.getStatus();
                    // read vo.end_date
                    vo2EndDate = vo.getEnd_date();
                    // read vo.end_site
                    vo2EndSite = vo.getEnd_site();
                    // read vo.order_date
                    vo2OrderDate = vo.getOrder_date();
                    // read vo.car_start_time
                    vo2CarStartTime = vo.getCar_start_time();
                    // read vo.start_date
                    vo2StartDate = vo.getStart_date();
                    // read vo.start_site
                    vo2StartSite = vo.getStart_site();
                    // read vo.car_no
                    vo2CarNo = vo.getCar_no();
                }


                // read ("0").equals(vo.status)
                voStatusEq0 = ("0").equals(vo2Status);
            // Records the branch taken on the local copy: 0x20 for status 0, 0x10 otherwise. Only
            // the 0x10 case needs show_location.
            if((dirtyFlags & 0x9L) != 0) {
                if(voStatusEq0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // show_location is read only when status is not 0, because status 0 already makes the
        // live-location view visible.
        if ((dirtyFlags & 0x10L) != 0) {

                if (vo != null) {
                    // read vo.show_location
                    vo2ShowLocation = vo.getShow_location();
                }


                // read ("1").equals(vo.show_location)
                voShowLocationEq1 = ("1").equals(vo2ShowLocation);
        }

        if ((dirtyFlags & 0x9L) != 0) {


                // read ("0").equals(vo.status) ? true : ("1").equals(vo.show_location)
                voStatusEq0OrShowLocationEq1 = ((voStatusEq0) ? (true) : (voShowLocationEq1));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.busLiveLocation, voStatusEq0OrShowLocationEq1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoTv, vo2CarNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endSiteTv, vo2EndSite);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startSiteTv, vo2StartSite);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, vo2StartDate);
            // String concatenation turns a null end date into the text null before the 到站 suffix,
            // so a null ticket still yields non-empty text here and in the departure line.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, ((vo2EndDate) + ("到站")));
            // Builds order date, a space, start time, a space and 发车; an order date D and time T
            // give D T 发车.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, ((vo2OrderDate) + (" " + vo2CarStartTime)) + " " + "发车");
            // The QR image is visible only for status 0.
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.ticketQr, voStatusEq0);
        }
    }
}
