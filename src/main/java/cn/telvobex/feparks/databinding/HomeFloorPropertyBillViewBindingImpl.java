/*
 * Fills the property bill floor: the bill amount and bill date from FloorModelMapVO go as text to
 * two TextViews that only this class holds. Those two views are found by binding tag, while the
 * chart and detail LinearLayouts are found by id and passed to the base class. setVo stores the
 * vo, sets dirty bit 0x1, notifies BR.vo and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings reads and clears the flags under the lock and then writes both texts.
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
 * Binds R.layout.home_floor_property_bill_view: finds its views by id and shows vo.billMoney and
 * vo.billDate in its bound views.
 */
public class HomeFloorPropertyBillViewBindingImpl extends HomeFloorPropertyBillViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.biz_bill_chart, 1);
        sViewsWithIds.put(R.id.biz_bill_detail, 2);
    }

    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HomeFloorPropertyBillViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at 0, the two id-mapped layouts at 1 and 2, and the two
        // tagged TextViews at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFloorPropertyBillViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.floor.FloorModelMapVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.floor.FloorModelMapVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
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
            // The flags are copied and zeroed in one locked step, so a setVo that runs during this
            // pass sets 0x1 again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.floor.FloorModelMapVO vo = mVo;
        java.lang.String voBillMoney = null;
        java.lang.String voBillDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (vo != null) {
                voBillMoney = vo.getBillMoney();
                voBillDate = vo.getBillDate();
            }
        }
        // Example: invalidateAll alone leaves 0x2, and 0x2 & 0x3 = 0x2, so the texts are written
        // even while vo is still null; both are then set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voBillMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voBillDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
