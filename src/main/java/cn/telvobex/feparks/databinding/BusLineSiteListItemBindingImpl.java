/*
 * Binds one row of a bus-line site list to its views. Five variables are written through setters:
 * the site index, whether the row is last, the site value object, whether the site is in the
 * middle, and whether the bus has arrived. Each setter stores its value, sets one dirty bit under
 * the object lock and requests a rebind. executeBindings later copies and clears those bits,
 * derives texts and visibility flags, and updates only the views whose inputs changed. The
 * constructor takes sixteen views from the layout, passes ten to the superclass fields, keeps six
 * privately, then invalidates everything so the first pass writes every view.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.utils.StringUtils;

public class BusLineSiteListItemBindingImpl extends BusLineSiteListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 through 15 of the bindings array are assigned from these view ids, and the
        // private constructor reads the same indexes; for example, site_circle lands in slot 12
        // and is passed on as a RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.site_name_layout, 11);
        sViewsWithIds.put(R.id.site_circle, 12);
        sViewsWithIds.put(R.id.icon_img, 13);
        sViewsWithIds.put(R.id.top_line, 14);
        sViewsWithIds.put(R.id.bottom_line, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final cn.telvobex.support.view.textview.ResizeTextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public BusLineSiteListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the size of the bindings array, one past the highest index, 15, that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BusLineSiteListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (cn.telvobex.support.view.textview.ResizeTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        this.circleView.setTag(null);
        this.container.setTag(null);
        this.expectTimeTv.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (cn.telvobex.support.view.textview.ResizeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.siteNameTv.setTag(null);
        setRootTag(root);
        // Bit 0x20 is part of every mask tested in executeBindings, so this one call makes the
        // first pass set every text and every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned rather than OR-ed, because 0x20 alone already satisfies
                // the masks 0x21, 0x22, 0x24, 0x28, 0x2c and 0x38, so any earlier bits would add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when a setter or invalidateAll has run and executeBindings has
            // not yet cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use. The casts unbox, so passing null for
        // the index or for any of the three boolean ids throws NullPointerException, and a value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (28 == variableId) {
            setSiteIndex((int) variable);
        }
        else if (39 == variableId) {
            setIsLast((boolean) variable);
        }
        else if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.bus.BusLineSiteVO) variable);
        }
        else if (32 == variableId) {
            setIsInMiddle((boolean) variable);
        }
        else if (37 == variableId) {
            setIsBusArrive((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field outside the lock and then ORs in its own bit (index 0x1, isLast
     * 0x2, vo 0x4, isInMiddle 0x8, isBusArrive 0x10). It notifies with the same id that
     * setVariable matches and requests a rebind.
     */
    public void setSiteIndex(int SiteIndex) {
        this.mSiteIndex = SiteIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIsLast(boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.bus.BusLineSiteVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setIsInMiddle(boolean IsInMiddle) {
        this.mIsInMiddle = IsInMiddle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setIsBusArrive(boolean IsBusArrive) {
        this.mIsBusArrive = IsBusArrive;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the binding observes no fields, so only the setters and
        // invalidateAll trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All inputs are read into locals once. Derived values start at null or false and are
        // written to views only under the same mask that computed them.
        int siteIndex = mSiteIndex;
        boolean isInMiddleStringUtilsIsNotBlankVoArriveTimeBooleanFalse = false;
        java.lang.String voExpectTime = null;
        boolean isLast = mIsLast;
        cn.telvobex.feparks.model.vo.bus.BusLineSiteVO vo = mVo;
        java.lang.String voArriveTime = null;
        java.lang.String voSiteName = null;
        boolean isInMiddle = mIsInMiddle;
        boolean isBusArriveIsInMiddleBooleanFalse = false;
        java.lang.String siteIndexJavaLangString = null;
        boolean stringUtilsIsNotBlankVoArriveTime = false;
        boolean isBusArrive = mIsBusArrive;
        boolean IsInMiddle1 = false;
        boolean IsLast1 = false;
        java.lang.String javaLangStringVoArriveTime = null;

        if ((dirtyFlags & 0x21L) != 0) {
            // read siteIndex +  ""
            siteIndexJavaLangString = (siteIndex) + "";
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read !isLast
            IsLast1 = !isLast;
        }
        // With a null vo the three strings stay null, and the string concatenation yields the text
        // 到站 null.
        if ((dirtyFlags & 0x24L) != 0) {
            // read vo != null
            if (vo != null) {
                // read vo.getExpect_time()
                voExpectTime = vo.getExpect_time();
                // read vo.getArrive_time()
                voArriveTime = vo.getArrive_time();
                // read vo.getSite_name()
                voSiteName = vo.getSite_name();
            }

            // read ("到站 ") + (vo.getArrive_time())
            javaLangStringVoArriveTime = ("到站 ") + (voArriveTime);
        }
        // Mask 0x2c covers vo, isInMiddle and invalidate-all. The branch bit, 0x80 for true or
        // 0x40 for false, is set on the local copy and decides below whether the arrive time is
        // checked at all.
        if ((dirtyFlags & 0x2cL) != 0) {

                if ((dirtyFlags & 0x2cL) != 0) {
                    if(isInMiddle) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Mask 0x38 covers isInMiddle, isBusArrive and invalidate-all. Bit 0x200 marks an arrived
        // bus, so !isInMiddle is computed only in that case.
        if ((dirtyFlags & 0x38L) != 0) {

                if ((dirtyFlags & 0x38L) != 0) {
                    if(isBusArrive) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if ((dirtyFlags & 0x2cL) != 0) {
                    if(isInMiddle) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read !isInMiddle
            IsInMiddle1 = !isInMiddle;
        }
        // Example: an arrived bus at a site that is not in the middle sets 0x200, makes
        // IsInMiddle1 true and gives imageView2 true. If the bus has not arrived, the flag is
        // false whatever isInMiddle is.
        if ((dirtyFlags & 0x38L) != 0) {
            // read isBusArrive ? !isInMiddle : false
            isBusArriveIsInMiddleBooleanFalse = ((isBusArrive) ? (IsInMiddle1) : (false));
        }
        // Bit 0x80 is set only when isInMiddle is true. The arrive time is read again because this
        // block can run when only isInMiddle changed; in that case the vo block above was skipped
        // and voArriveTime is still null.
        if ((dirtyFlags & 0x80L) != 0) {
            if (vo != null) {
                // read vo.getArrive_time()
                voArriveTime = vo.getArrive_time();
            }
            // read StringUtils.isNotBlank(vo.getArrive_time())
            stringUtilsIsNotBlankVoArriveTime = StringUtils.isNotBlank(voArriveTime);
        }
        // Example: isInMiddle false yields false without consulting the arrive time, so the
        // arrival text view receives false.
        if ((dirtyFlags & 0x2cL) != 0) {
            // read isInMiddle ? StringUtils.isNotBlank(vo.getArrive_time()) : false
            isInMiddleStringUtilsIsNotBlankVoArriveTimeBooleanFalse = ((isInMiddle) ? (stringUtilsIsNotBlankVoArriveTime) : (false));
        }
        // The circle, mboundView10 and mboundView9 share one visibility input, so they always
        // change together.
        if ((dirtyFlags & 0x28L) != 0) {
            CustomBindingAdapter.visible(this.circleView, isInMiddle);
            CustomBindingAdapter.visible(this.mboundView10, isInMiddle);
            CustomBindingAdapter.visible(this.mboundView9, isInMiddle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expectTimeTv, voExpectTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringVoArriveTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameTv, voSiteName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            CustomBindingAdapter.visible(this.imageView2, isBusArriveIsInMiddleBooleanFalse);
        }
        // The index is shown as its decimal string; for example, 3 becomes "3".
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, siteIndexJavaLangString);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Both connector views take !isLast with the "inVisible" mode, so the last row passes
            // false and every other row passes true.
            CustomBindingAdapter.visibleByType(this.mboundView3, IsLast1, "inVisible");
            CustomBindingAdapter.visibleByType(this.mboundView7, IsLast1, "inVisible");
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            CustomBindingAdapter.visible(this.mboundView6, isInMiddleStringUtilsIsNotBlankVoArriveTimeBooleanFalse);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): siteIndex
        flag 1 (0x2L): isLast
        flag 2 (0x4L): vo
        flag 3 (0x8L): isInMiddle
        flag 4 (0x10L): isBusArrive
        flag 5 (0x20L): null (invalidate all)
        flag 6 (0x40L): isInMiddle is false
        flag 7 (0x80L): isInMiddle is true
        flag 8 (0x100L): isBusArrive is false
        flag 9 (0x200L): isBusArrive is true
    flag mapping end*/
}
