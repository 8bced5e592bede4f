/*
 * Binds a yellow-page type value to one grid cell: a root LinearLayout holding an ImageView and a
 * TextView. setVo and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits, reads the type's name and picture, and pushes
 * them into the two views. The image is shown only when the name passes StringUtils.isNotBlank.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public  class YellowPageTypeGridItemBindingImpl extends YellowPageTypeGridItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YellowPageTypeGridItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by position: index 0 is the root LinearLayout, 1 the
        // ImageView, 2 the TextView; the private constructor relies on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YellowPageTypeGridItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags left by the layout for view lookup are cleared once the views have been captured.
        this.mainGirdImgv.setTag(null);
        this.mainGirdTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views even before a vo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 is the full-invalidate bit, and together
                // with 0x1 it makes the 0x3 mask in executeBindings true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 (vo) is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.YellowPageTypeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.YellowPageTypeVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps a pending full-invalidate bit while adding the vo-changed bit.
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are copied and cleared under the lock, so a setVo arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.YellowPageTypeVO vo = mVo;
        java.lang.String voTypename = null;
        boolean voTypenameIsNotBlank = false;
        java.lang.String voPic = null;
        int voTypenameIsNotBlankViewVISIBLEViewINVISIBLE = 0;

        // 0x3 covers both a new vo (0x1) and a full invalidate (0x2); either one rebinds all three
        // view properties.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo, name and picture stay null, and the text and image are bound
                // with null.
                if (vo != null) {
                    // read vo.typename
                    voTypename = vo.getTypename();
                    // read vo.pic
                    voPic = vo.getPic();
                }


                // read StringUtils.isNotBlank(vo.typename)
                voTypenameIsNotBlank = cn.telvobex.support.utils.StringUtils.isNotBlank(voTypename);
            if((dirtyFlags & 0x3L) != 0) {
                if(voTypenameIsNotBlank) {
                        // Records which branch of the visibility choice was taken: 0x8 for the
                        // visible case, 0x4 for the invisible one.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read StringUtils.isNotBlank(vo.typename) ? View.VISIBLE : View.INVISIBLE
            voTypenameIsNotBlankViewVISIBLEViewINVISIBLE = ((voTypenameIsNotBlank) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mainGirdImgv.setVisibility(voTypenameIsNotBlankViewVISIBLEViewINVISIBLE);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.mainGirdImgv, voPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mainGirdTv, voTypename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isNotBlank(vo.typename) ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): StringUtils.isNotBlank(vo.typename) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
