/*
 * Wires the bottom-bar main screen's views. The constructor maps eight views found by id into
 * slots 1 to 8 of the bindings array and casts each to the type the superclass constructor
 * expects, in slot order. Nothing is ever bound to the views, so the dirty flag only records
 * whether the first pass has run: invalidateAll sets 0x1, executeBindings just clears it, and
 * hasPendingBindings then returns false.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

/**
 * Binds R.layout.activity_bottombar_main: finds its views by id. The layout has no variables.
 */
public class ActivityBottombarMainBindingImpl extends ActivityBottombarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the order of the casts in the private constructor; changing
        // one without the other hands the superclass the wrong view or makes the cast throw.
        sViewsWithIds.put(R.id.appeal_btn, 1);
        sViewsWithIds.put(R.id.four, 2);
        sViewsWithIds.put(R.id.prt_pop, 3);
        sViewsWithIds.put(R.id.source_btn, 4);
        sViewsWithIds.put(R.id.tab_publish, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.three, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }

    public ActivityBottombarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 9: slots 1 to 8 hold the views listed above; slot 0 is not read by the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBottombarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are tracked for this layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (cn.telvobex.support.view.SwitchDraggableViewPager) bindings[8]
            );
        setRootTag(root);
        // Schedules one pass; executeBindings will find nothing to write and only clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // With no variables, every id is rejected and the value is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views; clearing the flag is what lets hasPendingBindings report
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
