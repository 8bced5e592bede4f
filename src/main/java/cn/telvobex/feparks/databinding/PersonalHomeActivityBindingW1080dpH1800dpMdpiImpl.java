/*
 * Supplies the same view binding for personal_home_activity as PersonalHomeActivityBindingImpl.
 * The id-to-slot table, slot count, view casts and dirty-flag handling are the same; only the
 * class name differs. The constructor locates thirteen views, passes twelve to
 * PersonalHomeActivityBinding and keeps the root FrameLayout. executeBindings has no expressions
 * to evaluate and only clears the flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class PersonalHomeActivityBindingW1080dpH1800dpMdpiImpl extends PersonalHomeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The same table as in PersonalHomeActivityBindingImpl: viewPager fills slot 1, tabs slot
        // 2, up to tab_publish in slot 12. Any change to it must keep the casts below in step.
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

    public PersonalHomeActivityBindingW1080dpH1800dpMdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills thirteen slots, with the root in slot 0 and the twelve id-mapped views
        // after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PersonalHomeActivityBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows PersonalHomeActivityBinding's parameters, so slot 12 becomes
        // tabPublish and slot 8 becomes three.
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
        // The root FrameLayout's tag is set to null once the view is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This invalidateAll replaces the all-ones initial flags with 0x1 and schedules the first,
        // empty, pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables whose changes need their
                // own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports pending work between an invalidateAll and the next executeBindings.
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
        // No observables were registered, given a local field count of zero, so this has nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock leaves hasPendingBindings false after each pass,
            // since no view needs updating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
