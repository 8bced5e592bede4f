/*
 * Maps the container by id and three TextViews outside sViewsWithIds, then fills the TextViews
 * from vo. Slot 2 gets fyname, slot 3 gets fymonth and slot 4 gets money. setVo sets dirty bit
 * 0x1, notifies listeners and requests a rebind. executeBindings takes and clears the flags under
 * the lock, then rereads vo and writes the three texts when bit 0x1 or the invalidate-all bit 0x4
 * is set.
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
 * Binds R.layout.bill_list_item_v4: finds its views by id and shows vo.fymonth, vo.fyname,
 * vo.money in its bound views.
 */
public class BillListItemV4BindingImpl extends BillListItemV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
    }

    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public BillListItemV4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the container is keyed by id at slot 1, and the text views fill slots 2 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillListItemV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the view's tag once mapBindings has found the view.
        this.mboundView2.setTag(null);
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
                // 0x4 is the invalidate-all bit; it is separate from the vo bit 0x1, and the 0x5
                // mask in executeBindings covers both.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id to the typed setters. An unknown id returns false, and a value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.BillDetailInfoVO) variable);
        }
        else if (BR.growthType == variableId) {
            setGrowthType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.BillDetailInfoVO Vo) {
        this.mVo = Vo;
        // Set under the lock, so a concurrent executeBindings either sees this bit or leaves it
        // for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that vo changed, then schedules the rebind.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setGrowthType(@Nullable java.lang.Integer GrowthType) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so the three
        // texts do not change.
        this.mGrowthType = GrowthType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; setters that run afterwards set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.BillDetailInfoVO vo = mVo;
        java.lang.String voFyname = null;
        java.lang.String voFymonth = null;
        java.lang.String voMoney = null;

        // 0x5 combines the vo bit and the invalidate-all bit. For example, after construction the
        // flags are 0x4, and 0x4 & 0x5 = 0x4, so the texts are written, all null while vo is
        // unset.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null vo leaves all three strings null, so the texts are set to null.
            if (vo != null) {
                voFyname = vo.getFyname();
                voFymonth = vo.getFymonth();
                voMoney = vo.getMoney();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voFyname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voFymonth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
