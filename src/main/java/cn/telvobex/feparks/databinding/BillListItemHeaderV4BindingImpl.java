/*
 * Maps twelve views into the parent binding's fields: three LinearLayouts, a NoScrollGridView, a
 * RelativeLayout, six TextViews and a Spinner. It also accepts one vo value of type
 * BillDetailInfoVO. invalidateAll sets the single dirty bit and executeBindings clears it; setVo
 * stores its value without setting that bit, so no view is written.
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
 * Binds R.layout.bill_list_item_header_v4: finds its views by id. The variables are stored for the
 * getters; the layout binds no expression to them.
 */
public class BillListItemHeaderV4BindingImpl extends BillListItemHeaderV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the order of the casts in the private constructor,
        // since bindings[n] is cast to the type expected at that position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bill_tip, 1);
        sViewsWithIds.put(R.id.bill_type_fee_grid, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.curr_month_fee, 4);
        sViewsWithIds.put(R.id.e_tv, 5);
        sViewsWithIds.put(R.id.empty_tip, 6);
        sViewsWithIds.put(R.id.fee_detail_tip, 7);
        sViewsWithIds.put(R.id.fee_tv, 8);
        sViewsWithIds.put(R.id.list_tab, 9);
        sViewsWithIds.put(R.id.list_tv, 10);
        sViewsWithIds.put(R.id.month_spinner, 11);
        sViewsWithIds.put(R.id.pre_month_fee, 12);
    }

    public BillListItemHeaderV4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: index 0 is not assigned from this table, and indexes 1 to 12 hold the
        // mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillListItemHeaderV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (cn.telvobex.support.view.NoScrollGridView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        setRootTag(root);
        // Sets the sole dirty bit and schedules the first executeBindings.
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
        boolean variableSet = true;
        // Only BR.vo is recognised. Its value is cast to BillDetailInfoVO, so another type throws
        // ClassCastException, while null is stored as is.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.BillDetailInfoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.BillDetailInfoVO Vo) {
        // Keeps the value for getVo only; the dirty flags and listeners are left alone.
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass clears the flag and reads no value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
