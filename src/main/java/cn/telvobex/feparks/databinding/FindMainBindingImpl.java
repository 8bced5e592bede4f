/*
 * Binds a FindPageResponse held in mVo onto the find page layout: the banner is shown only when
 * banner entries exist, two activity cards are filled from the first two activities, and several
 * text views appear only when the news, article or activity list is empty. setVo stores the value,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears those bits under the object's lock and, if either is set, recomputes
 * every value and pushes it to the views. The constructor first maps the layout's views into a
 * slot array, then invalidates so the first pass binds everything.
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

public class FindMainBindingImpl extends FindMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; it uses slots 12 to 31, while slots 0 to 11
     * are filled from the layout's tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.toolbar_title_tv, 13);
        sViewsWithIds.put(R.id.toolbar_divider, 14);
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.all_notice, 16);
        sViewsWithIds.put(R.id.all_news, 17);
        sViewsWithIds.put(R.id.all_activity, 18);
        sViewsWithIds.put(R.id.all_article, 19);
        sViewsWithIds.put(R.id.notices_wrap, 20);
        sViewsWithIds.put(R.id.more_notices_tv, 21);
        sViewsWithIds.put(R.id.home_notice_list, 22);
        sViewsWithIds.put(R.id.more_activity_tv, 23);
        sViewsWithIds.put(R.id.act_1, 24);
        sViewsWithIds.put(R.id.content_text2, 25);
        sViewsWithIds.put(R.id.more_news_tv, 26);
        sViewsWithIds.put(R.id.home_news_list, 27);
        sViewsWithIds.put(R.id.content_text3, 28);
        sViewsWithIds.put(R.id.more_article_tv, 29);
        sViewsWithIds.put(R.id.home_article_list, 30);
        sViewsWithIds.put(R.id.loading_mask_view, 31);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView newsHeader;
    @NonNull
    private final TextView articleHeader;
    @NonNull
    private final TextView newsContainer;
    @NonNull
    private final LinearLayout activityContainer;
    @NonNull
    private final TextView activityHeader;
    /**
     * Starts with every bit set; setVo sets 0x1, invalidateAll resets it to 0x2, and
     * executeBindings clears it to 0. Every access is guarded by synchronized(this). Higher bits
     * are only ever set on a local copy during a binding pass.
     */
    private long mDirtyFlags = -1L;

    public FindMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 32 covers the highest slot, 31, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FindMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[24]
                , (FrameLayout) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[16]
                , (BannerView) bindings[1]
                , (TextView) bindings[25]
                , (TextView) bindings[28]
                , (NoScrollListView) bindings[30]
                , (NoScrollListView) bindings[27]
                , (NoScrollListView) bindings[22]
                , (LoadingMaskView) bindings[31]
                , (TextView) bindings[23]
                , (TextView) bindings[29]
                , (TextView) bindings[26]
                , (TextView) bindings[21]
                , (RelativeLayout) bindings[20]
                , (SwipeRefreshLayout) bindings[15]
                , (View) bindings[14]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[13]
        );
        // Clears the tags through which the mapping step located these views, so each view keeps a
        // null tag afterwards.
        this.act2.setTag(null);
        this.actImg1.setTag(null);
        this.actImg2.setTag(null);
        this.actTitle1.setTag(null);
        this.actTitle2.setTag(null);
        this.banner.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newsHeader = (TextView) bindings[10];
        this.newsHeader.setTag(null);
        this.articleHeader = (TextView) bindings[11];
        this.articleHeader.setTag(null);
        this.newsContainer = (TextView) bindings[2];
        this.newsContainer.setTag(null);
        this.activityContainer = (LinearLayout) bindings[3];
        this.activityContainer.setTag(null);
        this.activityHeader = (TextView) bindings[9];
        this.activityHeader.setTag(null);
        // Ties the root view to this binding object before the first rebind is requested.
        setRootTag(root);
        // Runs last, once all fields are assigned, so the first pass can touch every view even if
        // setVo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x2 on its own passes every (dirtyFlags & 0x3) check,
            // so the next pass rebinds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 is the only variable id this binding accepts, and setVo reports changes under the
        // same id. Any other id returns false and leaves the binding untouched.
        if (33 == variableId) {
            setVo((FindPageResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable FindPageResponse Vo) {
        // Only the flag update is locked; the reference is written before it, and executeBindings
        // reads it after taking its own snapshot.
        this.mVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags as one step, so a setVo arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits above 0x2 in dirtyFlags record which branch each conditional expression took,
        // so that list items are only read when the list is known to be large enough.
        int activityContainerVisibility = 0;
        boolean activityListNotNull = false;
        boolean activityListEmpty = false;
        List<BannerVO> articleList = null;
        boolean showSecondActivity = false;
        int bannerVisibility = 0;
        String firstActivityName = null;
        String secondActivityPosterUrl = null;
        int newsListSize = 0;
        // Reads mVo once, so every value in this pass comes from the same response object.
        FindPageResponse vo = mVo;
        int act2Visibility = 0;
        List<NewsVO> newsList = null;
        ActivityVO firstActivity = null;
        String actTitle1Text = null;
        boolean activityListNotEmpty = false;
        boolean activityListNull = false;
        boolean showFirstActivity = false;
        String actImg2Url = null;
        int activityEmptyVisibility = 0;
        String actImg1Url = null;
        boolean activityListMoreThanOne = false;
        String actTitle2Text = null;
        boolean activityListExactlyOne = false;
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

        // With a null vo all four lists stay null and their sizes stay 0. The banner is then GONE,
        // the empty-state views are VISIBLE and the activity container is GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vo != null) {
                articleList = vo.getArticleList();
                newsList = vo.getNewsList();
                bannerList = vo.getBannerList();
                activityList = vo.getActivityList();
            }
            if (articleList != null) {
                articleListSize = articleList.size();
            }
            if (newsList != null) {
                newsListSize = newsList.size();
            }
            if (bannerList != null) {
                bannerListSize = bannerList.size();
            }
            activityListNotNull = activityList != null;
            activityListNull = activityList == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (activityListNotNull) {
                    // Marks the non-null branch with 0x20, 0x800 and 0x20000. These bits gate the
                    // three size checks below; on the null branch those checks are skipped and
                    // stay false.
                    dirtyFlags = dirtyFlags | 0x20L | 0x800L | 0x20000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x400L | 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (activityListNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (activityList != null) {
                activityListSize = activityList.size();
            }
            // A null list keeps its size at 0 and so counts as empty here.
            boolean articleListEmpty = articleListSize == 0;
            boolean newsListEmpty = newsListSize == 0;
            boolean bannerListEmpty = bannerListSize == 0;
            activityListEmpty = activityListSize == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (articleListEmpty) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (newsListEmpty) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (bannerListEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (activityListEmpty) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // For example, an article list of 3 items gives size 3, not empty, so articleHeader
            // becomes GONE; a null or 0-item list makes it VISIBLE.
            articleEmptyVisibility = articleListEmpty ? View.VISIBLE : View.GONE;
            newsEmptyVisibility = newsListEmpty ? View.VISIBLE : View.GONE;
            bannerVisibility = bannerListEmpty ? View.GONE : View.VISIBLE;
            activityEmptyVisibility = activityListEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // activity list is null or empty
            boolean noActivities = activityListNull ? true : activityListEmpty;
            if ((dirtyFlags & 0x3L) != 0) {
                if (noActivities) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // The activity container is hidden exactly when there are no activities to show.
            activityContainerVisibility = noActivities ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Only computed when the list is non-null; otherwise it keeps its false default.
            activityListNotEmpty = activityListSize > 0;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            activityListMoreThanOne = activityListSize > 1;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            activityListExactlyOne = activityListSize == 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // These three tests decide which activity cards are filled. For example, a list of 1
            // item gives showFirstActivity true, showSecondActivity false and singleActivity true;
            // 3 items give first and second true and single false.
            showSecondActivity = activityListNotNull ? activityListMoreThanOne : false;
            boolean singleActivity = activityListNotNull ? activityListExactlyOne : false;
            showFirstActivity = activityListNotNull ? activityListNotEmpty : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (showSecondActivity) {
                    // Bits 0x80000 and 0x2000000 are set only when a second activity exists; they
                    // allow the read of index 1 below.
                    dirtyFlags = dirtyFlags | 0x80000L | 0x2000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (singleActivity) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showFirstActivity) {
                    // Bits 0x8000 and 0x800000 are set only when at least one activity exists;
                    // they allow the read of index 0 below.
                    dirtyFlags = dirtyFlags | 0x8000L | 0x800000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x400000L;
                }
            }
            // With exactly one activity the second card is INVISIBLE, still taking space.
            // Otherwise it is VISIBLE, including with zero activities, when its container is GONE
            // anyway.
            act2Visibility = singleActivity ? View.INVISIBLE : View.VISIBLE;
        }
        // 0x808000 combines the two bits set only when showFirstActivity holds, so get(0) runs
        // only on a list of size 1 or more.
        if ((dirtyFlags & 0x808000L) != 0) {
            if (activityList != null) {
                firstActivity = activityList.get(0);
            }
            if ((dirtyFlags & 0x8000L) != 0 && firstActivity != null) {
                firstActivityName = firstActivity.getActiveName();
            }
            if ((dirtyFlags & 0x800000L) != 0 && firstActivity != null) {
                firstActivityPosterUrl = firstActivity.getActivePosterUrl();
            }
        }
        // 0x2080000 combines the bits set only when showSecondActivity holds, so get(1) runs only
        // on a list of size 2 or more.
        if ((dirtyFlags & 0x2080000L) != 0) {
            if (activityList != null) {
                secondActivity = activityList.get(1);
            }
            if ((dirtyFlags & 0x80000L) != 0 && secondActivity != null) {
                secondActivityPosterUrl = secondActivity.getActivePosterUrl();
            }
            if ((dirtyFlags & 0x2000000L) != 0 && secondActivity != null) {
                secondActivityName = secondActivity.getActiveName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A card that is not shown gets an empty string for its text and image URL instead of
            // a stale value.
            actTitle1Text = showFirstActivity ? firstActivityName : "";
            actImg2Url = showSecondActivity ? secondActivityPosterUrl : "";
            actImg1Url = showFirstActivity ? firstActivityPosterUrl : "";
            actTitle2Text = showSecondActivity ? secondActivityName : "";
        }
        // All view writes happen together after every value is computed, and only when bit 0x1 or
        // 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.act2.setVisibility(act2Visibility);
            // Each image view receives the poster URL chosen above, or an empty string, through
            // CustomBindingAdapter.lazyLoadImage.
            CustomBindingAdapter.lazyLoadImage(this.actImg1, actImg1Url);
            CustomBindingAdapter.lazyLoadImage(this.actImg2, actImg2Url);
            TextViewBindingAdapter.setText(this.actTitle1, actTitle1Text);
            TextViewBindingAdapter.setText(this.actTitle2, actTitle2Text);
            this.banner.setVisibility(bannerVisibility);
            // newsHeader and newsContainer share one visibility: both are VISIBLE only when the
            // news list is empty or absent.
            this.newsHeader.setVisibility(newsEmptyVisibility);
            this.articleHeader.setVisibility(articleEmptyVisibility);
            this.newsContainer.setVisibility(newsEmptyVisibility);
            this.activityContainer.setVisibility(activityContainerVisibility);
            // Follows activityListEmpty, which only checks the size, so it is VISIBLE for a null
            // list as well as an empty one.
            this.activityHeader.setVisibility(activityEmptyVisibility);
        }
    }
}
