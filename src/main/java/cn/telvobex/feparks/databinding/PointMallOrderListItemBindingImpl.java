/*
 * Uses two dirty bits to decide when to copy the order's title and creation time into two text
 * views that have no id. setVo stores the order, sets bit 0x1, notifies observers of BR.vo and
 * schedules a pass; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits
 * under the lock, then reads the order once and writes both texts whenever either bit was set.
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
 * Binds R.layout.point_mall_order_list_item: finds its views by id and shows vo.create_time,
 * vo.title in its bound views.
 */
public class PointMallOrderListItemBindingImpl extends PointMallOrderListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_btn, 1);
        sViewsWithIds.put(R.id.contact_btn, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.order_state, 4);
        sViewsWithIds.put(R.id.pic_grcode, 5);
        sViewsWithIds.put(R.id.re_exchange, 6);
    }

    /**
     * Slots 7 and 8 are not in the id table; mapBindings fills them through the tags these views
     * carry for their expressions, and the constructor clears those tags afterward.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public PointMallOrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PointMallOrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It differs from the 0x1 bit of setVo, but both
                // fall under the 0x3 mask checked in executeBindings.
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
            setVo((cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO Vo) {
        // The order is stored before the bit is set, so the pass this call schedules reads the new
        // value.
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
        // Copying the flags and zeroing them in one locked step means a setVo arriving during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO vo = mVo;
        java.lang.String voTitle = null;
        java.lang.String voCreate_time = null;

        // After setVo alone, flags are 0x1, and 0x1 & 0x3 is 1, so the texts update. After
        // invalidateAll, 0x2 & 0x3 is 2, with the same result. With flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null order, both strings stay null and the two text views are given null
            // text.
            if (vo != null) {
                voTitle = vo.getTitle();
                voCreate_time = vo.getCreate_time();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, voCreate_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
