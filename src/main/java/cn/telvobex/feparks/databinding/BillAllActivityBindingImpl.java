/*
 * Binds the bill overview screen's views to two values. A KhDetailVO supplies the name and phone
 * text views, and a BillCountVO's yjxj supplies showMoney. Construction maps the layout's nineteen
 * views into an array, hands the ones with ids to the base class and keeps the root, name and
 * phone views here. Each setter stores its value, sets its dirty bit under the instance lock and
 * requests a rebind. executeBindings later takes and clears the bits and updates only the texts
 * whose inputs changed.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.BillCountVO;
import cn.telvobex.feparks.model.vo.KhDetailVO;

public class BillAllActivityBindingImpl extends BillAllActivityBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 are not listed here
        // and are read below for the root and three text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.head_wrap, 5);
        sViewsWithIds.put(R.id.company_name, 6);
        sViewsWithIds.put(R.id.show_up_img, 7);
        sViewsWithIds.put(R.id.show_date, 8);
        sViewsWithIds.put(R.id.show_next_img, 9);
        sViewsWithIds.put(R.id.scroll_wrap, 10);
        sViewsWithIds.put(R.id.tabs, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.show_wrap, 13);
        sViewsWithIds.put(R.id.bank_info, 14);
        sViewsWithIds.put(R.id.bank_list, 15);
        sViewsWithIds.put(R.id.show, 16);
        sViewsWithIds.put(R.id.show_tip, 17);
        sViewsWithIds.put(R.id.loading_mask_view, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView phoneView;
    /**
     * Bit 0x1 marks vo changed, 0x2 bill changed and 0x4 a full rebind; outside the constructor it
     * is only touched inside synchronized(this).
     */
    private long mDirtyFlags;

    public BillAllActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the array size, one past the highest slot, 18, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BillAllActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[18]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.support.design.widget.TabLayout) bindings[11]
            , (android.view.View) bindings[4]
            , (cn.telvobex.feparks.function.bill.view.WrapContentHeightViewPager) bindings[12]
            );
        // -1 sets every bit only until invalidateAll, at the end of this constructor, replaces it
        // with 0x4.
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[3];
        this.phoneView.setTag(null);
        this.showMoney.setTag(null);
        setRootTag(root);
        // Schedules the first bind so name, phone and money are filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 or 0x2, which loses nothing
                // because 0x4 matches both masks in executeBindings.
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
        boolean variableSet = true;
        // 33 and 22 are the same ids setVo and setBill pass to notifyPropertyChanged; a value of
        // the wrong type throws ClassCastException at the cast.
        if (33 == variableId) {
            setVo((KhDetailVO) variable);
        }
        else if (22 == variableId) {
            setBill((BillCountVO) variable);
        }
        else {
            // false tells the caller this binding holds no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable KhDetailVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // The bit is set before requestRebind, so the pass it schedules sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setBill(@Nullable BillCountVO Bill) {
        this.mBill = Bill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
            // Taking and clearing the flags in one locked step means a setter running during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voPhone = null;
        cn.telvobex.feparks.model.vo.KhDetailVO vo = mVo;
        java.lang.String voName = null;
        cn.telvobex.feparks.model.vo.BillCountVO bill = mBill;
        java.lang.String billYjxj = null;

        // 0x5 is the vo bit plus the full-rebind bit; after only setBill the flags are 0x2, and
        // 0x2 & 0x5 is 0, so name and phone keep their text.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null vo leaves both strings null, and both text views are then set to null.
                if (vo != null) {
                    // read vo.phone
                    voPhone = vo.getPhone();
                    // read vo.name
                    voName = vo.getName();
                }
        }
        // 0x6 is the bill bit plus full rebind; with 0x4 from invalidateAll both this branch and
        // the vo branch run.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bill != null) {
                    // read bill.yjxj
                    billYjxj = bill.getYjxj();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, voName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, voPhone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.showMoney, billYjxj);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Vo
        flag 1 (0x2L): Bill
        flag 2 (0x4L): null
    flag mapping end*/
}
