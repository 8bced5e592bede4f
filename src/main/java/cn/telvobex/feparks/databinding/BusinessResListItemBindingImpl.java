/*
 * Keeps the list item views in step with an EnterpriseReourcesVO through a dirty-flag cycle. setVo
 * and invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits. If bit 0x1 (vo changed) or 0x2 (full refresh)
 * is set, it reads img, res_name and summary from vo and pushes them to content_img and the two
 * text views. mVo and mDirtyFlags are the state shared between the setter and the refresh pass.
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
 * Binds R.layout.business_res_list_item: finds its views by id, loads vo.img into content_img and shows vo.res_name
 * and vo.summary in its bound views.
 */
public class BusinessResListItemBindingImpl extends BusinessResListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts these id-bearing views at indexes 1 to 3 of the bindings array. Indexes 4 and 5 are
        // left for the two text views that receive vo values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.content_img, 2);
        sViewsWithIds.put(R.id.more_btn, 3);
    }

    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public BusinessResListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of six slots, and the private constructor reads indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessResListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the view's tag once the view has been captured into its field.
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view even if setVo
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped. This changes nothing,
                // because executeBindings handles 0x1 and 0x2 with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.vo. A non-null value of another type under that id fails the
        // cast with ClassCastException.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.EnterpriseReourcesVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.EnterpriseReourcesVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 marks vo as changed. For example, with 0x2 already pending, the flags become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable vo property. The views themselves are updated later,
        // in the rebind pass.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets it in one locked block. A setVo racing with this pass
            // then sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.EnterpriseReourcesVO vo = mVo;
        java.lang.String voImg = null;
        java.lang.String voResName = null;
        java.lang.String voSummary = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When vo is null, all three values stay null and are still pushed to the views.
            if (vo != null) {
                voImg = vo.getImg();
                voResName = vo.getRes_name();
                voSummary = vo.getSummary();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the image through CustomBindingAdapter.lazyLoadImage; how a null value is
            // treated is decided there.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.contentImg, voImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voResName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
