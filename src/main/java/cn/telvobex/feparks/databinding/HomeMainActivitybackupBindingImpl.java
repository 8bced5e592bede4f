/*
 * Binds the backup home layout's views to a HomepageResponse. The constructor resolves eight view
 * slots, passes six to the superclass and keeps the root and one text view. setVo sets dirty bit
 * 0x1 and invalidateAll sets bit 0x4, and each requests a rebind. executeBindings then shows the
 * text view only when the vo's news list is empty or missing. The dirty flags are shared between
 * these methods and are read and written only while synchronized on this.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class HomeMainActivitybackupBindingImpl extends HomeMainActivitybackupBinding {

    /**
     * There are no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills bindings slots 2 to 7 by layout id. Slot 0 is the root and slot 1 is the text view
     * whose visibility is bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.function_grideview, 2);
        sViewsWithIds.put(R.id.news_banner, 3);
        sViewsWithIds.put(R.id.content_text2, 4);
        sViewsWithIds.put(R.id.more_news_tv, 5);
        sViewsWithIds.put(R.id.home_news_list, 6);
        sViewsWithIds.put(R.id.loading_mask_view, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * -1L marks every bit pending until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public HomeMainActivitybackupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length needed for the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeMainActivitybackupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Slot indices are cast in the superclass constructor's parameter order, so reordering
        // either side would put views into the wrong fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (cn.telvobex.support.view.NoScrollGridView) bindings[2]
                , (cn.telvobex.support.view.NoScrollListView) bindings[6]
                , (cn.telvobex.support.view.LoadingMaskView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (cn.telvobex.support.view.banner.BannerView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs the first bind so the text view's visibility is set even before any vo is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1; 0x4 alone still passes the 0x5 check, so the vo is still
            // read.
            mDirtyFlags = 0x4L;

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
        // Ids other than 33 and 58 return false, signalling that this layout has no such variable.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.HomepageResponse) variable);
        } else if (58 == variableId) {
            setFragment((cn.telvobex.feparks.function.homepage.HomeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.HomepageResponse Vo) {
        this.mVo = Vo;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings re-read the news list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable cn.telvobex.feparks.function.homepage.HomeFragment fragment) {
        // Sets no dirty bit, so a fragment change on its own does not rebind.
        this.mFragment = fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step ensures a setVo that races with this
            // pass sets fresh bits and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int VoNewsListSize = 0;
        java.util.List<cn.telvobex.feparks.model.vo.NewsVO> VoNewsList = null;
        int VoNewsListVisibility = 0;
        cn.telvobex.feparks.model.protocol.HomepageResponse Vo = mVo;
        boolean VoNewsListEmpty = false;

        // 0x5 combines the vo bit 0x1 and the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {


            if (Vo != null) {
                // read Vo.newsList
                VoNewsList = Vo.getNewsList();
            }


            // A null Vo or a null list leaves the size at 0, which counts as empty.
            if (VoNewsList != null) {
                // read Vo.newsList.size()
                VoNewsListSize = VoNewsList.size();
            }

            // read Vo.newsList.size() == 0
            VoNewsListEmpty = (VoNewsListSize) == (0);
            if ((dirtyFlags & 0x5L) != 0) {
                if (VoNewsListEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read Vo.newsList.size() == 0 ? View.VISIBLE : View.GONE
            VoNewsListVisibility = VoNewsListEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, an empty list gives a size of 0, so the view is VISIBLE; two news items
            // make it GONE.
            this.mboundView1.setVisibility(VoNewsListVisibility);
        }
    }

}
