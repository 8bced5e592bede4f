/*
 * Binds a news VO to a row whose root is a RelativeLayout, using the same dirty-flag cycle as the
 * LinearLayout row. setInfo and invalidateAll mark bits and request a rebind, and executeBindings
 * clears them under the lock and writes all views in one pass. This variant orders its view slots
 * differently and ignores isRead, so the title keeps its layout color. It also loads the picture
 * with lazyLoadImage instead of the round loader.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.model.vo.NewsVO;

public class NewsListItemBindingW1080dpH1800dpMdpiImpl extends NewsListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1L marks everything pending until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds = null;
    }

    public NewsListItemBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All five views are found by tag and none needs an id lookup, so sViewsWithIds stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NewsListItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the LinearLayout row: the image is slot 1, and the title and the
        // two time views follow in slots 2 to 4.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Slot 0 is the RelativeLayout root, held privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsListImgv.setTag(null);
        this.newsListTitle.setTag(null);
        this.newsTime.setTag(null);
        this.newsTime2.setTag(null);
        setRootTag(root);
        // The binding is registered on the root first, then the initial bind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 17 is the only variable this layout accepts; any other id returns false with no side
        // effects.
        if (17 == variableId) {
            setInfo((NewsVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable NewsVO Info) {
        this.mInfo = Info;
        synchronized (this) {
            // Setting bit 0x1 before requesting the rebind ensures the next executeBindings sees
            // the change.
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
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a concurrent setInfo cannot slip in
            // between reading and clearing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoPublishtime = null;
        java.lang.String infoImg = null;
        boolean isImgBlank = false;
        cn.telvobex.feparks.model.vo.NewsVO info = mInfo;
        int infoIsReadEquals1ViewVISIBLEViewGONE = 0;
        int infoIsReadEquals1ViewGONEViewVISIBLE = 0;
        java.lang.String infoTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null VO leaves title, time and img null, so the text views are cleared.
            if (info != null) {
                // read info.publishtime
                infoPublishtime = info.getPublishtime();
                // read info.img
                infoImg = info.getImg();
                // read info.title
                infoTitle = info.getTitle();
            }


            // read StringUtils.isBlank(info.img)
            isImgBlank = cn.telvobex.support.utils.StringUtils.isBlank(infoImg);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isImgBlank) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // read StringUtils.isBlank(info.img) ? View.GONE : View.VISIBLE
            infoIsReadEquals1ViewVISIBLEViewGONE = ((isImgBlank) ? (View.GONE) : (View.VISIBLE));
            // read StringUtils.isBlank(info.img) ? View.VISIBLE : View.GONE
            infoIsReadEquals1ViewGONEViewVISIBLE = ((isImgBlank) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a non-blank img shows the image and newsTime and hides newsTime2; a blank img
        // hides the image and newsTime and shows newsTime2.
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the LinearLayout row, the image load runs before its visibility is set, and
            // the title color is never changed.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.newsListImgv, infoImg);
            this.newsListImgv.setVisibility(infoIsReadEquals1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.newsListTitle, infoTitle);
            TextViewBindingAdapter.setText(this.newsTime, infoPublishtime);
            this.newsTime.setVisibility(infoIsReadEquals1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.newsTime2, infoPublishtime);
            this.newsTime2.setVisibility(infoIsReadEquals1ViewGONEViewVISIBLE);
        }
    }

}
