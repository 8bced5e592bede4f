/*
 * Binding for pay_my_card_main with the same slot map, dirty-bit handling and text building as
 * PayMyCardMainBindingImpl. The amount view shows the rmb_unit string followed by the card
 * balance, and cardNoTv shows card_no, colon and the card number. setCard or invalidateAll marks
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and writes the two texts.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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

public class PayMyCardMainBindingW1080dpH1800dpMdpiImpl extends PayMyCardMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * 0x1 records a card change and 0x2 a request to refresh everything. Starting at -1 means a
     * pending state is reported from the moment the object exists.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Each entry pairs a layout view id with an array slot from 3 to 19. The views in slots 1
        // and 2 and the root in slot 0 are found through their tags instead.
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

    public PayMyCardMainBindingW1080dpH1800dpMdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 covers slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private PayMyCardMainBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are taken from the array by slot and passed in the field order of
        // PayMyCardMainBinding; for example slot 19 becomes loadingMaskView and slot 3 becomes
        // toolbarLayout.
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
        // Removes the binding tags from amount, cardNoTv and the root layout once they have been
        // resolved.
        this.amount.setTag(null);
        this.cardNoTv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Registers the binding on the root and then forces the first pass, so both texts are set
        // even if setCard is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-invalidate bit alone. Any earlier card bit needs
            // no keeping, because the 0x3 test covers both.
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
        // Matches the single variable id this binding knows, 35, and forwards the value to
        // setCard. Unknown ids leave the binding unchanged and return false.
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
            // Keeps any other pending bit and adds the card bit.
            mDirtyFlags |= 0x1L;
        }
        // Property 35 is announced to listeners right away; the visible text waits for the rebind
        // requested next.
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
            // Taking the flags and zeroing them under one lock means a card set during this pass
            // marks new work rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardCardNo = null;
        cn.telvobex.feparks.model.protocol.MemberCardInfoResponse card = mCard;
        java.lang.String cardBalance = null;
        java.lang.String cardNoTvAndroidStringCardNoCardNoTvAndroidStringColonCardCardNo = null;
        java.lang.String androidStringRmbUnitCardBalance = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When card is null, cardBalance and cardCardNo stay null, and the concatenations
                // below produce the text null after each label.
                if (card != null) {
                    cardBalance = card.getBalance();
                    cardCardNo = card.getCardNo();
                }

                // Resources come from the target TextView itself, so the strings follow that
                // view's configuration.
                androidStringRmbUnitCardBalance = this.amount.getResources().getString(R.string.rmb_unit) + cardBalance;
                cardNoTvAndroidStringCardNoCardNoTvAndroidStringColonCardCardNo = this.cardNoTv.getResources().getString(R.string.card_no) + this.cardNoTv.getResources().getString(R.string.colon) + cardCardNo;
        }
        // Both TextViews are updated together; no bit selects just one of them.
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.amount, androidStringRmbUnitCardBalance);
                TextViewBindingAdapter.setText(this.cardNoTv, cardNoTvAndroidStringCardNoCardNoTvAndroidStringColonCardCardNo);
        }
    }
}
