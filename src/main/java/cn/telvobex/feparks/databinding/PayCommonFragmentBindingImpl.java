/*
 * Concrete binding for pay_common_fragment that only locates views; no view depends on the
 * fragment variable. setFragment stores the reference without setting dirty bits, and
 * executeBindings only clears the flags, so a binding pass never changes any view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.bill.PayTypeChooseV5Fragment;
import cn.telvobex.support.view.LoadingMaskView;

public class PayCommonFragmentBindingImpl extends PayCommonFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 18 are filled from these ids; slot 0 is the root view, found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.total_fee_tv, 3);
        sViewsWithIds.put(R.id.tv_orders_detail, 4);
        sViewsWithIds.put(R.id.wechat_pay_layout, 5);
        sViewsWithIds.put(R.id.im_wechat, 6);
        sViewsWithIds.put(R.id.check_wechat, 7);
        sViewsWithIds.put(R.id.ali_pay_layout, 8);
        sViewsWithIds.put(R.id.im_ali, 9);
        sViewsWithIds.put(R.id.check_ali, 10);
        sViewsWithIds.put(R.id.yft_pay_layout, 11);
        sViewsWithIds.put(R.id.im_yft, 12);
        sViewsWithIds.put(R.id.check_yft, 13);
        sViewsWithIds.put(R.id.ywt_pay_layout, 14);
        sViewsWithIds.put(R.id.im_ywt, 15);
        sViewsWithIds.put(R.id.check_ywt, 16);
        sViewsWithIds.put(R.id.buy_btn, 17);
        sViewsWithIds.put(R.id.loading_mask_view, 18);
    }

    /**
     * Only bit 0x2 is ever set, by invalidateAll; -1 marks everything dirty until the constructor
     * resets it.
     */
    private long mDirtyFlags = -1;

    /**
     * Scans the view tree once into a 19-slot array, indexes 0 to 18.
     */
    public PayCommonFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot and passes it in the parent's parameter order; for example, slot 0 becomes
     * container and slot 8 becomes aliPayLayout.
     */
    private PayCommonFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[8], (Button) bindings[2],
                (Button) bindings[17], (CheckBox) bindings[10], (CheckBox) bindings[7],
                (CheckBox) bindings[13], (CheckBox) bindings[16], (RelativeLayout) bindings[0],
                (ImageView) bindings[9], (ImageView) bindings[6], (ImageView) bindings[12],
                (ImageView) bindings[15], (LoadingMaskView) bindings[18], (LinearLayout) bindings[1],
                (TextView) bindings[3], (TextView) bindings[4], (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[11], (RelativeLayout) bindings[14]);
        // Clears the tag used to find the root during mapping; setRootTag then links the root to
        // this binding object.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Still requests a rebind, even though the resulting pass only resets the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 58 and routes it to setFragment; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (58 == variableId) {
            setFragment((PayTypeChooseV5Fragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only. No flag, notification or rebind follows, and executeBindings
     * never reads it.
     */
    @Override
    public void setFragment(@Nullable PayTypeChooseV5Fragment Fragment) {
        this.mFragment = Fragment;
    }

    /**
     * No observable fields are tracked, so field changes never schedule a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears pending flags under the lock so hasPendingBindings reports false afterwards; no view
     * is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
