/*
 * Concrete binding for res_search that fills dayTv with today's date and routes the vo variable to
 * its field. mapBindings fills an eight-slot array. Slot 0 is the root, slot 1 is dayTv, which has
 * no entry in the id table, and slots 2 to 7 come from the id table. Construction ends with
 * invalidateAll setting bit 0x2. The next executeBindings uses that bit to write the date.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.protocol.resource.ResDetailResponse;

public class ResSearchBindingImpl extends ResSearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dayTv is absent from this table and takes slot 1, so the id-mapped slots start at 2.
        sViewsWithIds.put(cn.telvobex.feparks.R.id.toolbar_layout, 2);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.search_result, 3);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.search_layout, 4);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.from_time_tv, 5);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.to_time_tv, 6);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.book_btn, 7);
    }

    public ResSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ResSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // dayTv arrives from slot 1, between the root and the id-mapped views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // Clears the tags on dayTv and the root; setRootTag then stores this binding on root so it
        // can be found from the view.
        this.dayTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests for the date text. No flag bit is tied to
                // vo.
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
        // id of the "vo" variable
        if (33 == variableId) {
            setVo((ResDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable ResDetailResponse Vo) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so the views
        // are not refreshed by this call.
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock, then acts on the snapshot
        // outside it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and dayTv
        // gets getToday(). The flags are then 0, and a later setVo leaves them at 0, so the date
        // is rewritten only after another invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dayTv, cn.telvobex.support.utils.DateTimeUtils.getToday());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
