/*
 * Implements BusPayTypeChooseViewBinding. It resolves the layout's views into an 11-slot array,
 * whose slot 0 is the root, passes every slot to the parent constructor and tracks pending work in
 * a dirty-flag bitmask guarded by the instance lock. invalidateAll sets the flags and requests a
 * rebind, and executeBindings reads and clears them. setVo only stores the value.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;

public class BusPayTypeChooseViewBindingImpl extends BusPayTypeChooseViewBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 through 10. For example, R.id.buy_btn maps to slot 10, which
     * becomes buyBtn. Slot 0 is the root, which is found without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvobex.feparks.R.id.panel, 1);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.total_fee_tv, 2);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.yft_layout, 3);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.yft_icon, 4);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.zhifubao_layout, 5);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.zhifubao_icon, 6);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.wechat_divider, 7);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.wechat_layout, 8);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.we_chat_icon, 9);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.buy_btn, 10);
    }

    public BusPayTypeChooseViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, one more than the highest index, 10, listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BusPayTypeChooseViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot in the parent's parameter order. Slot 0, the root, becomes container, so
        // every mapped view ends up in a public field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the root's plain tag after mapping, leaving it free for other use.
        this.container.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // there.
        setRootTag(root);
        // Sets the dirty flags and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock as the readers of mDirtyFlags, so a reset cannot overlap a
        // read-and-clear.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including 0x2 after invalidateAll, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 33. A value of the wrong type throws ClassCastException, while
        // null is accepted. Other ids return false.
        if (33 == variableId) {
            setVo((OneYuanGoodsDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable OneYuanGoodsDetailResponse Vo) {
        // Stores the reference without setting a flag or requesting a rebind.
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags inside the lock, so later invalidations stay pending for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
