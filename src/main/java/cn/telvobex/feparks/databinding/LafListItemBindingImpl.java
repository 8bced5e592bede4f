/*
 * Binds one list row to a LafVO, filling the row's user name, creation time, content text, avatar
 * and up to three content images from the object's getters. The constructor maps the row's views
 * into an array, clears their binding tags and marks everything dirty. setVo stores the object and
 * sets a dirty bit, and the framework later calls executeBindings, which takes and clears the bits
 * under the lock and pushes the values to the views. The dirty-flag field is the only state shared
 * between the setters and the binding pass.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class LafListItemBindingImpl extends LafListItemBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id rather than by a binding tag, each with the array slot it fills; slots 0
     * to 7 hold the tagged views passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.imgVie_wrap, 9);
    }
    /**
     * Bit 0x1 marks a new vo and bit 0x2 a full invalidation; starting at -1 keeps every bit set,
     * so hasPendingBindings reports true until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public LafListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: eight tagged views plus the two id-only views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LafListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags the layout put on the bound views; the two id-only views are left alone.
        this.cardView.setTag(null);
        this.contentImg.setTag(null);
        this.contentImg2.setTag(null);
        this.contentImg3.setTag(null);
        this.newsListSubtitle.setTag(null);
        this.newsListTitle.setTag(null);
        this.topicAbout.setTag(null);
        this.userImgv.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // Forces a first pass even when no vo has been set, and that pass writes nulls into every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which is enough because executeBindings tests both
                // bits with the 0x3 mask.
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
        // Only variable id 33 is handled; any other id is ignored and reported as false so the
        // caller can tell it was not taken.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.LafVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.LafVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // ORs the bit in, so a pending invalidation bit stays set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 33, the same id that setVariable accepts.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so a setter that runs after
            // this leaves a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mVoImgs = null;
        java.lang.String mVoUserimg = null;
        java.lang.String mVoCreatetime = null;
        java.lang.String mVoImgs2 = null;
        java.lang.String mVoContent = null;
        java.lang.String mVoUsername = null;
        cn.telvobex.feparks.model.vo.LafVO mVo = this.mVo;
        java.lang.String mVoImgs3 = null;
        java.lang.String mVoImgs0 = null;
        java.lang.String[] mVoImgsJavaLangStringsplitStringmVoImg = null;

        // Either bit, a new vo or a full invalidation, reloads every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo every string stays null and the views receive nulls; splitString
                // is still called, with null.
                if (mVo != null) {
                    // read mVo.img
                    mVoImgs = mVo.getImg();
                    // read mVo.userimg
                    mVoUserimg = mVo.getUserimg();
                    // read mVo.createtime
                    mVoCreatetime = mVo.getCreatetime();
                    // read mVo.content
                    mVoContent = mVo.getContent();
                    // read mVo.username
                    mVoUsername = mVo.getUsername();
                }


                // read StringUtils.splitString(mVoImgs)
                mVoImgsJavaLangStringsplitStringmVoImg = cn.telvobex.support.utils.StringUtils.splitString(mVoImgs);


                // getFromArray yields null for an index past the end, so a one-part split such as
                // ["a.jpg"] sends "a.jpg" to contentImg and null to the other two image views.
                if (mVoImgsJavaLangStringsplitStringmVoImg != null) {
                    // read StringUtils.splitString(mVoImgs)[2]
                    mVoImgs2 = getFromArray(mVoImgsJavaLangStringsplitStringmVoImg, 2);
                    // read StringUtils.splitString(mVoImgs)[1]
                    mVoImgs3 = getFromArray(mVoImgsJavaLangStringsplitStringmVoImg, 1);
                    // read StringUtils.splitString(mVoImgs)[0]
                    mVoImgs0 = getFromArray(mVoImgsJavaLangStringsplitStringmVoImg, 0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadBannerImage(this.contentImg, mVoImgs0);
            // Part 1 goes to contentImg2 and part 2 to contentImg3, whatever the local names
            // suggest.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadBannerImage(this.contentImg2, mVoImgs3);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadBannerImage(this.contentImg3, mVoImgs2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListSubtitle, mVoCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListTitle, mVoUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topicAbout, mVoContent);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.userImgv, mVoUserimg);
        }
    }
}
