/*
 * Maps the pattern pad, switch, container, tip text and toolbar of a lock settings screen to the
 * parent's fields; no variables are declared. The only state is mDirtyFlags: invalidateAll sets
 * 0x1 and requests a rebind, and executeBindings clears it without touching a view.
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
 * Binds R.layout.lock_setting_activity: finds its views by id. The layout has no variables.
 */
public class LockSettingActivityBindingImpl extends LockSettingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lock9_view, 1);
        sViewsWithIds.put(R.id.lock_checkbox, 2);
        sViewsWithIds.put(R.id.lock_layout, 3);
        sViewsWithIds.put(R.id.lock_tip, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
    }

    public LockSettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, then lock9_view, lock_checkbox, lock_layout, lock_tip,
        // toolbar_layout at 1 to 5; the casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LockSettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // lock_checkbox is cast to UISwitchButton, so the layout must hold that type under that id
        // or construction throws.
        super(bindingComponent, root, 0
            , (com.takwolf.android.lock9.Lock9View) bindings[1]
            , (cn.telvobex.support.view.UISwitchButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        setRootTag(root);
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
            // Pending from construction until the first pass, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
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
