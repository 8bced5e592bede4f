/*
 * Concrete binding for pay_my_card_main that turns the card into two strings. The amount text is
 * the rmb_unit resource followed by the balance; the card number text is card_no, then colon, then
 * the card number. setCard stores the card, sets a dirty bit and calls requestRebind. Later,
 * executeBindings snapshots the bits, clears them, and writes both TextViews when either the card
 * bit or the full-invalidate bit is set. mDirtyFlags is the only shared mutable state, and each
 * method reads or writes it under the instance lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.support.view.DrawableCenterTextView;
import cn.telvobex.support.view.LoadingMaskView;

public class PayMyCardMainBindingImpl extends PayMyCardMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a new card and bit 0x2 a full invalidate. The starting value of -1 has every
     * bit set, so hasPendingBindings reports true even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent here
        // because the root, amount and cardNoTv are the views this class writes to, and
        // mapBindings locates those by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.balance_layout, 4);
        sViewsWithIds.put(R.id.balance_tv, 5);
        sViewsWithIds.put(R.id.parkname, 6);
        sViewsWithIds.put(R.id.action_line1, 7);
        sViewsWithIds.put(R.id.pay_handle, 8);
        sViewsWithIds.put(R.id.recharge_btn, 9);
        sViewsWithIds.put(R.id.pay_btn, 10);
        sViewsWithIds.put(R.id.action_line2, 11);
        sViewsWithIds.put(R.id.pay_handle2, 12);
        sViewsWithIds.put(R.id.transfer_btn, 13);
        sViewsWithIds.put(R.id.scan_btn, 14);
        sViewsWithIds.put(R.id.action_line3, 15);
        sViewsWithIds.put(R.id.action_line4, 16);
        sViewsWithIds.put(R.id.consume_list_btn, 17);
        sViewsWithIds.put(R.id.action_line5, 18);
        sViewsWithIds.put(R.id.loading_mask_view, 19);
    }

    public PayMyCardMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the highest mapped slot is 19, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private PayMyCardMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched, which is also why
        // onFieldChange returns false. Each cast takes the slot recorded for that view; for
        // example bindings[7] holds action_line1 and becomes actionLine1.
        super(bindingComponent, root, 0
                , (View) bindings[7]
                , (View) bindings[11]
                , (View) bindings[15]
                , (View) bindings[16]
                , (View) bindings[18]
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[17]
                , (LoadingMaskView) bindings[19]
                , (TextView) bindings[6]
                , (DrawableCenterTextView) bindings[10]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[12]
                , (DrawableCenterTextView) bindings[9]
                , (DrawableCenterTextView) bindings[14]
                , (View) bindings[3]
                , (DrawableCenterTextView) bindings[13]
        );
        // Clears the tags on the views this binding writes to, now that mapping has found them.
        this.amount.setTag(null);
        this.cardNoTv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding can find it.
        // invalidateAll then schedules the first pass, which fills in both texts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending card bit. This loses nothing because
            // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 35 is handled, the same id that setCard reports through
        // notifyPropertyChanged; any other id returns false. The cast throws ClassCastException if
        // the value is not a MemberCardInfoResponse.
        if (35 == variableId) {
            setCard((MemberCardInfoResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCard(@Nullable MemberCardInfoResponse card) {
        this.mCard = card;
        synchronized (this) {
            // ORs in the bit so that an already pending full-invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen in one locked block. A setCard arriving after this point
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardCardNo = null;
        cn.telvobex.feparks.model.protocol.MemberCardInfoResponse card = mCard;
        java.lang.String cardBalance = null;
        java.lang.String cardNoTvAndroidStringCardNoCardNoTvAndroidStringColonCardCardNo = null;
        java.lang.String androidStringRmbUnitCardBalance = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null card, both strings end in the text null, because Java string
            // concatenation renders a null reference that way. A card whose balance is 12.50 gives
            // the rmb_unit text followed by 12.50.
            if (card != null) {
                // read card.balance
                cardBalance = card.getBalance();
                // read card.cardNo
                cardCardNo = card.getCardNo();
            }


            // read @string/rmb_unit + card.balance
            androidStringRmbUnitCardBalance = amount.getResources().getString(R.string.rmb_unit) + cardBalance;
            // read @string/card_no + @string/colon + card.cardNo
            cardNoTvAndroidStringCardNoCardNoTvAndroidStringColonCardCardNo = cardNoTv.getResources().getString(R.string.card_no) + cardNoTv.getResources().getString(R.string.colon) + cardCardNo;
        }
        // Both setters run whenever either bit is set. For example, dirtyFlags 0x2 after
        // invalidateAll gives 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amount, androidStringRmbUnitCardBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoTv, cardNoTvAndroidStringCardNoCardNoTvAndroidStringColonCardCardNo);
        }
    }
}
