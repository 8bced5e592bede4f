/*
 * Concrete binding for the image list item. mapBindings fills a two-slot array holding the root
 * LinearLayout and the image view, with no id table given, and the constructor clears both views'
 * tags. setInfo stores the FloorVO, raises dirty bit 0x1 and requests a rebind. executeBindings
 * later reads the object's overlying background and passes it to
 * CustomBindingAdapter.lazyLoadImageWithError with white as the fallback colour. invalidateAll
 * raises 0x2, so the first pass runs the load even before any FloorVO is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.CustomBindingAdapter;

public class HomeFloorImageListViewItemBindingImpl extends HomeFloorImageListViewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFloorImageListViewItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeFloorImageListViewItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.imageview.AspectRatioImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // 17 is the same id that setInfo passes to notifyPropertyChanged.
        if (17 == variableId) {
            setInfo((cn.telvobex.feparks.model.vo.FloorVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.telvobex.feparks.model.vo.FloorVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
        java.lang.String infoOverlyingBackground = null;
        // Read once, outside the lock; a setInfo that races this call raises 0x1 again and
        // schedules another pass.
        cn.telvobex.feparks.model.vo.FloorVO info = mInfo;

        // 0x3 covers both bits: 0x1 from setInfo and 0x2 from invalidateAll. For example, right
        // after construction the flags are 0x2, 0x2 & 0x3 is nonzero and info is null, so the load
        // runs with a null string.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.overlying_background
                    infoOverlyingBackground = info.getOverlying_background();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindingAdapter.lazyLoadImageWithError(this.imageView, infoOverlyingBackground, R.color.white);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
