/*
 * Shows a site time item's name and price in the timeName and timePrice text views, which the
 * parent class exposes publicly. setItem or setVariable stores the item, raises dirty bit 0x1 and
 * schedules a rebind. executeBindings takes and clears the bits under the lock and writes both
 * strings, or nulls when no item is set.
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
 * Binds R.layout.res_v5_site_time_item2: finds its views by id and shows item.name, item.price in
 * its bound views.
 */
public class ResV5SiteTimeItem2BindingImpl extends ResV5SiteTimeItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ResV5SiteTimeItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both views carry binding expressions and have no ids. So sViewsWithIds is null, and the
        // views are found by binding tag in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ResV5SiteTimeItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.timeName.setTag(null);
        // The tags served only the lookup, and are cleared now that the parent's fields hold the
        // views.
        this.timePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first executeBindings to write both views, even before any
                // setItem.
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
            // A value that is not a SiteTimeVO under BR.item throws ClassCastException; other ids
            // return false.
            setItem((cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO Item) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setItem made mid-pass raise a new bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemPrice = null;

        // Example: bits 0x1 after setItem give 0x1 & 0x3 = 0x1, so name and price are reread.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemName = item.getName();
                itemPrice = item.getPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timePrice, itemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
