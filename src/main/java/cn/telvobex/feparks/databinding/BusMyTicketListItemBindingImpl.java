/*
 * Binds a BusOrderVO and two flags, isUsed and isShowLocation, onto a bus order card. Each setter
 * stores its value, sets its own dirty bit, notifies listeners and requests a rebind.
 * executeBindings then snapshots the dirty mask and refreshes only the view groups whose inputs
 * changed. The order drives the texts and the QR icon, isUsed drives the colors and the detail
 * view, and the two flags together drive the live-location view.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.bus.BusOrderVO;

public class BusMyTicketListItemBindingImpl extends BusMyTicketListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Three views are located by id at slots 15 to 17; the other slots, 0 to 14, hold the
        // remaining views of the card.
        sViewsWithIds.put(R.id.start_site_circle, 15);
        sViewsWithIds.put(R.id.site_line_bg, 16);
        sViewsWithIds.put(R.id.site_info_layout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 18 slots cover indices 0 to 17, the highest being the site info layout.
     */
    public BusMyTicketListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BusMyTicketListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card, passed as container, and zero observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            );
        this.busLiveLocation.setTag(null);
        this.container.setTag(null);
        this.lineName.setTag(null);
        // The mboundView fields keep views that have no public reference but still receive bound
        // values; the number in each name is its slot.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ticketDetail.setTag(null);
        this.ticketQr.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass binds every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask executeBindings tests (0x9, 0xa and 0xe), so it
                // refreshes all three view groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33, 23 and 34 go to the order, isUsed and isShowLocation. A null Boolean throws
        // NullPointerException when unboxed.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.bus.BusOrderVO) variable);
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

    public void setVo(@Nullable BusOrderVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Mask layout: 0x1 order, 0x2 isUsed, 0x4 isShowLocation and 0x8 full invalidation.
            // Bits 0x10 to 0x800 appear only in the local copy during a pass, recording which
            // branch was taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setIsUsed(boolean IsUsed) {
        this.mIsUsed = IsUsed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setIsShowLocation(boolean IsShowLocation) {
        this.mIsShowLocation = IsShowLocation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter called during the pass sets bits
        // that schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vo2StartSite = null;
        boolean voAvailableTicketsEq0 = false;
        java.lang.String vo2SurplusTickets = null;
        int isUsedMboundView2AndroidColorBusTextGrayMboundView2AndroidColorBusTextYellow = 0;
        java.lang.String voSurplusTicketsText = null;
        boolean isShowLocationOrNotUsed = false;
        java.lang.String vo2EndSite = null;
        int isUsedMboundView1AndroidColorBusGrayMboundView1AndroidColorBusYellow = 0;
        java.lang.String vo2EndDate = null;
        boolean notIsUsed = false;
        java.lang.String vo2AvailableTickets = null;
        int isUsedMboundView4AndroidColorBusTextGrayMboundView4AndroidColorBusTextYellow = 0;
        java.lang.String voAvailableTicketsText = null;
        java.lang.String vo2StartDate = null;
        java.lang.String vo2BcName = null;
        java.lang.String stringArrivalTimeVoEndDate = null;
        java.lang.String vo2CarNo = null;
        boolean voAvailableTicketsNotEq0 = false;
        java.lang.String stringDepartTimeVoStartDate = null;
        cn.telvobex.feparks.model.vo.bus.BusOrderVO vo = mVo;
        // Fields are read once into locals, so the whole pass uses one set of values even if a
        // setter changes a field meanwhile; that setter's dirty bit brings a later pass.
        boolean isUsed = mIsUsed;

        boolean isShowLocation = mIsShowLocation;
        if ((dirtyFlags & 0x9L) != 0) {



                // A null order leaves every read null. The counts become null followed by 张, and
                // String.format puts null into both time texts. available_tickets null is not
                // equal to 0, so the QR icon shows. With an end date E the arrival text is 抵达时间 E.
                if (vo != null) {
                    // read vo.surplus_tickets
                    vo2SurplusTickets = vo.getSurplus_tickets();
                    // read vo.end_site
                    vo2EndSite = vo.getEnd_site();
                    // read vo.end_date
                    vo2EndDate = vo.getEnd_date();
                    // read vo.available_tickets
                    vo2AvailableTickets = vo.getAvailable_tickets();
                    // read vo.start_date
                    vo2StartDate = vo.getStart_date();
                    // read vo.bc_name
                    vo2BcName = vo.getBc_name();
                    // read vo.start_site
                    vo2StartSite = vo.getStart_site();
                    // read vo.car_no
                    vo2CarNo = vo.getCar_no();
                }


                // read vo.surplus_tickets + "张"
                voSurplusTicketsText = vo2SurplusTickets + "张";
                // read String.format("抵达时间 %s",vo.end_date)
                stringArrivalTimeVoEndDate = java.lang.String.format("抵达时间 %s", vo2EndDate);
                // read ("0").equals(vo.available_tickets)
                voAvailableTicketsEq0 = ("0").equals(vo2AvailableTickets);
                // read vo.available_tickets + "张"
                voAvailableTicketsText = vo2AvailableTickets + "张";
                // read String.format("上车时间 %s",vo.start_date)
                stringDepartTimeVoStartDate = java.lang.String.format("上车时间 %s", vo2StartDate);
                // read !("0").equals(vo.available_tickets)
                voAvailableTicketsNotEq0 = !voAvailableTicketsEq0;
        }

        // Recomputed on 0x2 or 0x8. isUsed true selects the gray colors and false the yellow ones,
        // for the background of mboundView1 and the text of mboundView2 and mboundView4.
        if ((dirtyFlags & 0xaL) != 0) {

            if((dirtyFlags & 0xaL) != 0) {
                // The branch bits record which color resources were chosen and exist only in the
                // local copy.
                if(isUsed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read isUsed ? @color/bus_gray : @color/bus_yellow
                isUsedMboundView1AndroidColorBusGrayMboundView1AndroidColorBusYellow = ((isUsed) ? (getColorFromResource(mboundView1, R.color.bus_gray)) : (getColorFromResource(mboundView1, R.color.bus_yellow)));
                // read isUsed ? @color/bus_text_gray : @color/bus_text_yellow
                isUsedMboundView2AndroidColorBusTextGrayMboundView2AndroidColorBusTextYellow = ((isUsed) ? (getColorFromResource(mboundView2, R.color.bus_text_gray)) : (getColorFromResource(mboundView2, R.color.bus_text_yellow)));
                // read !isUsed
                notIsUsed = !isUsed;
                // read isUsed ? @color/bus_text_gray : @color/bus_text_yellow
                isUsedMboundView4AndroidColorBusTextGrayMboundView4AndroidColorBusTextYellow = ((isUsed) ? (getColorFromResource(mboundView4, R.color.bus_text_gray)) : (getColorFromResource(mboundView4, R.color.bus_text_yellow)));
        }
        // 0xe covers isUsed, isShowLocation and full invalidation, the three inputs of the
        // live-location visibility.
        if ((dirtyFlags & 0xeL) != 0) {

            if((dirtyFlags & 0xeL) != 0) {
                // 0x80 means isShowLocation is true and the result is already known; 0x40 means it
                // is false and !isUsed is needed.
                if(isShowLocation) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // When only isShowLocation changed, the isUsed block did not run and notIsUsed still holds
        // its default false, so it is recomputed here before use.
        if ((dirtyFlags & 0x40L) != 0) {

            if((dirtyFlags & 0xaL) != 0) {
                if(isUsed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read !isUsed
                notIsUsed = !isUsed;
        }

        // Example: isShowLocation false with isUsed true gives false, so busLiveLocation is
        // hidden. isShowLocation true gives true regardless of isUsed.
        if ((dirtyFlags & 0xeL) != 0) {


                // read isShowLocation ? true : !isUsed
                isShowLocationOrNotUsed = (isShowLocation) ? (true) : (notIsUsed);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // ticketDetail below receives the same inVisible type string, so both views are hidden
            // the same way.
            cn.telvobex.support.component.CustomBindingAdapter.visibleByType(this.busLiveLocation, isShowLocationOrNotUsed, "inVisible");
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lineName, vo2BcName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vo2EndSite);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringArrivalTimeVoEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voAvailableTicketsText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voSurplusTicketsText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vo2CarNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vo2StartSite);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringDepartTimeVoStartDate);
            // The icon shows unless available_tickets is exactly the string 0, so a value such as
            // 00 or a null order still shows it.
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.ticketQr, voAvailableTicketsNotEq0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The resolved color int is wrapped as a drawable for the background, while the two
            // text views take the color int directly.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(isUsedMboundView1AndroidColorBusGrayMboundView1AndroidColorBusYellow));
            this.mboundView2.setTextColor(isUsedMboundView2AndroidColorBusTextGrayMboundView2AndroidColorBusTextYellow);
            this.mboundView4.setTextColor(isUsedMboundView4AndroidColorBusTextGrayMboundView4AndroidColorBusTextYellow);
            // ticketDetail is shown only while the order is not used.
            cn.telvobex.support.component.CustomBindingAdapter.visibleByType(this.ticketDetail, notIsUsed, "inVisible");
        }
    }
}
