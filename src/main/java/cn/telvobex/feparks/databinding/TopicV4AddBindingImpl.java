/*
 * Implements TopicV4AddBinding for a layout that has ids but no binding expressions. The static
 * table sends each id'd view to a slot in the array filled by mapBindings. The private constructor
 * then casts those slots into the base fields, and slot 0 is the root. The dirty-flag protocol is
 * kept to one bit: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it. No view is ever changed. setVariable and onFieldChange accept calls but track nothing.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class TopicV4AddBindingImpl extends TopicV4AddBinding {

    /**
     * Null, because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example,
        // R.id.publish_btn goes to slot 9, and the constructor casts that slot to TextView for
        // publishBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.topic_content, 3);
        sViewsWithIds.put(R.id.take_photo_grid, 4);
        sViewsWithIds.put(R.id.type_group_line, 5);
        sViewsWithIds.put(R.id.type_radio_group, 6);
        sViewsWithIds.put(R.id.no_publish_type_tip, 7);
        sViewsWithIds.put(R.id.action_area, 8);
        sViewsWithIds.put(R.id.publish_btn, 9);
        sViewsWithIds.put(R.id.send_layout, 10);
        sViewsWithIds.put(R.id.choose_type_btn, 11);
        sViewsWithIds.put(R.id.loading_mask_view, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TopicV4AddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root plus slots 1 to 12 for the ids listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TopicV4AddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (cn.telvobex.support.gallery.TakePhotoGridView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[5]
            , (cn.telvobex.support.view.radiogroup.FlowRadioGroup) bindings[6]
            );
        // Slot 0 holds the root. Its tag is cleared after mapping, so it no longer carries a
        // marker from the binding library.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Runs after field initializers, so the all-ones starting value of mDirtyFlags becomes 0x1
        // and a rebind is requested.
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
            // Example: after construction mDirtyFlags is 0x1, so this returns true. After
            // executeBindings it is 0, so this returns false.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores the value, because the layout declares no
        // variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. Nothing is applied to views, because the
        // layout has no expressions to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
