/*
 * Renders a ComplaintVO into the complaint detail views through a dirty-flag cycle. setVo and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings snapshots and clears them. If 0x1 (vo set) or 0x2 (full refresh) is among them,
 * it copies content, createtime and contentReply into the text views at indexes 2, 3 and 4. Index
 * 1 is the image_wrap container, which the refresh pass never touches.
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
 * Binds R.layout.complaint_detail: finds its views by id and shows vo.content, vo.contentReply,
 * vo.createtime in its bound views.
 */
public class ComplaintDetailBindingImpl extends ComplaintDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places image_wrap at index 1. Indexes 2 to 4 go to the three text views that take bound
        // values.
        sViewsWithIds.put(R.id.image_wrap, 1);
    }

    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ComplaintDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of five slots, and the private constructor reads indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComplaintDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Releases the view's tag after it has been captured.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The full-refresh bit 0x2 makes the first pass write all three texts, even before setVo
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 disappears. It is still covered,
                // because 0x2 drives the same updates.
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
            // Throws ClassCastException for a non-null value that is not a ComplaintVO.
            setVo((cn.telvobex.feparks.model.vo.ComplaintVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.ComplaintVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // For example, flags of 0x2 become 0x3. hasPendingBindings then reports true until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never trigger a refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeroes the flags in one locked block, so a concurrent setVo is not wiped
            // out. Its bit arrives afterwards and schedules another pass.
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.ComplaintVO vo = mVo;
        java.lang.String voContent = null;
        java.lang.String voCreatetime = null;
        java.lang.String voContentReply = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null vo leaves all three strings null, and they are still written to the views.
            if (vo != null) {
                voContent = vo.getContent();
                voCreatetime = vo.getCreatetime();
                voContentReply = vo.getContentReply();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voContentReply);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
