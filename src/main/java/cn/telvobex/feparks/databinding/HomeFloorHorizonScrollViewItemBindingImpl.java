/*
 * Connects one BannerVO to a layout whose single image view is found by its binding tag, and
 * passes the image URL to CustomBindingAdapter.lazyLoadImage. setVo stores the object, sets dirty
 * bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the flags under the lock and runs the image update when either bit is set. The
 * constructor calls invalidateAll, so the first pass runs even before any vo is given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.BR;

/**
 * Binds R.layout.home_floor_horizon_scroll_view_item: finds its views by id and shows vo.imgurl in
 * its bound views.
 */
public class HomeFloorHorizonScrollViewItemBindingImpl extends HomeFloorHorizonScrollViewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeFloorHorizonScrollViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots: slot 0 for the root and slot 1 for the image
        // view, which is found by its binding tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeFloorHorizonScrollViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tag drops the marker that let mapBindings find this view.
        this.image.setTag(null);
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
            // A value of another type fails this cast with a ClassCastException; an unknown id
            // leaves the binding untouched and returns false.
            setVo((cn.telvobex.support.view.banner.BannerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.support.view.banner.BannerVO Vo) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.support.view.banner.BannerVO vo = mVo;
        java.lang.String voImgurl = null;

        // The mask 0x3 covers both bits, 0x1 from setVo and 0x2 from invalidateAll. With vo null,
        // voImgurl stays null and null is passed to lazyLoadImage.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vo != null) {
                voImgurl = vo.getImgurl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.image, voImgurl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
