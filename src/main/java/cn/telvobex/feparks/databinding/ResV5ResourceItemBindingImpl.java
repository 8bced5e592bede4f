/*
 * Binds a resource card. The book button and card wrapper go to the base fields by id, and a third
 * text view in slot 3 shows the item's name. setItem stores the object, sets dirty bit 0x1,
 * notifies BR.item and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags, then casts the item to ResourceVO to read its name whenever
 * either bit is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.BR;
import cn.telvobex.feparks.R;

/**
 * Binds R.layout.res_v5_resource_item: finds its views by id and shows the name of item (a ResourceVO) in its bound view.
 */
public class ResV5ResourceItemBindingImpl extends ResV5ResourceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.book_btn, 1);
        sViewsWithIds.put(R.id.card_wrap, 2);
    }

    @NonNull
    private final android.widget.TextView mboundView3;

    public ResV5ResourceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 1 and 2 come from sViewsWithIds, 3 is the bound name view, and slot 0 is not
        // read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResV5ResourceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[2]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        if (BR.item == variableId) {
            // Any object is accepted here. A wrong type fails only later, in executeBindings.
            setItem((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.Object Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending invalidate-all bit, so the first pass after construction sees
            // 0x3.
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
            // Copying and clearing under the lock means a setItem that arrives during the pass
            // sets a new bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The item must be a ResourceVO or null. Any other type makes this cast throw
            // ClassCastException during the rebind, not in setItem.
            if (item != null) {
                itemName = ((cn.telvobex.feparks.model.vo.resourcev5.ResourceVO) item).getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item passes a null name, which clears the text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
