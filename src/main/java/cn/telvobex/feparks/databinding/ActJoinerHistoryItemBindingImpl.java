/*
 * Fills the joiner history row from an ActivityJoinerVO. The constructor finds the checkbox by id
 * and two text views by their binding tags, then invalidateAll schedules the first pass. setVo,
 * reached directly or through setVariable, stores the VO and raises dirty bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags in one locked step and,
 * if either bit was set, writes the VO's real name and phone into the two text views. Every method
 * here reads or writes mDirtyFlags inside synchronized(this).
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
 * Binds R.layout.act_joiner_history_item: finds its views by id and shows vo.phone, vo.realName in
 * its bound views.
 */
public class ActJoinerHistoryItemBindingImpl extends ActJoinerHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox is looked up by id, and it lands in slot 1 of the bindings array.
        sViewsWithIds.put(R.id.checkbox, 1);
    }

    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActJoinerHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 4: slot 1 is the checkbox, slots 2 and 3 are the text views for realName
        // and phone; slot 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActJoinerHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tag the view was located by, once the reference is held.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the row shows the current VO, even if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; bit 0x2 alone is enough because executeBindings tests
                // both bits together.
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
            setVo((cn.telvobex.feparks.model.vo.ActivityJoinerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.ActivityJoinerVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // ORed in so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that vo changed, then schedules executeBindings.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock; a setVo arriving later sets the bit again and
            // causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.ActivityJoinerVO vo = mVo;
        java.lang.String voRealName = null;
        java.lang.String voPhone = null;

        // Mask 0x3 covers the VO bit and the invalidate-all bit. Example: after setVo(null) the
        // flags are 0x1, 0x1 & 0x3 is 1, vo is null, and both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vo != null) {
                voRealName = vo.getRealName();
                voPhone = vo.getPhone();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
