/*
 * Binds the home screen layout to a HomepageResponse. It locates seventeen views, passes fourteen
 * of them to the parent class as named fields and keeps three for itself. Setting the response
 * marks a dirty bit and asks for a rebind. executeBindings then reads the bits and, only when the
 * response changed or everything was invalidated, works out one visibility from the news list and
 * applies it to two text views. The dirty bits in mDirtyFlags link the setters to executeBindings,
 * and every change to them after construction happens under the object's lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class HomeMainBindingImpl extends HomeMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings receives no include entries.
        sIncludes = null;
        // Maps layout view ids to fixed slots 3–16 of the bindings array. Slots 0–2 hold the root
        // and the two text views whose visibility is bound, so this map must agree with the
        // indices the private constructor reads.
        sViewsWithIds = new SparseIntArray();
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

    public HomeMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 17 slots, one for each index 0–16 read below, then
        // hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the parent expects, in the parent's parameter order
        // rather than slot order: slot 13 (content_text2) comes first and slot 7 (scroll_wrap)
        // last. The 0 is the local field count, so onFieldChange never has fields to handle.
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
        // Clears the tag on each view bound here once it has been found; setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the two text views get their visibility even if setVo is
        // never called. With no response they are shown, because a null list counts as empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any earlier bits; 0x4 alone still passes
                // the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Ids 33 and 58 select the response and the fragment. A value of the wrong type fails its
        // cast with ClassCastException, and any other id returns false without storing anything.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.HomepageResponse) variable);
        }
        else if (58 == variableId) {
            setFragment((cn.telvobex.feparks.function.homepage.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.HomepageResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // Notifies listeners of property 33 first, then requests a rebind so the news-list
        // visibility is recomputed on the next pass.
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable cn.telvobex.feparks.function.homepage.HomeFragment Fragment) {
        // Only stores the fragment. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. If setVo runs during this pass, the
            // bit it sets starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.protocol.HomepageResponse vo = mVo;
        java.util.List<cn.telvobex.feparks.model.vo.NewsVO> voNewsList = null;
        int voNewsListSizeInt0ViewVISIBLEViewGONE = 0;

        // 0x5 matches a new response (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                    if (vo != null) {
                        // read Vo.newsList
                        voNewsList = vo.getNewsList();
                    }


                    // read Vo.newsList != null ? Vo.newsList.size == 0 : true
                    boolean voNewsListSizeInt0 = (voNewsList != null ? voNewsList.size() : 0) == 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(voNewsListSizeInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // visible only when Vo.newsList is null or empty
                    voNewsListSizeInt0ViewVISIBLEViewGONE = ((voNewsListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(voNewsListSizeInt0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(voNewsListSizeInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 Vo, 0x2 fragment, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
