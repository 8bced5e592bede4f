/*
 * Shows a SiteVO's name in the single TextView that is the layout's root. All state lives in one
 * dirty-flag word: setItem sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes the word
 * and clears it under the instance lock, then writes the text if either bit was set. The
 * constructor maps the one view, clears its tag and calls invalidateAll, so the first binding pass
 * always writes the text.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.resourcev5.SiteVO;

public class ResV5SiteItemBindingImpl extends ResV5SiteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ResV5SiteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ResV5SiteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // With a view count of 1 and no id table, bindings[0] is the root itself, which here is
        // the TextView.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so an earlier 0x1 bit is dropped. The 0x3 mask in
                // executeBindings still treats 0x2 as "rebind everything".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only id this binding accepts. It is routed to setItem, and any other id
        // returns false.
        if (19 == variableId) {
            setItem((SiteVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SiteVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under the same id 19 before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // The super constructor is given a local field count of 0, so no observed field
                // exists and every change returns false.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setItem that arrives
            // mid-pass sets a fresh bit and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String stringValueItemGetName = null;
        cn.telvobex.feparks.model.vo.resourcev5.SiteVO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the name null, which blanks the TextView's text.
                if (item != null) {
                    // read Item.getName()
                    stringValueItemGetName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, stringValueItemGetName);
        }
    }
}
