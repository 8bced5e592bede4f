/*
 * Binds personal_home_activity, which has no variables. The constructor locates thirteen views,
 * passes twelve of them to the base class and keeps the root FrameLayout privately. There are no
 * expressions, so executeBindings only clears the dirty flags. invalidateAll and
 * hasPendingBindings only track whether a pass is pending.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class PersonalHomeActivityBindingImpl extends PersonalHomeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array. For example, tabs goes to slot 2, and that
        // slot is later cast to TabLayout.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.prt_pop, 3);
        sViewsWithIds.put(R.id.one, 4);
        sViewsWithIds.put(R.id.pre_topic_btn, 5);
        sViewsWithIds.put(R.id.two, 6);
        sViewsWithIds.put(R.id.pre_lot_btn, 7);
        sViewsWithIds.put(R.id.three, 8);
        sViewsWithIds.put(R.id.source_btn, 9);
        sViewsWithIds.put(R.id.four, 10);
        sViewsWithIds.put(R.id.appeal_btn, 11);
        sViewsWithIds.put(R.id.tab_publish, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PersonalHomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: slot 0 is the root, and slots 1 to 12 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PersonalHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The first,
        // appealBtn, comes from slot 11, and the last, viewPager, from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.telvobex.support.view.SwitchDraggableViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root is held as a FrameLayout, and its tag is set to null once it is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here replaces the all-ones starting value of the flags with the
        // single pending bit, then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 just records that a pass is pending, since there are no
                // variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from invalidateAll until executeBindings has run, and false
            // afterwards.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. With nothing to apply, each pass only
            // resets the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
