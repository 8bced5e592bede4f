/*
 * Binds one bus-ticket list row to a TicketVO. Five text views show the start site, start date,
 * order date, end site and end date. An image badge gets a drawable and a visibility flag worked
 * out from the ticket's status and is_change strings. Setters store the variable, set a bit in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, adds branch bits while it tests the conditions, and writes the views covered by the bits.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class BusTicketDetailListItemBindingImpl extends BusTicketDetailListItemBinding {

    /**
     * No layouts are included, and only the checkbox needs an id lookup. The other views reach
     * their slots in the bindings array through binding tags, which the constructor then clears.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox takes slot 7, the last of the 8 slots given to mapBindings. Slot 0 is the
        // root container and slots 1 to 6 are the bound views.
        sViewsWithIds.put(R.id.checkbox, 7);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public BusTicketDetailListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 entries, indexed 0 to 7, to match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusTicketDetailListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Each tag is cleared once its view has been taken from the array, so no binding marker
        // stays on the view. setRootTag then links the root view back to this binding.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a ticket is set.
        // With no ticket that pass writes null texts and a false badge flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is the all-dirty bit, and with the vo bit 0x1
                // it makes up the 0x5 mask that executeBindings checks, so this bit alone
                // refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 33 selects the vo and id 48 selects isOdd. Any other id returns false, so the caller
        // learns this layout does not use it. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
            if (33 == variableId) {
                setVo((cn.telvobex.feparks.model.vo.bus.TicketVO) variable);
            }
            else if (48 == variableId) {
                setIsOdd((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.bus.TicketVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 marks a changed vo. It is ORed in so a pending all-dirty bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 33, the same id setVariable maps to the vo.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads mIsOdd, so this setter on its own leaves the row unchanged.
     */
    @Override
    public void setIsOdd(@Nullable Boolean IsOdd) {
        this.mIsOdd = IsOdd;
    }

    /**
     * Always false, because no observable fields are tracked here: a local field count of 0 is
     * passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter called during the rest of this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voStartSite = null;
        android.graphics.drawable.Drawable javaLangString1EqualsVoIsChangeMboundView6AndroidDrawableBusTicketChangeJavaLangString2EqualsVoStatusMboundView6AndroidDrawableRushBuyExpireMboundView6AndroidDrawableRushBuyUsed = null;
        boolean javaLangString1EqualsVoStatusBooleanTrueJavaLangString2EqualsVoStatusBooleanTrueJavaLangString1EqualsVoIsChange = false;
        java.lang.String voOrderDate = null;
        boolean javaLangString1EqualsVoStatus = false;
        java.lang.String voStatus = null;
        // mVo is read once, so the whole pass uses one ticket even if setVo runs in the meantime.
        cn.telvobex.feparks.model.vo.bus.TicketVO vo = mVo;
        boolean javaLangString1EqualsVoStatusBooleanTrueJavaLangString2EqualsVoStatus = false;
        java.lang.String voEndSite = null;
        java.lang.String voEndDate = null;
        java.lang.String voStartDate = null;
        android.graphics.drawable.Drawable javaLangString2EqualsVoStatusMboundView6AndroidDrawableRushBuyExpireMboundView6AndroidDrawableRushBuyUsed = null;
        java.lang.String voIsChange = null;
        boolean javaLangString1EqualsVoIsChange = false;
        boolean javaLangString2EqualsVoStatus = false;

        // True when the vo bit 0x1 or the all-dirty bit 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null ticket every string stays null. Each equals test below then returns
            // false, because the literal is the receiver. The texts are cleared, the drawable
            // becomes rush_buy_used and the badge flag is false.
            if (vo != null) {
                // read vo.start_site
                voStartSite = vo.getStart_site();
                // read vo.order_date
                voOrderDate = vo.getOrder_date();
                // read vo.status
                voStatus = vo.getStatus();
                // read vo.end_site
                voEndSite = vo.getEnd_site();
                // read vo.end_date
                voEndDate = vo.getEnd_date();
                // read vo.start_date
                voStartDate = vo.getStart_date();
                // read vo.is_change
                voIsChange = vo.getIs_change();
            }


            // read ("1").equals(vo.status)
            javaLangString1EqualsVoStatus = ("1").equals(voStatus);
            // read ("1").equals(vo.is_change)
            javaLangString1EqualsVoIsChange = ("1").equals(voIsChange);
            // The branch bits live only in the local dirtyFlags. 0x100 and 0x80 record whether
            // status is "1", and 0x10 and 0x8 record whether is_change is "1". Later blocks use
            // these bits to skip work whose result would go unused.
            if ((dirtyFlags & 0x5L) != 0) {
                if(javaLangString1EqualsVoStatus) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(javaLangString1EqualsVoIsChange) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The status "2" test is needed only when status is not "1" (0x80), for the flag, or when
        // is_change is not "1" (0x8), for the drawable. If both are "1" it stays false, and both
        // uses short-circuit on the "1" results anyway.
        if ((dirtyFlags & 0x88L) != 0) {

                // read ("2").equals(vo.status)
                javaLangString2EqualsVoStatus = ("2").equals(voStatus);
            if ((dirtyFlags & 0x8L) != 0) {
                if(javaLangString2EqualsVoStatus) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The expire-or-used drawable is loaded only when is_change is not "1", because
            // bus_ticket_change would override it.
            if ((dirtyFlags & 0x8L) != 0) {

                // read ("2").equals(vo.status) ? @drawable/rush_buy_expire : @drawable/rush_buy_used
                javaLangString2EqualsVoStatusMboundView6AndroidDrawableRushBuyExpireMboundView6AndroidDrawableRushBuyUsed = javaLangString2EqualsVoStatus ? getDrawableFromResource(mboundView6, R.drawable.rush_buy_expire) : getDrawableFromResource(mboundView6, R.drawable.rush_buy_used);
            }
        }

        // Example: status "2" with is_change "0" sets 0x8 and makes the status "2" test true,
        // which picks rush_buy_expire with the flag true. Status "3" with is_change "0" gives
        // rush_buy_used with the flag false. is_change "1" gives bus_ticket_change with the flag
        // true, whatever the status.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ("1").equals(vo.is_change) ? @drawable/bus_ticket_change : (("2").equals(vo.status) ? @drawable/rush_buy_expire : @drawable/rush_buy_used)
                javaLangString1EqualsVoIsChangeMboundView6AndroidDrawableBusTicketChangeJavaLangString2EqualsVoStatusMboundView6AndroidDrawableRushBuyExpireMboundView6AndroidDrawableRushBuyUsed = javaLangString1EqualsVoIsChange ? getDrawableFromResource(mboundView6, R.drawable.bus_ticket_change) : javaLangString2EqualsVoStatusMboundView6AndroidDrawableRushBuyExpireMboundView6AndroidDrawableRushBuyUsed;

                // read ("1").equals(vo.status) ? true : ("2").equals(vo.status)
                javaLangString1EqualsVoStatusBooleanTrueJavaLangString2EqualsVoStatus = javaLangString1EqualsVoStatus ? true : javaLangString2EqualsVoStatus;
            if ((dirtyFlags & 0x5L) != 0) {
                if(javaLangString1EqualsVoStatusBooleanTrueJavaLangString2EqualsVoStatus) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ("1").equals(vo.status) ? true : ("2").equals(vo.status) ? true : ("1").equals(vo.is_change)
                javaLangString1EqualsVoStatusBooleanTrueJavaLangString2EqualsVoStatusBooleanTrueJavaLangString1EqualsVoIsChange = javaLangString1EqualsVoStatusBooleanTrueJavaLangString2EqualsVoStatus ? true : javaLangString1EqualsVoIsChange;
        }
        // The same 0x5 test gates every value computed above, so the views are written only in a
        // pass where those values were actually derived.
        if ((dirtyFlags & 0x5L) != 0) {

            // Slots 1 to 5 take, in order, the start site, start date, order date, end site and
            // end date.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voStartSite);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voOrderDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voEndSite);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voEndDate);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, javaLangString1EqualsVoIsChangeMboundView6AndroidDrawableBusTicketChangeJavaLangString2EqualsVoStatusMboundView6AndroidDrawableRushBuyExpireMboundView6AndroidDrawableRushBuyUsed);
            // The flag is true when status is "1" or "2" or when is_change is "1". What visible
            // does with it is defined in CustomBindingAdapter.
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView6, javaLangString1EqualsVoStatusBooleanTrueJavaLangString2EqualsVoStatusBooleanTrueJavaLangString1EqualsVoIsChange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
