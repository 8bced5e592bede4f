/*
 * Shows one BannerVO as a list row: its image URL goes to lazyLoadImage on the img view and its
 * title to the title TextView. Five views are located, three by id and two (img and title) by
 * binding tag. setInfo stores the object, sets dirty bit 0x1, notifies BR.info and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings swaps the flags to zero under the lock
 * and, when either bit was set, reads both getters and updates both views together.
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
 * Binds R.layout.home_floor_list_view_item: finds its views by id and shows info.imgurl,
 * info.title in its bound views.
 */
public class HomeFloorListViewItemBindingImpl extends HomeFloorListViewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.divider_line, 2);
        sViewsWithIds.put(R.id.title_layout, 5);
    }

    public HomeFloorListViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: slot 0 is the root, slots 1, 2 and 5 come from the ids above, and
        // slots 3 and 4 come from binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFloorListViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // img and title are the two views that executeBindings writes to.
        this.img.setTag(null);
        this.title.setTag(null);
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
        if (BR.info == variableId) {
            setInfo((cn.telvobex.support.view.banner.BannerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.telvobex.support.view.banner.BannerVO Info) {
        // The object is stored before the flag is set, so the pass started by requestRebind sees
        // it.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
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
        cn.telvobex.support.view.banner.BannerVO info = mInfo;
        java.lang.String infoImgurl = null;
        java.lang.String infoTitle = null;

        // Example: setInfo right after construction makes the flags 0x2 | 0x1 = 0x3; the mask
        // gives a non-zero result, so both getters run once. A null info leaves both strings null,
        // and the row gets a null URL and null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                infoImgurl = info.getImgurl();
                infoTitle = info.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.img, infoImgurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
