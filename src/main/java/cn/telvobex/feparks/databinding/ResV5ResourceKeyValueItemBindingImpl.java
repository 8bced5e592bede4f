/*
 * Shows a key/value item in two text views of a row. setItem or setVariable stores the item,
 * raises a dirty bit and asks for a rebind. The binding runtime later calls executeBindings, which
 * takes and clears the bits and copies the key and value into the views. The dirty bits are the
 * state these methods share, and they are read and written under the object's lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.BR;

/**
 * Binds R.layout.res_v5_resource_key_value_item: finds its views by id and shows item.key and item.value in its bound views.
 */
public class ResV5ResourceKeyValueItemBindingImpl extends ResV5ResourceKeyValueItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ResV5ResourceKeyValueItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: slot 0 for the root, and slots 1 and 2 for the two text
        // views. Because sViewsWithIds is null, those two views are found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ResV5ResourceKeyValueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial bits with the full-rebind bit, so the first pass fills
        // both views even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids return false. A value of the wrong type under the item id throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setItem made during binding
            // raises a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO item = mItem;
        java.lang.String itemKey = null;
        java.lang.String itemValue = null;

        // Mask 0x3 covers the item bit 0x1 and the full-rebind bit 0x2. After setItem alone, 0x1 &
        // 0x3 = 0x1, so both strings are read. A null item leaves both strings null and blanks the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemKey = item.getKey();
                itemValue = item.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
