/*
 * Captures a menu tile's container, image and text views by id, and holds a ResourceMenuVO that
 * arrives through setItem or through the generic setVariable path. setItem only stores the value:
 * it sets no dirty bit, sends no notification and requests no rebind. executeBindings writes
 * nothing to the views, so any display of the item happens outside this class. The dirty flag is
 * touched only by invalidateAll and executeBindings.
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
 * Binds R.layout.res_v5_main_menu_item: finds its views by id. The variables are stored for the
 * getters; the layout binds no expression to them.
 */
public class ResV5MainMenuItemBindingImpl extends ResV5MainMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.main_gird_imgv, 2);
        sViewsWithIds.put(R.id.main_gird_tv, 3);
    }

    public ResV5MainMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResV5MainMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted. Any other id returns false and leaves the binding unchanged. A
        // value that is neither a ResourceMenuVO nor null throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.telvobex.feparks.model.vo.resourcev5.ResourceMenuVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.telvobex.feparks.model.vo.resourcev5.ResourceMenuVO Item) {
        // The value is only stored here. Nothing is marked dirty and notifyPropertyChanged is not
        // called, so nothing on screen changes and getItem simply returns the new value.
        this.mItem = Item;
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
