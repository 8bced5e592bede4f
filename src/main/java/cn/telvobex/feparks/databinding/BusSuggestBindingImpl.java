/*
 * Concrete binding for bus_suggest. A static table maps each layout view id to a slot, mapBindings
 * gathers the views into an array in one pass over the tree, and the constructor hands them to the
 * abstract parent. Dirty state lives in one long guarded by the instance lock. invalidateAll sets
 * it and schedules a rebind, executeBindings takes and clears it, and hasPendingBindings reports
 * whether it is nonzero. The only variable it accepts is the route object, which setVo stores
 * directly.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;

public class BusSuggestBindingImpl extends BusSuggestBinding  {

    /**
     * No included layouts need their own bindings, so null is passed to the mapper for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is kept for the root, which
     * has no entry here, so the 17 ids fill slots 1 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.time_layout, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.time_layout_2, 4);
        sViewsWithIds.put(R.id.time_2, 5);
        sViewsWithIds.put(R.id.start_site_name, 6);
        sViewsWithIds.put(R.id.end_site_name, 7);
        sViewsWithIds.put(R.id.enterprise_name, 8);
        sViewsWithIds.put(R.id.monday_box, 9);
        sViewsWithIds.put(R.id.tuesday_box, 10);
        sViewsWithIds.put(R.id.wednesday_box, 11);
        sViewsWithIds.put(R.id.thursday_box, 12);
        sViewsWithIds.put(R.id.fri_box, 13);
        sViewsWithIds.put(R.id.saturday_box, 14);
        sViewsWithIds.put(R.id.sunday_box, 15);
        sViewsWithIds.put(R.id.content, 16);
        sViewsWithIds.put(R.id.send, 17);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public BusSuggestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the 17 mapped ids. For example,
        // R.id.content maps to 16, so that view lands in bindings[16] and is passed as the content
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BusSuggestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tells the base class this binding observes no fields. Views are cast in the parent's
        // parameter order, not by slot number, so each index must match the id table. A wrong
        // index throws ClassCastException here or puts a view in the wrong field.
        super(bindingComponent, root, 0
            , (EditText) bindings[16]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (CheckBox) bindings[13]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[14]
            , (RelativeLayout) bindings[17]
            , (EditText) bindings[6]
            , (CheckBox) bindings[15]
            , (CheckBox) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (View) bindings[1]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[11]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has run; setRootTag then links this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing into them, so any earlier bits, including the
            // initial all-ones value, are dropped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as invalidateAll and executeBindings, so the answer matches
            // their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the generated binding id of the "vo" variable
        if (33 == variableId) {
            setVo((BusLineVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable BusLineVO Vo) {
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldCount is 0, so no observable field is registered and every id falls through to
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to zero under the lock, which makes hasPendingBindings return false
        // afterwards. No view is updated from the captured value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
