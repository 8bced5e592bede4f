/*
 * Implements BusOrderMainBinding by resolving every view of the layout into one array, handing the
 * views with ids to the parent constructor and keeping the two views without a parent field
 * privately. sViewsWithIds supplies the array slot each id lands in, and mapBindings fills 25
 * slots, with slot 0 holding the root. Pending work is a dirty-flag bitmask guarded by the
 * instance lock: invalidateAll sets it and asks for a rebind, executeBindings reads and clears it,
 * and hasPendingBindings reports whether it is non-zero. setVo only stores the value.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.bus.BusLineVO;

public class BusOrderMainBindingImpl extends BusOrderMainBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.buy_btn maps to slot
     * 23, which the constructor casts to Button for buyBtn. Slots 0 and 1 are not listed here;
     * those views are located without an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvobex.feparks.R.id.toolbar_layout, 2);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.sundayIndicator, 3);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.order_main_layout, 4);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.start_site, 5);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.start_site_time, 6);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.end_site, 7);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.end_site_time, 8);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.choose_count_layout, 9);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.person_tip, 10);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.person_icon, 11);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.person_count_tv, 12);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.person_add_btn, 13);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.person_minus_btn, 14);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.ticket_tip, 15);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.ticket_icon, 16);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.ticket_count_tv, 17);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.choose_pay_ticket_day_layout, 18);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.prev_month, 19);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.tvMonthTitle, 20);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.next_month, 21);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.vpMonth, 22);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.buy_btn, 23);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.loading_mask_view, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayout in slot 1 has no id and no field in the parent, so this binding keeps it
     * privately.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BusOrderMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 25 slots, one more than the highest index, 24, in sViewsWithIds, and fills
        // them by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BusOrderMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, in its parameter order, so
        // a slot holding a view of another type throws ClassCastException here. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.support.v7.widget.CardView) bindings[18]
            , (cn.telvobex.support.view.textview.ResizeTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (cn.telvobex.support.view.textview.ResizeTextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (cn.telvobex.support.view.textview.ResizeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.support.v4.view.ViewPager) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the views without ids once they are mapped, leaving that tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on that view can
        // find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings and hasPendingBindings, so setting the flags
        // cannot interleave with their read-and-clear.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, such as 0x2 after invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted. The cast throws ClassCastException if the value is not
        // a BusLineVO, while null passes through. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (33 == variableId) {
            setVo((BusLineVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable BusLineVO Vo) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags inside the lock, so flags set after this point remain for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
