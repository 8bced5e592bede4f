/*
 * Shows a service's name and unit price in two text views of a list row, and also exposes the
 * count layout and order count view located by id. setInfo or setVariable stores the service,
 * raises dirty bit 0x1 and asks for a rebind. executeBindings then takes and clears the bits under
 * the object's lock and writes both strings. Only the two text views are written; the count layout
 * and order count view are just handed to the parent class.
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
 * Binds R.layout.res_v5_service_list_item: finds its views by id and shows info.name and info.unit_price in its bound views.
 */
public class ResV5ServiceListItemBindingImpl extends ResV5ServiceListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to slots 1 and 2 of the bindings array. The two text views with
        // expressions have no ids and take slots 3 and 4 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count_layout, 1);
        sViewsWithIds.put(R.id.order_count_num, 2);
    }

    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ResV5ServiceListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root at 0, then the two id views, then the two tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResV5ServiceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.feparks.function.pointmall.view.CountLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // The tag was only needed for lookup, and the view is now held in a field.
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. Together with the info bit 0x1 it forms the 0x3
                // mask tested in executeBindings.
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
        if (BR.info == variableId) {
            // A value of the wrong type under BR.info throws ClassCastException; other ids return
            // false.
            setInfo((cn.telvobex.feparks.model.vo.resourcev5.ServiceVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.telvobex.feparks.model.vo.resourcev5.ServiceVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the text views update only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BR.info);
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
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.resourcev5.ServiceVO info = mInfo;
        java.lang.String infoName = null;
        java.lang.String infoUnitPrice = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so the strings are reread. With
        // info null they stay null and both views are blanked.
        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                infoName = info.getName();
                infoUnitPrice = info.getUnit_price();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoUnitPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
