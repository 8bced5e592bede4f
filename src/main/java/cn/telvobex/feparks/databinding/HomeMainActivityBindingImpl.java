/*
 * Binds the home screen layout's views to a HomepageResponse. The constructor resolves seventeen
 * view slots, hands fourteen of them to the superclass and keeps the root and two text views for
 * itself. setVo stores the response and sets dirty bit 0x1, and invalidateAll sets bit 0x4; both
 * then request a rebind. executeBindings reads the news list size and shows both text views only
 * when the list is empty or absent. The dirty flags are guarded by synchronizing on this, and
 * executeBindings copies and clears them before it touches any view.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class HomeMainActivityBindingImpl extends HomeMainActivityBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to bindings-array slots 3 to 16. Slots 0 to 2 hold the root and the two text
     * views whose visibility is bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.schedule, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.evaluate, 6);
        sViewsWithIds.put(R.id.scroll_wrap, 7);
        sViewsWithIds.put(R.id.function_grideview, 8);
        sViewsWithIds.put(R.id.news_banner, 9);
        sViewsWithIds.put(R.id.notices_wrap, 10);
        sViewsWithIds.put(R.id.more_notices_tv, 11);
        sViewsWithIds.put(R.id.home_notice_list, 12);
        sViewsWithIds.put(R.id.content_text2, 13);
        sViewsWithIds.put(R.id.more_news_tv, 14);
        sViewsWithIds.put(R.id.home_news_list, 15);
        sViewsWithIds.put(R.id.loading_mask_view, 16);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 marks a new vo and bit 0x4 a full invalidate. Starting at -1L marks everything
     * pending until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public HomeMainActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array length, one more than the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private HomeMainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Each cast picks a view by slot, so the argument order must follow the superclass
        // constructor's parameter order. The 0 means no observable fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[13]
                , (android.widget.FrameLayout) bindings[6]
                , (cn.telvobex.support.view.NoScrollGridView) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (cn.telvobex.support.view.NoScrollListView) bindings[15]
                , (cn.telvobex.support.view.NoScrollListView) bindings[12]
                , (cn.telvobex.support.view.LoadingMaskView) bindings[16]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (cn.telvobex.support.view.banner.BannerView) bindings[9]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ScrollView) bindings[7]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the text views get their visibility even if setVo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, so it discards a pending 0x1. That loses nothing,
            // because 0x4 alone passes the 0x5 test in executeBindings.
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
        // Returns false for any id other than 33 or 58, which tells the caller this layout has no
        // such variable.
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
            // Marks the vo as changed so the next executeBindings recomputes the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable cn.telvobex.feparks.function.homepage.HomeFragment fragment) {
        // Only stores the fragment and sets no dirty bit, so changing the fragment alone does not
        // cause a rebind.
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
            // Copying and clearing under the lock means a setVo that arrives during the view
            // updates sets its bit again and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int VoNewsListSize = 0;
        java.util.List<cn.telvobex.feparks.model.vo.NewsVO> VoNewsList = null;
        int VoNewsListVisibility = 0;
        cn.telvobex.feparks.model.protocol.HomepageResponse Vo = mVo;
        boolean VoNewsListEmpty = false;

        // 0x5 is 0x1 or 0x4, so either a new vo or a full invalidate triggers a recompute.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null Vo or a null list, the size stays 0 and the list counts as empty.
            if (Vo != null) {
                // read Vo.newsList
                VoNewsList = Vo.getNewsList();
            }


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

            // For example, a news list with 3 items gives a size of 3, which is not empty, so both
            // views become GONE. A null Vo leaves them VISIBLE.
            this.mboundView1.setVisibility(VoNewsListVisibility);
            this.mboundView2.setVisibility(VoNewsListVisibility);
        }
    }

}
