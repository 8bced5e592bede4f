/*
 * Binds url into the layout's single image view. setUrl stores the value, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags,
 * then passes url to CustomBindingAdapter.lazyLoadImage when either bit is set.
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
 * Binds R.layout.act_join_grid_item: finds its views by id and shows url in its bound views.
 */
public class ActJoinGridItemBindingImpl extends ActJoinGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: the only view used carries a binding tag, and mapBindings finds
        // it by that tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActJoinGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots, with the image view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActJoinGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Removes the binding tag once the view has been found.
        this.mboundView1.setTag(null);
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
        if (BR.url == variableId) {
            // A value that is not a String makes the cast throw ClassCastException.
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is queued.
        notifyPropertyChanged(BR.url);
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
            // Reset under the lock, so a setUrl that arrives during this pass sets a new bit and
            // is bound on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null url is passed on unchanged; for example, after invalidateAll the flags are
            // 0x2, 0x2 & 0x3 is non-zero, and the loader is called even if url was never set.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.mboundView1, url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
