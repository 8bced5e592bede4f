/*
 * Fills the act_detail_header2 views with text from an ActivityDetailResponse. setVo stores the
 * response, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits, and when either is set it reads six strings from the response and
 * writes them into the text views. The layout has no included layouts and no observed fields, so
 * onFieldChange always returns false.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActDetailHeader2BindingImpl extends ActDetailHeader2Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Only top and img_mask are located by id, at slots 7 and 8. The other views occupy slots
        // 0 to 6 by their binding tags, which is why only those seven have their tags cleared
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvobex.feparks.R.id.top, 7);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.img_mask, 8);
    }

    public ActDetailHeader2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total number of binding slots, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActDetailHeader2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes no objects, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.address.setTag(null);
        this.headerContainer.setTag(null);
        this.join.setTag(null);
        this.joinBtn.setTag(null);
        this.organizer.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Assigning it replaces any pending vo bit, but
                // executeBindings' 0x3 mask still covers the text bindings.
                mDirtyFlags = 0x2L;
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
        // 33 is the vo variable id; any other id returns false.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.ActivityDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.ActivityDetailResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 marks vo dirty; property id 33 matches the id in setVariable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setVo during binding leaves bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voBtnStr = null;
        java.lang.String voActiveAddress = null;
        cn.telvobex.feparks.model.protocol.ActivityDetailResponse vo = mVo;
        java.lang.String voActiveOrganizer = null;
        java.lang.String voActiveName = null;
        java.lang.String voJoinCountStr = null;
        java.lang.String voStartTimeStr = null;

        // 0x3 combines the vo bit 0x1 and the invalidation bit 0x2. With flags 0x1 or 0x2 the
        // result is nonzero; with 0 the values are not read.
        if ((dirtyFlags & 0x3L) != 0) {



                // If vo is null, all six strings stay null, and the text views below are given
                // null text.
                if (vo != null) {
                    // read vo.btnStr
                    voBtnStr = vo.getBtnStr();
                    // read vo.activeAddress
                    voActiveAddress = vo.getActiveAddress();
                    // read vo.activeOrganizer
                    voActiveOrganizer = vo.getActiveOrganizer();
                    // read vo.activeName
                    voActiveName = vo.getActiveName();
                    // read vo.joinCountStr
                    voJoinCountStr = vo.getJoinCountStr();
                    // read vo.startTimeStr
                    voStartTimeStr = vo.getStartTimeStr();
                }
        }
        // Same mask as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, voActiveAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.join, voJoinCountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.joinBtn, voBtnStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.organizer, voActiveOrganizer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, voStartTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voActiveName);
        }
    }
    /**
     * Starts at all ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
