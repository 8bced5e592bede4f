/*
 * Concrete binding for service_contract_detail. Four views found by id go to the base class. Five
 * TextViews at indexes 5 to 9 show, in that order, getZWC02, getZWC23, getZWC06, getZWC08 and
 * getZWC27 of the bound ContractViewDetailResponse. A dirty word guarded by synchronized(this)
 * holds 0x1 for a new VO and 0x2 for a full redraw. setVo and invalidateAll set bits and request a
 * rebind, and executeBindings takes the bits and rewrites all five texts if either is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.BR;
import cn.telvobex.feparks.R;

/**
 * Binds R.layout.service_contract_detail: finds its views by id and shows the contract's name, house,
 * start and end dates and status (vo.ZWC02, ZWC23, ZWC06, ZWC08, ZWC27) in its bound views.
 */
public class ServiceContractDetailBindingImpl extends ServiceContractDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to indexes 1 to 4. These must line up with the four casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.file_layout, 1);
        sViewsWithIds.put(R.id.house_layout, 2);
        sViewsWithIds.put(R.id.house_list, 3);
        sViewsWithIds.put(R.id.item_list, 4);
    }

    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ServiceContractDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten entries: indexes 1 to 4 are the views found by id, and indexes 5 to 9 are the
        // TextViews read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ServiceContractDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has no observable to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.telvobex.support.view.NoScrollListView) bindings[3]
            , (cn.telvobex.support.view.NoScrollListView) bindings[4]
            );
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the word goes from all ones to 0x2. The first
        // rebind then writes all five texts, as null if no VO is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the 0x2 bit alone makes executeBindings rewrite every
                // text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from construction or any setVo until executeBindings zeroes the word.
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
        // Only BR.vo is accepted; other ids return false. A non-null value of the wrong type
        // throws ClassCastException.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.service.ContractViewDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.service.ContractViewDetailResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Taken under the lock that executeBindings uses, so a VO set during a rebind keeps
            // its bit for the following pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.vo listeners, then schedules the rebind that refreshes the five texts.
        notifyPropertyChanged(BR.vo);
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
            // Copies and clears the flags in one locked step; changes after this set new bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.protocol.service.ContractViewDetailResponse vo = mVo;
        java.lang.String voZWC02 = null;
        java.lang.String voZWC23 = null;
        java.lang.String voZWC06 = null;
        java.lang.String voZWC08 = null;
        java.lang.String voZWC27 = null;

        // Example: after construction the word is 0x2, and setVo makes it 0x3. Since 0x3 & 0x3 is
        // non-zero, all five getters are read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null VO the five strings stay null, so every bound TextView is cleared.
            if (vo != null) {
                voZWC02 = vo.getZWC02();
                voZWC23 = vo.getZWC23();
                voZWC06 = vo.getZWC06();
                voZWC08 = vo.getZWC08();
                voZWC27 = vo.getZWC27();
            }
        }
        // Uses the same mask as the read, so the views change exactly when the values were
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voZWC02);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voZWC23);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voZWC06);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, voZWC08);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, voZWC27);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
