/*
 * Concrete binding for pay_apply_card that turns the card's isOpenPay value into the visibility of
 * two layouts. setCard stores the card and sets a dirty bit. executeBindings then reads and clears
 * the dirty bits under the instance lock. When either of the two low bits is set, it compares
 * isOpenPay with "0". A match hides applyTipLayout and shows parkClose; any other outcome does the
 * reverse.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.password.GridPasswordView;

public class PayApplyCardBindingImpl extends PayApplyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 3 through 17 of the bindings array. Slots 0 to 2 are absent here
        // because those views are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.apply_layout, 4);
        sViewsWithIds.put(R.id.parkname, 5);
        sViewsWithIds.put(R.id.pay_psw_view, 6);
        sViewsWithIds.put(R.id.hidden_pay_paw_view, 7);
        sViewsWithIds.put(R.id.avoid_psw_amount, 8);
        sViewsWithIds.put(R.id.avoid_psw_50, 9);
        sViewsWithIds.put(R.id.avoid_psw_100, 10);
        sViewsWithIds.put(R.id.avoid_psw_200, 11);
        sViewsWithIds.put(R.id.apply_btn, 12);
        sViewsWithIds.put(R.id.apply_img, 13);
        sViewsWithIds.put(R.id.ok_btn, 14);
        sViewsWithIds.put(R.id.apply_img_1, 15);
        sViewsWithIds.put(R.id.close_btn, 16);
        sViewsWithIds.put(R.id.loading_mask_view, 17);
    }

    /**
     * The layout's root view, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a changed card and 0x2 a full invalidation. Starting at -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public PayApplyCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type and passes it in the parent's parameter order; for example,
     * slot 1 becomes applyTipLayout and slot 2 becomes parkClose.
     */
    private PayApplyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[12], (ImageView) bindings[13],
                (ImageView) bindings[15], (LinearLayout) bindings[4], (RelativeLayout) bindings[1],
                (RadioButton) bindings[10], (RadioButton) bindings[11], (RadioButton) bindings[9],
                (RadioGroup) bindings[8], (Button) bindings[16], (EditText) bindings[7],
                (LoadingMaskView) bindings[17], (Button) bindings[14], (RelativeLayout) bindings[2],
                (TextView) bindings[5], (GridPasswordView) bindings[6], (View) bindings[3]);
        // Clears the tags that located these three views during mapping; setRootTag then links the
        // root to this binding object.
        this.applyTipLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parkClose.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so both visibilities are set even if setCard is never
        // called.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing into them, so a pending 0x1 is replaced by 0x2;
     * executeBindings handles both the same way because both fall inside mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * Accepts only variable id 35 and routes it to setCard; any other id returns false, which
     * tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (35 == variableId) {
            setCard((MemberCardInfoResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCard(@Nullable MemberCardInfoResponse Card) {
        this.mCard = Card;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 35 before requesting the rebind, so observers hear of the
        // change even though the views update in a later pass.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and clears them inside the lock, so a setCard that arrives during this pass
     * sets fresh bits and gets a pass of its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberCardInfoResponse card = mCard;
        String cardIsOpenPay = null;
        int androidxDatabindingViewDataBindingSafeUnboxTypeBoolean1 = 0;
        boolean booleanCard = false;
        int androidxDatabindingViewDataBindingSafeUnboxTypeBoolean2 = 0;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so this branch
        // runs. After a pass the flags are 0, and nothing is recomputed until setCard or
        // invalidateAll runs again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no card, cardIsOpenPay stays null and is passed to StringUtils.isEqual as
                // is.
                if (card != null) {
                    // read card.isOpenPay
                    cardIsOpenPay = card.getIsOpenPay();
                }

                booleanCard = StringUtils.isEqual(cardIsOpenPay, "0");
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanCard) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // The two values are always opposite. When booleanCard is true, applyTipLayout
                // gets GONE and parkClose VISIBLE; otherwise applyTipLayout is VISIBLE and
                // parkClose GONE.
                androidxDatabindingViewDataBindingSafeUnboxTypeBoolean1 = ((booleanCard) ? (View.GONE) : (View.VISIBLE));
                androidxDatabindingViewDataBindingSafeUnboxTypeBoolean2 = ((booleanCard) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.applyTipLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTypeBoolean1);
            this.parkClose.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTypeBoolean2);
        }
    }
}
