/*
 * Binds a FindPageResponse to the find-page layout. The constructor collects the inflated views
 * into indexed slots and hands them to the superclass. setVo stores the response and marks it
 * dirty. executeBindings later reads the banner, news, article and activity lists to set section
 * visibilities and to fill the two activity cards with titles and poster images. mVo and
 * mDirtyFlags are shared between the setter and the binding pass. The flags are read and written
 * only under synchronized(this), so a change made during a pass schedules another pass instead of
 * being lost.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.FindPageResponse;
import cn.telvobex.feparks.model.vo.ActivityVO;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.banner.BannerView;

import java.util.ArrayList;
import java.util.List;

public class FindMainBindingW1080dpH1800dpMdpiImpl extends FindMainBinding {

    /**
     * This layout has no included sub-layouts, so there is nothing to map into nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot index in the bindings array built by mapBindings. Slots 0
     * through 11 are absent here, so mapBindings fills them from the layout's binding tags instead
     * of from ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.toolbar_title_tv, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.all_notice, 15);
        sViewsWithIds.put(R.id.all_news, 16);
        sViewsWithIds.put(R.id.all_activity, 17);
        sViewsWithIds.put(R.id.all_article, 18);
        sViewsWithIds.put(R.id.notices_wrap, 19);
        sViewsWithIds.put(R.id.more_notices_tv, 20);
        sViewsWithIds.put(R.id.home_notice_list, 21);
        sViewsWithIds.put(R.id.more_activity_tv, 22);
        sViewsWithIds.put(R.id.act_1, 23);
        sViewsWithIds.put(R.id.content_text2, 24);
        sViewsWithIds.put(R.id.more_news_tv, 25);
        sViewsWithIds.put(R.id.home_news_list, 26);
        sViewsWithIds.put(R.id.content_text3, 27);
        sViewsWithIds.put(R.id.more_article_tv, 28);
        sViewsWithIds.put(R.id.home_article_list, 29);
        sViewsWithIds.put(R.id.loading_mask_view, 30);
    }
    /**
     * The root and the views without ids that only this class updates. The superclass never sees
     * them, so their visibility is set solely in executeBindings.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView9;

    public FindMainBindingW1080dpH1800dpMdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 31 is the highest index used, 30, plus one. Adding a view with a
        // higher index needs a larger count or the array lookup fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FindMainBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observed fields, so no listeners are registered
        // on the response object. The remaining arguments are cast from their slots in the
        // superclass's expected order. One argument is null, meaning no view of this layout fills
        // that position.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[23]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (BannerView) bindings[1]
            , (TextView) bindings[24]
            , (TextView) bindings[27]
            , (NoScrollListView) bindings[29]
            , (NoScrollListView) bindings[26]
            , (NoScrollListView) bindings[21]
            , (LoadingMaskView) bindings[30]
            , (TextView) bindings[22]
            , (TextView) bindings[28]
            , (TextView) bindings[25]
            , (TextView) bindings[20]
            , (RelativeLayout) bindings[19]
            , (SwipeRefreshLayout) bindings[14]
            , null
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[13]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, so the
        // views' tags are free for other use. setRootTag then ties the root view back to this
        // binding.
        this.act2.setTag(null);
        this.actImg1.setTag(null);
        this.actImg2.setTag(null);
        this.actTitle1.setTag(null);
        this.actTitle2.setTag(null);
        this.banner.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass fills every view even before setVo is
        // called. With a null vo, that pass hides the banner and shows the empty-state views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 0x2 alone passes every
                // (dirtyFlags & 0x3L) check in executeBindings. That recomputes all values
                // regardless of other bits.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the only variable this binding accepts, and the same id setVo reports. Other
        // ids return false so the caller knows the value was not taken.
        if (33 == variableId) {
            setVo((FindPageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable FindPageResponse Vo) {
        // mVo is written outside the lock, and executeBindings reads it into a local outside the
        // lock as well. Only the dirty bit ordering is guarded.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that the variable with id 33 changed before the rebind
        // is requested.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind. New list contents only
        // appear after setVo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags atomically. A setVo arriving after this point sets
        // a fresh bit and requests another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activityListNullOrEmptyVisibility = 0;
        boolean activityListNotNull = false;
        boolean activityListEmpty = false;
        List<BannerVO> articleList = null;
        boolean hasSecondActivity = false;
        int bannerVisibility = 0;
        String firstActivityName = null;
        String secondActivityPosterUrl = null;
        int newsListSize = 0;
        FindPageResponse vo = mVo;
        int act2Visibility = 0;
        List<NewsVO> newsList = null;
        ActivityVO firstActivity = null;
        String firstActivityNameText = null;
        boolean activityListSizeAboveZero = false;
        boolean activityListNull = false;
        boolean hasFirstActivity = false;
        String secondActivityPosterUrlText = null;
        int activityEmptyVisibility = 0;
        String firstActivityPosterUrlText = null;
        boolean activityListSizeAboveOne = false;
        String secondActivityNameText = null;
        boolean activityListSizeIsOne = false;
        String secondActivityName = null;
        int articleListSize = 0;
        int newsEmptyVisibility = 0;
        int articleEmptyVisibility = 0;
        int bannerListSize = 0;
        List<BannerVO> bannerList = null;
        int activityListSize = 0;
        ActivityVO secondActivity = null;
        ArrayList<ActivityVO> activityList = null;
        String firstActivityPosterUrl = null;

        // Bit 0x1 (setVo) or 0x2 (invalidateAll) means the response may have changed. Every
        // derived value below is recomputed only then.
        if ((dirtyFlags & 0x3L) != 0) {


                if (vo != null) {
                    // read vo.articleList
                    articleList = vo.getArticleList();
                    // read vo.newsList
                    newsList = vo.getNewsList();
                    // read vo.bannerList
                    bannerList = vo.getBannerList();
                    // read vo.activityList
                    activityList = vo.getActivityList();
                }


                // A null list leaves its size at 0, so a missing list is treated exactly like an
                // empty one from here on.
                if (articleList != null) {
                    // read vo.articleList.size()
                    articleListSize = articleList.size();
                }
                if (newsList != null) {
                    // read vo.newsList.size()
                    newsListSize = newsList.size();
                }
                if (bannerList != null) {
                    // read vo.bannerList.size()
                    bannerListSize = bannerList.size();
                }
                // read vo.activityList != null
                activityListNotNull = (activityList) != (null);
                // read vo.activityList == null
                activityListNull = (activityList) == (null);
            // The low bits above 0x3 record which branch was taken. Of these, 0x20, 0x800 and
            // 0x20000 are read later to decide whether the size comparisons against 1 and 0 run at
            // all.
            if((dirtyFlags & 0x3L) != 0) {
                if(activityListNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(activityListNull) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
                if (activityList != null) {
                    // read vo.activityList.size()
                    activityListSize = activityList.size();
                }
                // read vo.articleList.size() == 0
                boolean articleListEmpty = (articleListSize) == (0);
                // read vo.newsList.size() == 0
                boolean newsListEmpty = (newsListSize) == (0);
                // read vo.bannerList.size() == 0
                boolean bannerListEmpty = (bannerListSize) == (0);
                // read vo.activityList.size() == 0
                activityListEmpty = (activityListSize) == (0);
            // Empty article, news and activity lists show their empty-state views. An empty banner
            // list hides the banner instead, so the banner's test is the inverse of the others.
            if((dirtyFlags & 0x3L) != 0) {
                if(articleListEmpty) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(newsListEmpty) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bannerListEmpty) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(activityListEmpty) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read vo.articleList.size() == 0 ? View.VISIBLE : View.GONE
                articleEmptyVisibility = ((articleListEmpty) ? (View.VISIBLE) : (View.GONE));
                // read vo.newsList.size() == 0 ? View.VISIBLE : View.GONE
                newsEmptyVisibility = ((newsListEmpty) ? (View.VISIBLE) : (View.GONE));
                // read vo.bannerList.size() == 0 ? View.GONE : View.VISIBLE
                bannerVisibility = ((bannerListEmpty) ? (View.GONE) : (View.VISIBLE));
                // read vo.activityList.size() == 0 ? View.VISIBLE : View.GONE
                activityEmptyVisibility = ((activityListEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, a null activity list gives activityListNull true, so mboundView3 becomes
        // GONE. A list of three items gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read vo.activityList == null ? true : vo.activityList.size() == 0
                boolean activityListNullOrEmpty = ((activityListNull) ? (true) : (activityListEmpty));
            if((dirtyFlags & 0x3L) != 0) {
                if(activityListNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read vo.activityList == null ? true : vo.activityList.size() == 0 ? View.GONE : View.VISIBLE
                activityListNullOrEmptyVisibility = ((activityListNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Bit 0x20000 is set only when the activity list is non-null, so these comparisons run
        // only on a real list size.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read vo.activityList.size() > 0
                activityListSizeAboveZero = (activityListSize) > (0);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read vo.activityList.size() > 1
                activityListSizeAboveOne = (activityListSize) > (1);
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read vo.activityList.size() == 1
                activityListSizeIsOne = (activityListSize) == (1);
        }
        // Worked case: a list of size 1 gives hasFirstActivity true, hasSecondActivity false and
        // hasSingleActivity true. act2 is then INVISIBLE, keeping its space in the layout while
        // the second card shows nothing. Size 0 or null makes all three false, and act2 stays
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read vo.activityList != null ? vo.activityList.size() > 1 : false
                hasSecondActivity = ((activityListNotNull) ? (activityListSizeAboveOne) : (false));
                // read vo.activityList != null ? vo.activityList.size() == 1 : false
                boolean hasSingleActivity = ((activityListNotNull) ? (activityListSizeIsOne) : (false));
                // read vo.activityList != null ? vo.activityList.size() > 0 : false
                hasFirstActivity = ((activityListNotNull) ? (activityListSizeAboveZero) : (false));
            // Bits 0x80000 and 0x2000000 are set only when a second activity exists. They gate the
            // reads of index 1 below.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSecondActivity) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSingleActivity) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Bits 0x8000 and 0x800000 are set only when a first activity exists. They gate the
            // reads of index 0 below.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasFirstActivity) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
            }
                // read vo.activityList != null ? vo.activityList.size() == 1 : false ? View.INVISIBLE : View.VISIBLE
                act2Visibility = ((hasSingleActivity) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // Mask 0x808000 is the union of 0x8000 and 0x800000, both set only when the list is
        // non-null with size above 0. get(0) therefore never runs on an empty list.
        if ((dirtyFlags & 0x808000L) != 0) {
                if (activityList != null) {
                    // read vo.activityList[0]
                    firstActivity = activityList.get(0);
                }
                // Each field is read only under its own bit and a non-null item. A null element at
                // index 0 leaves the name and poster URL null.
                if ((dirtyFlags & 0x8000L) != 0 && firstActivity != null) {
                    // read vo.activityList[0].activeName
                    firstActivityName = firstActivity.getActiveName();
                }
                if ((dirtyFlags & 0x800000L) != 0 && firstActivity != null) {
                    // read vo.activityList[0].activePosterUrl
                    firstActivityPosterUrl = firstActivity.getActivePosterUrl();
                }
        }
        // Mask 0x2080000 joins the two bits set only when the size exceeds 1, so get(1) is reached
        // only with at least two activities.
        if ((dirtyFlags & 0x2080000L) != 0) {
                if (activityList != null) {
                    // read vo.activityList[1]
                    secondActivity = activityList.get(1);
                }
                if ((dirtyFlags & 0x80000L) != 0 && secondActivity != null) {
                    // read vo.activityList[1].activePosterUrl
                    secondActivityPosterUrl = secondActivity.getActivePosterUrl();
                }
                if ((dirtyFlags & 0x2000000L) != 0 && secondActivity != null) {
                    // read vo.activityList[1].activeName
                    secondActivityName = secondActivity.getActiveName();
                }
        }
        // Falls back to an empty string when the item is absent, so a card that had content before
        // is cleared rather than keeping stale text or an old poster.
        if ((dirtyFlags & 0x3L) != 0) {
                // read vo.activityList != null ? vo.activityList.size() > 0 : false ? vo.activityList[0].activeName : ""
                firstActivityNameText = ((hasFirstActivity) ? (firstActivityName) : (""));
                // read vo.activityList != null ? vo.activityList.size() > 1 : false ? vo.activityList[1].activePosterUrl : ""
                secondActivityPosterUrlText = ((hasSecondActivity) ? (secondActivityPosterUrl) : (""));
                // read vo.activityList != null ? vo.activityList.size() > 0 : false ? vo.activityList[0].activePosterUrl : ""
                firstActivityPosterUrlText = ((hasFirstActivity) ? (firstActivityPosterUrl) : (""));
                // read vo.activityList != null ? vo.activityList.size() > 1 : false ? vo.activityList[1].activeName : ""
                secondActivityNameText = ((hasSecondActivity) ? (secondActivityName) : (""));
        }

        // All view updates happen together and only on a response change or full invalidation. A
        // pass with any other bits writes nothing to the views.
        if ((dirtyFlags & 0x3L) != 0) {
                this.act2.setVisibility(act2Visibility);
                // Poster URLs go through CustomBindingAdapter.lazyLoadImage, while titles use the
                // standard TextViewBindingAdapter.setText.
                CustomBindingAdapter.lazyLoadImage(this.actImg1, firstActivityPosterUrlText);
                CustomBindingAdapter.lazyLoadImage(this.actImg2, secondActivityPosterUrlText);
                TextViewBindingAdapter.setText(this.actTitle1, firstActivityNameText);
                TextViewBindingAdapter.setText(this.actTitle2, secondActivityNameText);
                this.banner.setVisibility(bannerVisibility);
                // mboundView10 and mboundView2 both follow the news list and are shown only when
                // it is empty. mboundView11 follows the article list, and mboundView9 follows the
                // activity list.
                this.mboundView10.setVisibility(newsEmptyVisibility);
                this.mboundView11.setVisibility(articleEmptyVisibility);
                this.mboundView2.setVisibility(newsEmptyVisibility);
                // mboundView3 is the only view hidden for a null-or-empty activity list, whereas
                // mboundView9 is shown in that case. Together they switch between activity content
                // and its empty state.
                this.mboundView3.setVisibility(activityListNullOrEmptyVisibility);
                this.mboundView9.setVisibility(activityEmptyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
