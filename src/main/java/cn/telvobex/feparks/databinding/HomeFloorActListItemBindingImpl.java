/*
 * Fills the title of an activity list-item card from an ActivityVO's activeName. The other views
 * (card, date area, day and month labels, time layout) are only looked up and never written here.
 * setVo sets bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings
 * clears the flags under the lock and writes activeName, or null when vo is null, to titleTv if
 * either bit was set.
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
 * Binds R.layout.home_floor_act_list_item: finds its views by id and shows vo.activeName in its
 * bound views.
 */
public class HomeFloorActListItemBindingImpl extends HomeFloorActListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 5. Slot 6 is titleTv, which has no entry here, so mapBindings finds
        // it by its binding tag.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.date_time, 2);
        sViewsWithIds.put(R.id.day_view, 3);
        sViewsWithIds.put(R.id.month_view, 4);
        sViewsWithIds.put(R.id.time_layout, 5);
    }

    public HomeFloorActListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0, the five ids above, and titleTv in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFloorActListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that was used to locate titleTv, leaving the view's tag slot free.
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.vo is accepted, and any other id returns false. A null vo is stored and later
        // writes null to titleTv.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.ActivityVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.ActivityVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll. For example, 0x2 plus setVo gives 0x3,
            // and a single pass then handles both bits.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.ActivityVO vo = mVo;
        java.lang.String voActiveName = null;

        // Either bit makes the pass read activeName. When the flags are 0, the pass leaves titleTv
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vo != null) {
                voActiveName = vo.getActiveName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, voActiveName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
