/*
 * Implements the recharge-screen binding by recording in a bit mask which of the four String
 * variables changed. When executeBindings runs, it applies only the view updates those bits
 * affect. Each setter stores its value, sets its bit, notifies observers and requests a rebind.
 * executeBindings snapshots and clears the mask under the object lock, derives the pay-option
 * states from the stored values, and writes text, enabled and checked states. The two pay options
 * are linked, because the payTypeAli result decides whether payTypeWeChat may be checked.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.DrawableCenterRadioBtn;
import cn.telvobex.support.view.LoadingMaskView;

public class PayTrafficRechargeBindingImpl extends PayTrafficRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.phone_info_layout, 5);
        sViewsWithIds.put(R.id.phone_edt, 6);
        sViewsWithIds.put(R.id.contact_btn, 7);
        sViewsWithIds.put(R.id.operator_layout, 8);
        sViewsWithIds.put(R.id.payType, 9);
        sViewsWithIds.put(R.id.package_gird, 10);
        sViewsWithIds.put(R.id.loading_mask_view, 11);
        sViewsWithIds.put(R.id.btn_layout, 12);
        sViewsWithIds.put(R.id.pay_btn, 13);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    /**
     * Bits: 0x1 is mIsWeChatPayOpen, 0x2 is mRechargeInfo, 0x4 is mOperatorName, 0x8 is
     * mIsAliPayOpen and 0x10 is a full refresh. The constructor's call to invalidateAll replaces
     * the start value of -1.
     */
    private long mDirtyFlags = -1L;

    public PayTrafficRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, which holds slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PayTrafficRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 are operateTv, payTypeAli and payTypeWeChat, the bound views that have
        // public fields. Slot 4 is kept privately as mboundView4.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[12], (ImageView) bindings[7], (LoadingMaskView) bindings[11], (TextView) bindings[1], (LinearLayout) bindings[8], (RecyclerView) bindings[10], (Button) bindings[13], (RadioGroup) bindings[9], (DrawableCenterRadioBtn) bindings[2], (DrawableCenterRadioBtn) bindings[3], (EditText) bindings[6], (LinearLayout) bindings[5]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.operateTv.setTag(null);
        this.payTypeAli.setTag(null);
        this.payTypeWeChat.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every bound view, even if no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x10 alone is enough because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or by invalidateAll means the views still show old values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setIsWeChatPayOpen((String) variable);
        }
        else if (20 == variableId) {
            setRechargeInfo((String) variable);
        }
        else if (41 == variableId) {
            setOperatorName((String) variable);
        }
        else if (16 == variableId) {
            setIsAliPayOpen((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWeChatPayOpen(@Nullable String IsWeChatPayOpen) {
        this.mIsWeChatPayOpen = IsWeChatPayOpen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before the notification and the rebind request, so the pass that follows
        // sees this change.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setRechargeInfo(@Nullable String RechargeInfo) {
        this.mRechargeInfo = RechargeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOperatorName(@Nullable String OperatorName) {
        this.mOperatorName = OperatorName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setIsAliPayOpen(@Nullable String IsAliPayOpen) {
        this.mIsAliPayOpen = IsAliPayOpen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setter called while the views are being
        // updated then sets a fresh bit and gets its own pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String isWeChatPayOpen = mIsWeChatPayOpen;
        String rechargeInfo = mRechargeInfo;
        boolean isWeChatChecked = false;
        boolean isWeChatOpen = false;
        boolean isAliOpen = false;
        String operatorName = mOperatorName;
        boolean isAliClosed = false;
        String isAliPayOpen = mIsAliPayOpen;

        // 0x11 means mIsWeChatPayOpen changed or a full refresh is due.
        if ((dirtyFlags & 0x11L) != 0) {
            isWeChatOpen = StringUtils.isEqual(isWeChatPayOpen, "1");
        }
        // 0x19 covers the Ali flag, the WeChat flag and a full refresh, because the checked state
        // of payTypeWeChat depends on both flags.
        if ((dirtyFlags & 0x19L) != 0) {
            isAliOpen = StringUtils.isEqual(isAliPayOpen, "1");
            isAliClosed = (isAliOpen) ? false : true;
            if((dirtyFlags & 0x19L) != 0) {
                // 0x40 and 0x20 exist only inside this pass and record whether the payTypeAli
                // option is closed.
                if(isAliClosed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // When only the Ali flag changed, the 0x11 block did not run, so the WeChat flag is read
        // here for the checked-state rule. Example: setIsAliPayOpen("0") alone gives 0x8, and 0x40
        // is then added. isWeChatOpen is recomputed, and payTypeWeChat is checked if
        // mIsWeChatPayOpen matches "1". Its enabled state is left as it was.
        if ((dirtyFlags & 0x40L) != 0) {
            isWeChatOpen = StringUtils.isEqual(isWeChatPayOpen, "1");
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // WeChat is preselected only when Alipay is unavailable
            isWeChatChecked = (isAliClosed) ? (isWeChatOpen) : (false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, rechargeInfo);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.operateTv, operatorName);
        }
        // When the Ali option is open, payTypeAli is both enabled and checked; otherwise it is
        // disabled and unchecked.
        if ((dirtyFlags & 0x18L) != 0) {
            this.payTypeAli.setEnabled(isAliOpen);
            CompoundButtonBindingAdapter.setChecked(this.payTypeAli, isAliOpen);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.payTypeWeChat.setEnabled(isWeChatOpen);
        }
        // Runs for the same bits as the isWeChatChecked computation. When the Ali option is open,
        // payTypeWeChat is unchecked, so this pass leaves at most one option checked.
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.payTypeWeChat, isWeChatChecked);
        }
    }
}
