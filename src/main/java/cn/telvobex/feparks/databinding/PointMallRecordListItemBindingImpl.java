/*
 * Fills one row of a point-record list from a PointRecordVO: the date text shows the record's
 * creation time and the title text shows its integral description. setVo stores the record, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears those bits under the lock and, if either bit was set, copies both strings into the two
 * TextViews.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class PointMallRecordListItemBindingImpl extends PointMallRecordListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 and 2 are absent because
     * titleTv and dateTv are found by their binding tags, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_head_1, 3);
        sViewsWithIds.put(R.id.item_layout, 4);
        sViewsWithIds.put(R.id.line_head, 5);
        sViewsWithIds.put(R.id.icon_img, 6);
        sViewsWithIds.put(R.id.top_line, 7);
        sViewsWithIds.put(R.id.bottom_line, 8);
        sViewsWithIds.put(R.id.point_tv, 9);
        sViewsWithIds.put(R.id.line_bottom, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new vo and bit 0x2 marks a full refresh. Starting at -1 sets every bit until
     * the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Scans the inflated row into 11 slots before the private constructor wires them: the root at
     * 0, the tagged views at 1 and 2, and the id-mapped views at 3 to 10.
     */
    public PointMallRecordListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PointMallRecordListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot must match the number given to that view's id above, or the wrong
        // view is cast and stored; for example bottom_line maps to 8 and is passed first.
        super(bindingComponent, root, 0
                , (View) bindings[8]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (View) bindings[10]
                , (View) bindings[5]
                , (View) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (View) bindings[7]
        );
        // Clears the tags that mapping used to find dateTv, the root and titleTv.
        this.dateTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Leaves a full bind pending, so the row is filled on the first pass even if setVo is
        // never called; both texts are then null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, dropping any pending 0x1 bit. That is harmless because
     * 0x2 alone already passes the 0x3 mask in executeBindings.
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
     * Only variable id 33 is accepted and cast to PointRecordVO; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.pointmall.PointRecordVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.pointmall.PointRecordVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 33 before scheduling the rebind that reads the new
        // record.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * The super call passed a local field count of 0, so no observed field can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setVo arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voCreateTime = null;
        cn.telvobex.feparks.model.vo.pointmall.PointRecordVO vo = mVo;
        java.lang.String voIntegralDesc = null;

            if ((dirtyFlags & 0x3L) != 0) {

                    // A null record leaves both strings null, so the texts are cleared rather than
                    // keeping the previous row's values.
                    if (vo != null) {
                        // read vo.create_time
                        voCreateTime = vo.getCreate_time();
                        // read vo.integral_desc
                        voIntegralDesc = vo.getIntegral_desc();
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, voCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, voIntegralDesc);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
