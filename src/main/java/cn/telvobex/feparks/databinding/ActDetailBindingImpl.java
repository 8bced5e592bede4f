/*
 * Ties the act_detail layout's views to the binding without any data. The static table gives each
 * view id a slot, mapBindings fills an array with those views, and the private constructor hands
 * slots 1 to 10 to the base class. Dirty bit 0x1 means everything must be rebound: invalidateAll
 * sets it, hasPendingBindings reports it, and executeBindings only clears it because no view takes
 * a value.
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
 * Binds R.layout.act_detail: finds its views by id. The layout has no variables.
 */
public class ActDetailBindingImpl extends ActDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the view's index in the bindings array; a new view needs both an entry
        // here and a matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.join_btn, 2);
        sViewsWithIds.put(R.id.reply_layout, 3);
        sViewsWithIds.put(R.id.share_icon, 4);
        sViewsWithIds.put(R.id.share_layout, 5);
        sViewsWithIds.put(R.id.thumbs_layout, 6);
        sViewsWithIds.put(R.id.thumbs_up, 7);
        sViewsWithIds.put(R.id.toolbar_layout_custom, 8);
        sViewsWithIds.put(R.id.toolbar_title_icon, 9);
        sViewsWithIds.put(R.id.toolbar_title_tv, 10);
    }

    public ActDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one above the highest slot number, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        setRootTag(root);
        // Sets the dirty bit so that a first binding pass is scheduled.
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
        // Every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
