/*
 * Concrete binding for the payment-choice layout. The public constructor asks mapBindings to
 * collect 23 views into an array, using sViewsWithIds to put each view that has an id at a fixed
 * slot; the private constructor then casts each slot into the base-class fields. No view property
 * is computed from a variable, so executeBindings only takes and clears the dirty flags, and
 * setFragment just records the fragment. Every method that reads or writes mDirtyFlags does so
 * inside synchronized(this).
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class OrderPayTypeChooseViewBindingImpl extends OrderPayTypeChooseViewBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 has no entry and becomes
     * container. These slot numbers must stay in step with the indexes the private constructor
     * reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.total_fee_tv, 4);
        sViewsWithIds.put(R.id.tv_orders_detail, 5);
        sViewsWithIds.put(R.id.pay_type_layout, 6);
        sViewsWithIds.put(R.id.pay_type_tv, 7);
        sViewsWithIds.put(R.id.pay_money_layout, 8);
        sViewsWithIds.put(R.id.pay_money_tv, 9);
        sViewsWithIds.put(R.id.wechat_pay_layout, 10);
        sViewsWithIds.put(R.id.im_wechat, 11);
        sViewsWithIds.put(R.id.check_wechat, 12);
        sViewsWithIds.put(R.id.ali_pay_layout, 13);
        sViewsWithIds.put(R.id.im_ali, 14);
        sViewsWithIds.put(R.id.check_ali, 15);
        sViewsWithIds.put(R.id.yft_pay_layout, 16);
        sViewsWithIds.put(R.id.im_yft, 17);
        sViewsWithIds.put(R.id.check_yft, 18);
        sViewsWithIds.put(R.id.ywt_pay_layout, 19);
        sViewsWithIds.put(R.id.im_ywt, 20);
        sViewsWithIds.put(R.id.check_ywt, 21);
        sViewsWithIds.put(R.id.buy_btn, 22);
    }

    public OrderPayTypeChooseViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slot 0 plus the 22 ids listed above, so adding a view id also
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private OrderPayTypeChooseViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each bindings[n] is cast to the type the
        // base constructor expects; for example, slot 13 (R.id.ali_pay_layout) becomes
        // aliPayLayout and slot 22 (R.id.buy_btn) becomes buyBtn.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[22]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            );
        // Clears the tag on the root container, then setRootTag attaches this binding to root.
        this.container.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so only flag 1 (0x2L) remains set; requestRebind then queues
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set, including the all-ones starting value of
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 58 is accepted and forwarded to setFragment; any other id returns false to
     * show it was not handled. A value that is not a PayTypeChooseV5Fragment throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setFragment((cn.telvobex.feparks.function.bill.PayTypeChooseV5Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; unlike setVo in OrdersSettingListItemBindingImpl, it sets no
     * dirty bit and requests no rebind.
     */
    @Override
    public void setFragment(@Nullable cn.telvobex.feparks.function.bill.PayTypeChooseV5Fragment Fragment) {
        this.mFragment = Fragment;
    }

    /**
     * No observable fields are registered, since the count passed to super is 0, so no field
     * change ever matches a case.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags as one step under the lock, so an invalidateAll that runs
        // after this point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
