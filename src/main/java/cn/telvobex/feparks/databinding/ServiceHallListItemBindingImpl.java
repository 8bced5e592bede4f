/*
 * Fills one service hall row. The RecyclerView is found through the id table, and a TextView in
 * slot 2 shows the item name of the current ServiceHallVO. setHallVO stores the VO, raises dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the lock, then writes the text if either bit was set.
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
 * Binds R.layout.service_hall_list_item: finds its views by id.
 */
public class ServiceHallListItemBindingImpl extends ServiceHallListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_grideview, 1);
    }

    public ServiceHallListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, though sViewsWithIds holds only index 1. mapBindings fills index 2 from the
        // TextView's binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServiceHallListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // mapBindings has already used the binding tag, so it is cleared from the view.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with 0x1 it forms the 0x3 mask that
                // executeBindings tests.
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
        // 25 is BR.hallVO.
        if (25 == variableId) {
            setHallVO((cn.telvobex.feparks.model.vo.ServiceHallVO) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHallVO(@Nullable cn.telvobex.feparks.model.vo.ServiceHallVO hallVO) {
        this.mHallVO = hallVO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the text is
        // set, to null while no VO exists. A later setHallVO leaves 0x1, which also passes the
        // mask.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHallVO is read after the lock is released. A setHallVO that runs meanwhile sets a new
        // bit and requests its own pass.
        cn.telvobex.feparks.model.vo.ServiceHallVO hallVO = mHallVO;
        java.lang.String hallVOItemname = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null VO leaves the name null, which clears the TextView.
            if (hallVO != null) {
                hallVOItemname = hallVO.getItemname();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hallVOItemname);
        }
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
