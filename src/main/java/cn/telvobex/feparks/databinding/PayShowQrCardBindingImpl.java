/*
 * Concrete binding for pay_show_qr_card that keeps the amount TextView in sync with mAmount.
 * mapBindings fills a 14-slot array: slot 0 is the root RelativeLayout, slot 1 is the amount
 * TextView, and slots 2 to 13 come from the id table built in the static block. Changes are
 * tracked in mDirtyFlags: setAmount sets bit 0x1, invalidateAll sets 0x2, and both request a
 * rebind. executeBindings then takes the flags under the lock, clears them, and rewrites the
 * amount text if either bit was set.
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
import android.widget.ViewAnimator;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ShowCodeView;

public class PayShowQrCardBindingImpl extends PayShowQrCardBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root (slot 0) and amountTv
        // (slot 1) are absent here, so mapBindings must find them by other means.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.telvobex.feparks.R.id.toolbar_layout, 2);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.code_layout, 3);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.flipper, 4);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.code_view_1, 5);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.code_view_2, 6);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.textView9, 7);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.balance_layout, 8);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.amount_layout, 9);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.balance_tv, 10);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.recharge_tv, 11);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.refresh_tip, 12);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.loading_mask_view, 13);
    }
    @NonNull
    private final RelativeLayout mboundView0;
        /**
         * Starts with every bit set, so the binding counts as pending even before the
         * constructor's invalidateAll replaces the value with 0x2.
         */
        private long mDirtyFlags = -1L;
    public PayShowQrCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: indices 0 to 13, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PayShowQrCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, so the slots are not consecutive;
        // for example, slot 9 becomes amountLayout and slot 1 becomes amountTv.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[3]
            , (ShowCodeView) bindings[5]
            , (ShowCodeView) bindings[6]
            , (ViewAnimator) bindings[4]
            , (LoadingMaskView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[7]
            , (View) bindings[2]
            );
        // Clears the tags on the root and on amountTv after mapping, leaving them free for other
        // use.
        this.amountTv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so later lookups for that view find this
        // instance.
        setRootTag(root);
        // Marks the amount text for its first refresh. Until executeBindings runs, amountTv does
        // not show the amount.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. A pending 0x1 is lost, but 0x2 alone
                // still passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 52 is recognised. It is the same id setAmount passes to
        // notifyPropertyChanged, and any other id returns false without storing anything.
        if (52 == variableId) {
            setAmount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x1 records that the amount changed. OR-ing keeps any invalidation bit that is
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told property 52 changed before the rebind is requested.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one synchronized block means a setAmount that
            // arrives during the update sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountString = mAmount;
        java.lang.String javaLangStringAmo = null;

        // Mask 0x3 covers both the amount-changed bit and the invalidate bit. For example, after
        // the constructor (0x2) and then setAmount("12.50") (now 0x3), the text becomes "¥12.50".
        if ((dirtyFlags & 0x3L) != 0) {
                // read "¥" + Amount
                javaLangStringAmo = "\u00a5" + amountString;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same 0x3 condition as the line that builds the string, so the text is
            // only written when a new string was built.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, javaLangStringAmo);
        }
    }
}
