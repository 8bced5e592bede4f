/*
 * Binds a HomePageBean to the point mall header views: its integral string goes to pointTv and
 * pointTv2, its sign_desc to pointCheckInTv. The constructor resolves fourteen views through
 * mapBindings, clears the tags of the four bound ones and calls invalidateAll for a first pass.
 * setVo and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits under the lock, then reads the bean and writes the three texts whenever either
 * bit was set.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;

public class PointMallMainHeaderBindingImpl extends PointMallMainHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 13 hold views with no binding expression; slots 0 to 3 are the root and the
        // three bound TextViews.
        sViewsWithIds.put(R.id.integral_rule, 4);
        sViewsWithIds.put(R.id.point_tv_flipper, 5);
        sViewsWithIds.put(R.id.point_tip, 6);
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.point_layout, 8);
        sViewsWithIds.put(R.id.point_tip_2, 9);
        sViewsWithIds.put(R.id.coin_radio_group, 10);
        sViewsWithIds.put(R.id.check_in_tv, 11);
        sViewsWithIds.put(R.id.point_list_btn, 12);
        sViewsWithIds.put(R.id.empty_tip, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts fully set until invalidateAll assigns 0x2; bit 0x1 marks a new vo, bit 0x2 a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public PointMallMainHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PointMallMainHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass constructor order; for example slot 11 becomes
        // checkInTv and slot 1 becomes pointTv.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (cn.telvobex.feparks.function.pointmall.view.IntegralCoinRadioGroup) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ViewAnimator) bindings[5]
        );
        // The root LinearLayout is not exposed by the base class, so only this subclass keeps it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the bound views lose their tags; the unbound views in slots 4 to 13 carry none to
        // clear.
        this.pointCheckInTv.setTag(null);
        this.pointTv.setTag(null);
        this.pointTv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 lies inside the 0x3 mask, so all three texts are
            // rewritten next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 33 is known; any other id returns false so the caller can tell this layout lacks
        // it.
        if (33 == variableId) {
            setVo((HomePageBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable HomePageBean Vo) {
        this.mVo = Vo;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses, so it is either seen by a
            // running pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying then zeroing under the lock lets a setVo during this pass queue a further
            // rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voIntegral3 = null;
        java.lang.String voSignDesc4 = null;
        HomePageBean vo = mVo;

        // 0x3 covers both a new vo and a full refresh; either one triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null vo both strings stay null, so the three TextViews are set to null text
            // and appear empty.
            if (vo != null) {
                // read vo.integral
                voIntegral3 = vo.getIntegral();
                // read vo.sign_desc
                voSignDesc4 = vo.getSign_desc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pointCheckInTv, voSignDesc4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pointTv, voIntegral3);
            // The same integral string is written to both pointTv and pointTv2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pointTv2, voIntegral3);
        }
    }
}
