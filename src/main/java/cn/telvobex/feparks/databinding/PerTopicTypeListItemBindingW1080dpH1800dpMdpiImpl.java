/*
 * Binds the per_topic_type_list_item layout for a resource class whose root is a LinearLayout,
 * showing a SquareTypeVO's image through lazyLoadImage and its name through a TextView. The value
 * enters through setVo, directly or through setVariable with id 33. setVo marks bit 0x1 and
 * invalidateAll marks bit 0x2, and both schedule a rebind. executeBindings clears the flags and,
 * when either bit was set, copies img and name into the two views. A null value sends null to
 * both.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;

public class PerTopicTypeListItemBindingW1080dpH1800dpMdpiImpl extends PerTopicTypeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Container is the only view with an id lookup, at slot 3. mapBindings finds slots 1 and 2
        // by their tags and puts the root in slot 0, so 4 slots are needed.
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PerTopicTypeListItemBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PerTopicTypeListItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Each mapped view's tag is cleared after lookup: first the image, then the root and the
        // text view.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so a later bind call on the same view finds it.
        setRootTag(root);
        // Forces a first pass even if setVo is never called, which then sends null image and name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh without touching the 0x1 bit that setVo uses.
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
        // Only id 33 is accepted. The cast throws ClassCastException if the object is not a
        // SquareTypeVO.
        if (33 == variableId) {
            setVo((SquareTypeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable SquareTypeVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR-ing keeps any earlier bit. For example, a pending 0x2 plus this 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 33 before the views are refreshed.
        notifyPropertyChanged(33);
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
            // Zeroing inside the lock means a setVo made while views update is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voImg = null;
        java.lang.String voName = null;
        cn.telvobex.feparks.model.vo.square.SquareTypeVO vo = mVo;

        // Either bit triggers the read. For example, flags 0x2 from invalidateAll give 0x2 & 0x3 =
        // 2, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vo != null) {
                    // read vo.img
                    voImg = vo.getImg();
                    // read vo.name
                    voName = vo.getName();
                }
        }
        // Writes the values just read. When vo was null, both calls receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.image, voImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voName);
        }
    }
}
