/*
 * Binds act_detail_header to one ActivityDetailResponse variable, vo. setVo stores it, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears the flags under the lock and, if either bit is set, reads the three strings from vo
 * and writes them into title, organizer and joinBtn.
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
 * Binds R.layout.act_detail_header: finds its views by id and shows vo.activeName,
 * vo.activeOrganizer, vo.btnStr in its bound views.
 */
public class ActDetailHeaderBindingImpl extends ActDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_conetnt, 1);
        sViewsWithIds.put(R.id.divider_line, 2);
        sViewsWithIds.put(R.id.head_layout, 3);
        // Slots 4 to 6 have no table entry because those views are bound to vo's values and
        // mapBindings finds them by their binding tags; slot 7 follows them.
        sViewsWithIds.put(R.id.wrapview_item, 7);
    }

    public ActDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, because the highest index used is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tags mapBindings used to find these three views.
        this.joinBtn.setTag(null);
        this.organizer.setTag(null);
        this.title.setTag(null);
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
        if (BR.vo == variableId) {
            // The cast throws ClassCastException if the value is not an ActivityDetailResponse.
            setVo((cn.telvobex.feparks.model.protocol.ActivityDetailResponse) variable);
        }
        else {
            // Any other id is refused with false, so the caller can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.ActivityDetailResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that vo changed before the rebind is requested.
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
            // Taking the flags and zeroing them under the lock means a setVo that arrives during
            // this pass sets a fresh bit and is bound on the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.protocol.ActivityDetailResponse vo = mVo;
        java.lang.String voActiveName = null;
        java.lang.String voActiveOrganizer = null;
        java.lang.String voBtnStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null vo the three strings stay null, and the views are given null text.
            if (vo != null) {
                voActiveName = vo.getActiveName();
                voActiveOrganizer = vo.getActiveOrganizer();
                voBtnStr = vo.getBtnStr();
            }
        }
        // Example: after setVo, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so all three views
        // are updated even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voActiveName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.organizer, voActiveOrganizer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.joinBtn, voBtnStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
