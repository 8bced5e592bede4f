/*
 * Concrete binding for bill_all_detail_activity that captures its nine views, passing the eight
 * with ids to the base class and keeping the root itself. It keeps dirty bits for vo, bill and a
 * full rebind. However, setVo and setBill only store their argument, and executeBindings clears
 * the flags without writing to any view. No view content here comes from vo or bill.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.BillCountVO;
import cn.telvobex.feparks.model.vo.KhDetailVO;

public class BillAllDetailActivityBindingImpl extends BillAllDetailActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root layout, read below as bindings[0].
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.company_name, 3);
        sViewsWithIds.put(R.id.money, 4);
        sViewsWithIds.put(R.id.show_up_img, 5);
        sViewsWithIds.put(R.id.show_date, 6);
        sViewsWithIds.put(R.id.show_next_img, 7);
        sViewsWithIds.put(R.id.detail_list, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags;

    public BillAllDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slots 1 to 8 from sViewsWithIds plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BillAllDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // -1 marks every bit only until invalidateAll sets 0x4 at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; requestRebind schedules executeBindings, which here
                // only clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since only that method resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 selects vo and 22 selects bill; any other id returns false.
        if (33 == variableId) {
            setVo((KhDetailVO) variable);
        }
        else if (22 == variableId) {
            setBill((BillCountVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable KhDetailVO Vo) {
        // Stores the value without setting a dirty bit, notifying or requesting a rebind, so the
        // views stay as they are.
        this.mVo = Vo;
    }
    @Override
    public void setBill(@Nullable BillCountVO Bill) {
        this.mBill = Bill;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock; nothing reads dirtyFlags afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): Vo
        flag 1 (0x2L): Bill
        flag 2 (0x4L): null
    flag mapping end*/
}
