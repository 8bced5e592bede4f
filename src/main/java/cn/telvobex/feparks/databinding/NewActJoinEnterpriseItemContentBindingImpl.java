/*
 * Fills one joiner row: the real name, phone and job of an ActivityJoinerVO go into three text
 * views, while four id-bearing views go to the base binding. setVo, or setVariable with BR.vo,
 * stores the row object, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and reads the three getters once. It writes all three texts when
 * bit 0x1 or the invalidateAll bit 0x2 is set.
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
 * Binds R.layout.new_act_join_enterprise_item_content: finds its views by id and shows vo.realName,
 * vo.phone and vo.job in its bound views.
 */
public class NewActJoinEnterpriseItemContentBindingImpl extends NewActJoinEnterpriseItemContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delected, 1);
        sViewsWithIds.put(R.id.item_layout, 2);
        sViewsWithIds.put(R.id.modify, 3);
        // mapBindings fills slots 5 to 7, the text views driven by vo, from their binding tags,
        // hence the array size 8.
        sViewsWithIds.put(R.id.radio_btn, 4);
    }

    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public NewActJoinEnterpriseItemContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewActJoinEnterpriseItemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Drops the binding tag that mapBindings used to find the view.
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It lies outside the vo bit 0x1 but inside the 0x3
                // mask in executeBindings, so the texts are written even if vo was never set.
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
        // Only BR.vo is accepted. A value of another type makes the cast throw ClassCastException.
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
            // Taking and clearing the flags together means a setVo during the bind sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.ActivityJoinerVO vo = mVo;
        java.lang.String voRealName = null;
        java.lang.String voPhone = null;
        java.lang.String voJob = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null vo leaves the three strings null, and null is written to each text view.
            // Example: after setVo the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run.
            if (vo != null) {
                voRealName = vo.getRealName();
                voPhone = vo.getPhone();
                voJob = vo.getJob();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voJob);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
