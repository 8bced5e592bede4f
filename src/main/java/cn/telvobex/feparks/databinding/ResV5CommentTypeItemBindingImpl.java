/*
 * Shows a comment-list Type's res_name in the layout's only view, a TextView held at slot 0 of a
 * one-element view array. setItem stores the value, sets bit 0x1 in mDirtyFlags and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock
 * and writes the text when either bit is set. A null item writes null to the text view.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse;

public class ResV5CommentTypeItemBindingImpl extends ResV5CommentTypeItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: no view is mapped through an id and no included layout is mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ResV5CommentTypeItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ResV5CommentTypeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough because bit 0x2 alone passes the 0x3 mask, so any pending
                // 0x1 is served by the same pass.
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
        // 19 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false without a change, and a value that is not a Type fails the cast.
        if (19 == variableId) {
            setItem((ResourcrV5CommentListResponse.Type) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ResourcrV5CommentListResponse.Type Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setItem that arrives mid-pass
        // leaves its bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemResName = null;
        cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse.Type item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so res_name is read;
        // a null item leaves itemResName null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.res_name
                    itemResName = item.getRes_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemResName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
