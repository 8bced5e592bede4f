/*
 * Concrete binding for the pay-choose layout. The public constructor has mapBindings collect the
 * views into a 14-slot array guided by sViewsWithIds. The private constructor then hands those
 * slots to the base class, tags the root and marks the binding dirty. The single variable, vo, is
 * accepted through setVariable or setVo and is only stored; executeBindings just clears the dirty
 * flags, so no view is updated from the model. Reads and writes of mDirtyFlags inside the methods
 * happen under synchronized(this).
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
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.support.view.CountSelectorView;

public class PointMallPayChooseViewBindingImpl extends PointMallPayChooseViewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is absent here and is cast
        // to the root RelativeLayout container below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.remaining_tip, 2);
        sViewsWithIds.put(R.id.count_selector, 3);
        sViewsWithIds.put(R.id.pay_type_tip, 4);
        sViewsWithIds.put(R.id.total_fee_tv, 5);
        sViewsWithIds.put(R.id.pay_container, 6);
        sViewsWithIds.put(R.id.wechat_layout, 7);
        sViewsWithIds.put(R.id.we_chat_icon, 8);
        sViewsWithIds.put(R.id.zhifubao_layout, 9);
        sViewsWithIds.put(R.id.zhifubao_icon, 10);
        sViewsWithIds.put(R.id.yft_layout, 11);
        sViewsWithIds.put(R.id.yft_icon, 12);
        sViewsWithIds.put(R.id.buy_btn, 13);
    }

    public PointMallPayChooseViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one more than the highest slot (13, buy_btn); an id given slot
        // 14 would also need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PointMallPayChooseViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must line up with the base constructor's parameter order. For example, its first
        // parameter buyBtn takes bindings[13], the slot R.id.buy_btn was given above. Zero local
        // fields are declared, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[0]
            , (CountSelectorView) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[9]
            );
        // This runs only after mapBindings has placed the views. The container's plain tag is
        // cleared, setRootTag records this binding on root, and invalidateAll queues the first
        // pass.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. After construction, or after any later call, the
                // flags equal exactly 0x2, which replaces the all-ones field initializer that Java
                // runs before this constructor body reaches invalidateAll.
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
        // Only id 33 is handled. Any other id returns false and leaves mVo untouched, and a
        // non-null object of another type throws ClassCastException at the cast.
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
        // Only the reference changes: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen in one locked step, so hasPendingBindings reports false
        // afterwards; the read value drives no view update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
