/*
 * Shows one BannerVO in the list item: its image URL goes to an ImageView through
 * CustomBindingAdapter.lazyLoadImage, and its title goes to a TextView. setInfo, reached directly
 * or through setVariable with BR.info, stores the item, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under a lock,
 * then pushes both values whenever either bit is set.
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
 * Binds R.layout.find_article_list_item: finds its views by id and shows info.imgurl, info.title
 * in its bound views.
 */
public class FindArticleListItemBindingImpl extends FindArticleListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
    }

    /**
     * Found through the binding tag the layout places on it rather than through an id, which is
     * why it has no entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FindArticleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FindArticleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // Clears the lookup tag once the view is held in a field.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; bit 0x1 is set only by setInfo.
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
            // Any id other than BR.info is rejected with false, and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.telvobex.support.view.banner.BannerVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        // The new item is stored before the flag is raised, so the executeBindings scheduled here
        // reads it.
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
        // mInfo is read after the flags are cleared. A setInfo arriving later raises 0x1 again and
        // gets its own pass.
        cn.telvobex.support.view.banner.BannerVO info = mInfo;
        java.lang.String infoImgurl = null;
        java.lang.String infoTitle = null;

        // 0x3 tests both bits, so flags of 0x2 after invalidateAll or 0x1 after setInfo both pass.
        // A null info leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                infoImgurl = info.getImgurl();
                infoTitle = info.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are set even when info is null, so a reused item view receives null
            // rather than keeping the previous item's values.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.mboundView2, infoImgurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
