/*
 * Concrete binding for the pay-type-and-buy-count layout. mapBindings fills a 14-slot array guided
 * by sViewsWithIds, and the private constructor passes those slots to the base in parameter order.
 * It then tags the root and marks the binding dirty with a rebind request. vo arrives through
 * setVariable or setVo and is only kept in mVo, and executeBindings clears the dirty flags without
 * touching any view.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pointmall.view.TypeRadioGroup;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.support.view.CountSelectorView;

public class PointMallPayTypeAndBuyCountChooseViewBindingImpl extends PointMallPayTypeAndBuyCountChooseViewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers differ from the pay-choose binding: here total_fee_tv is slot 2 and
        // count_selector is slot 4, so indices cannot be copied between the two classes. The root
        // container takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.total_fee_tv, 2);
        sViewsWithIds.put(R.id.tag_radio_group, 3);
        sViewsWithIds.put(R.id.count_selector, 4);
        sViewsWithIds.put(R.id.wechat_layout, 5);
        sViewsWithIds.put(R.id.we_chat_icon, 6);
        sViewsWithIds.put(R.id.zhifubao_layout, 7);
        sViewsWithIds.put(R.id.zhifubao_icon, 8);
        sViewsWithIds.put(R.id.yft_layout, 9);
        sViewsWithIds.put(R.id.yft_icon, 10);
        sViewsWithIds.put(R.id.btn_layout, 11);
        sViewsWithIds.put(R.id.ok_btn, 12);
        sViewsWithIds.put(R.id.buy_btn, 13);
    }

    public PointMallPayTypeAndBuyCountChooseViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 14 covers slots 0 to 13, and 13 is buy_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PointMallPayTypeAndBuyCountChooseViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot mapped to that parameter's id. For example, the second
        // parameter, buyBtn, reads bindings[13], and the fifth, okBtn, reads bindings[12]. Zero
        // local fields matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[0]
            , (CountSelectorView) bindings[4]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[1]
            , (TypeRadioGroup) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            );
        // The views have already been read from their tags by this point, so the container's plain
        // tag can be cleared. setRootTag then attaches this binding to root, and invalidateAll
        // requests the first pass.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits, including the all-ones
                // initializer that Java runs before this constructor body, become exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true right after construction, since invalidateAll left 0x2, and false once
            // executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the only one handled. Other ids return false without changing mVo.
        if (33 == variableId) {
            setVo((OneYuanGoodsDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable OneYuanGoodsDetailResponse Vo) {
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing share one synchronized block, so no invalidateAll can land between
        // them; the value read drives no view update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
