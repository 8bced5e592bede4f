/*
 * Binds a HomepageResponse to the home screen layout. It shows or hides the empty-state texts and
 * the activity block, and fills up to two activity cards with poster images and names. The public
 * constructor maps the inflated view tree into 38 slots. The private constructor hands those slots
 * to the base class and schedules a first bind. setVo and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object's lock
 * and pushes every derived value to the views in one pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.HomepageResponse;
import cn.telvobex.feparks.model.vo.ActivityVO;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.component.CustomBindingAdapter;

import java.util.List;

public class HomeMainV2ActivityBindingW1080dpH1800dpMdpiImpl extends HomeMainV2ActivityBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 10 to 37 are the views listed
     * here, and slots 0 to 9 are the remaining views the constructor reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_wrap, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.res, 12);
        sViewsWithIds.put(R.id.per_home_voucher, 13);
        sViewsWithIds.put(R.id.per_home_voucher_tv, 14);
        sViewsWithIds.put(R.id.bus_home_progress, 15);
        sViewsWithIds.put(R.id.per_home_scan, 16);
        sViewsWithIds.put(R.id.per_home_scan_tv, 17);
        sViewsWithIds.put(R.id.bill, 18);
        sViewsWithIds.put(R.id.per_home_pay, 19);
        sViewsWithIds.put(R.id.per_home_pay_tv, 20);
        sViewsWithIds.put(R.id.card, 21);
        sViewsWithIds.put(R.id.home_card, 22);
        sViewsWithIds.put(R.id.home_card_tv, 23);
        sViewsWithIds.put(R.id.function_grideview, 24);
        sViewsWithIds.put(R.id.news_banner, 25);
        sViewsWithIds.put(R.id.notices_wrap, 26);
        sViewsWithIds.put(R.id.more_notices_tv, 27);
        sViewsWithIds.put(R.id.home_notice_list, 28);
        sViewsWithIds.put(R.id.more_activity_tv, 29);
        sViewsWithIds.put(R.id.act_1, 30);
        sViewsWithIds.put(R.id.chart_layout, 31);
        sViewsWithIds.put(R.id.char_recycler_view, 32);
        sViewsWithIds.put(R.id.chart_loading_mask_view, 33);
        sViewsWithIds.put(R.id.content_text2, 34);
        sViewsWithIds.put(R.id.more_news_tv, 35);
        sViewsWithIds.put(R.id.home_news_list, 36);
        sViewsWithIds.put(R.id.loading_mask_view, 37);
    }
    /**
     * Pending-change bits: 0x1 for a new vo, 0x2 for a full rebind. Starting at -1 keeps
     * hasPendingBindings true until invalidateAll in the constructor narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown only when the news list is empty or null, like mboundView9.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Activity block, hidden when the activity list is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shown only when the activity list is empty or null, because a null list counts as size 0.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The slot count 38 covers indices 0 through 37, the highest slot used in sViewsWithIds.
     */
    public HomeMainV2ActivityBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the base-class fields, passing a local field count of
     * 0. It then clears the tags on the views it binds, tags the root, and requests the first bind
     * through invalidateAll.
     */
    private HomeMainV2ActivityBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (cn.telvobex.support.view.NoScrollGridView) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (cn.telvobex.support.view.NoScrollListView) bindings[36]
            , (cn.telvobex.support.view.NoScrollListView) bindings[28]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (cn.telvobex.support.view.banner.BannerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ScrollView) bindings[10]
            );
        this.act2.setTag(null);
        this.actImg1.setTag(null);
        this.actImg2.setTag(null);
        this.actTitle1.setTag(null);
        this.actTitle2.setTag(null);
        // Slots 0, 1, 2, 8 and 9 have no base-class field, so they are kept in private fields
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any earlier bits with 0x2 under the lock, then asks for a rebind. Since 0x2 falls
     * inside every 0x3 check in executeBindings, the full path runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 33 is accepted, and it is routed to setVo. An object of the wrong type
     * throws ClassCastException. Any other id returns false, so the caller knows the value was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.HomepageResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the response, sets bit 0x1, notifies listeners of property 33 and requests a rebind.
     * A null vo is allowed and binds as if both lists were absent.
     */
    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.HomepageResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock. A setVo that arrives during a bind
     * therefore marks a fresh pass instead of being lost. Every view value is then derived from
     * this snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activityLayoutVisibility = 0;
        boolean activityListNotNull = false;
        boolean activityListIsEmpty = false;
        boolean hasSecondActivity = false;
        String firstActivityName = null;
        String secondActivityPosterUrl = null;
        int voNewsListSize = 0;
        HomepageResponse vo = mVo;
        int act2Visibility = 0;
        List<NewsVO> voNewsList = null;
        ActivityVO firstActivity = null;
        String firstActivityNameText = null;
        boolean sizeAboveZero = false;
        boolean activityListNull = false;
        boolean hasFirstActivity = false;
        String secondActivityPosterUrlText = null;
        int activityEmptyVisibility = 0;
        String firstActivityPosterUrlText = null;
        boolean sizeAboveOne = false;
        String secondActivityNameText = null;
        boolean sizeIsOne = false;
        String secondActivityName = null;
        int newsEmptyVisibility = 0;
        int voActivityListSize = 0;
        ActivityVO secondActivity = null;
        List<ActivityVO> voActivityList = null;
        String firstActivityPosterUrl = null;

        // 0x1: vo changed, 0x2: invalidate all; the higher bits select which values must be read
        if ((dirtyFlags & 0x3L) != 0) {
            // A null vo leaves both lists null, and the code below treats a null list as size 0.
            if (vo != null) {
                voNewsList = vo.getNewsList();
                voActivityList = vo.getActivityList();
            }
            if (voNewsList != null) {
                voNewsListSize = voNewsList.size();
            }
            activityListNotNull = (voActivityList != null);
            activityListNull = (voActivityList == null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (activityListNotNull) {
                    // Records that the checks for more than one, exactly one and more than zero
                    // activities must run; the null branch leaves them false.
                    dirtyFlags |= 0x20L | 0x200L | 0x8000L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x100L | 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (activityListNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (voActivityList != null) {
                voActivityListSize = voActivityList.size();
            }
            boolean newsListIsEmpty = (voNewsListSize == 0);
            activityListIsEmpty = (voActivityListSize == 0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (newsListIsEmpty) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (activityListIsEmpty) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // A null news list leaves voNewsListSize at 0, so the news empty views become VISIBLE.
            // An activity list of size 3 gives activityEmptyVisibility GONE.
            newsEmptyVisibility = newsListIsEmpty ? View.VISIBLE : View.GONE;
            activityEmptyVisibility = activityListIsEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a null list is true directly, and a list of size 0 is true through the size
            // check. Either case hides the activity block.
            boolean activityListNullOrEmpty = activityListNull ? true : activityListIsEmpty;
            if ((dirtyFlags & 0x3L) != 0) {
                if (activityListNullOrEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            activityLayoutVisibility = activityListNullOrEmpty ? View.GONE : View.VISIBLE;
        }
        // These size tests run only when the list is non-null, since their bits were set only in
        // that branch.
        if ((dirtyFlags & 0x8000L) != 0) {
            sizeAboveZero = (voActivityListSize > 0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            sizeAboveOne = (voActivityListSize > 1);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            sizeIsOne = (voActivityListSize == 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a single activity gives hasFirstActivity true, hasSecondActivity false and
            // onlyOneActivity true.
            hasSecondActivity = activityListNotNull ? sizeAboveOne : false;
            boolean onlyOneActivity = activityListNotNull ? sizeIsOne : false;
            hasFirstActivity = activityListNotNull ? sizeAboveZero : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasSecondActivity) {
                    dirtyFlags |= 0x20000L | 0x800000L;
                }
                else {
                    dirtyFlags |= 0x10000L | 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (onlyOneActivity) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasFirstActivity) {
                    dirtyFlags |= 0x2000L | 0x200000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x100000L;
                }
            }
            // INVISIBLE rather than GONE keeps the second card's space in the layout when there is
            // exactly one activity.
            act2Visibility = onlyOneActivity ? View.INVISIBLE : View.VISIBLE;
        }
        // Bits 0x2000 and 0x200000 are set only when hasFirstActivity is true, so get(0) runs only
        // on a list of at least one item.
        if ((dirtyFlags & 0x202000L) != 0) {
            if (voActivityList != null) {
                firstActivity = voActivityList.get(0);
            }
            if ((dirtyFlags & 0x2000L) != 0 && firstActivity != null) {
                firstActivityName = firstActivity.getActiveName();
            }
            if ((dirtyFlags & 0x200000L) != 0 && firstActivity != null) {
                firstActivityPosterUrl = firstActivity.getActivePosterUrl();
            }
        }
        // Runs only when hasSecondActivity set 0x20000 and 0x800000, so get(1) sees at least two
        // items. A list of size 1 skips this block.
        if ((dirtyFlags & 0x820000L) != 0) {
            if (voActivityList != null) {
                secondActivity = voActivityList.get(1);
            }
            if ((dirtyFlags & 0x20000L) != 0 && secondActivity != null) {
                secondActivityPosterUrl = secondActivity.getActivePosterUrl();
            }
            if ((dirtyFlags & 0x800000L) != 0 && secondActivity != null) {
                secondActivityName = secondActivity.getActiveName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Cards without an activity receive empty strings, so names and posters from an
            // earlier bind are overwritten rather than left in place.
            firstActivityNameText = hasFirstActivity ? firstActivityName : "";
            secondActivityPosterUrlText = hasSecondActivity ? secondActivityPosterUrl : "";
            firstActivityPosterUrlText = hasFirstActivity ? firstActivityPosterUrl : "";
            secondActivityNameText = hasSecondActivity ? secondActivityName : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All view updates run together whenever 0x1 or 0x2 was set. With one activity, act2
            // is INVISIBLE and its image and title receive empty strings.
            this.act2.setVisibility(act2Visibility);
            CustomBindingAdapter.lazyLoadImage(this.actImg1, firstActivityPosterUrlText);
            CustomBindingAdapter.lazyLoadImage(this.actImg2, secondActivityPosterUrlText);
            TextViewBindingAdapter.setText(this.actTitle1, firstActivityNameText);
            TextViewBindingAdapter.setText(this.actTitle2, secondActivityNameText);
            this.mboundView1.setVisibility(newsEmptyVisibility);
            this.mboundView2.setVisibility(activityLayoutVisibility);
            this.mboundView8.setVisibility(activityEmptyVisibility);
            this.mboundView9.setVisibility(newsEmptyVisibility);
        }
    }
}
