/*
 * Copies a homepage response object onto the home screen layout's views. It shows or hides the
 * news and activity empty-state texts, hides the activity container when the activity list is null
 * or empty, and fills up to two activity cards with a poster image and a name. Assigning the
 * response through setVo or setVariable marks the binding dirty and requests a rebind.
 * executeBindings later takes the dirty bits under a lock and computes every visibility and text
 * from the current response. The constructor resolves all view references once from a slot array
 * filled by the data binding runtime, and those references never change afterwards.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

/**
 * Binding for the home layout whose only variable is the homepage response; every derived value is
 * recomputed from it whenever either of the two low dirty bits is set.
 */
public class HomeMainV2ActivityBindingImpl extends HomeMainV2ActivityBinding  {

    /**
     * Stays null, so no included layout gets its own nested binding.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots 10 through 37 of the bindings array; the superclass call
     * below reads those same slots, so changing a number here without changing the matching cast
     * there would hand the wrong view to a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
     * Root view from slot 0; this and the four fields below are views whose visibility this class
     * sets but which the superclass does not hold.
     */
    @NonNull
    private final android.widget.RelativeLayout boundRoot;
    @NonNull
    private final android.widget.TextView boundNewsEmptyHeader;
    @NonNull
    private final android.widget.LinearLayout boundActivityContainer;
    @NonNull
    private final android.widget.TextView boundActivityEmptyText;
    @NonNull
    private final android.widget.TextView boundNewsEmptyText;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns an array of 38 view slots: slots 10 through 37
     * come from the id table, and the lower slots come from views the layout marks for binding.
     */
    public HomeMainV2ActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private HomeMainV2ActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which matches onFieldChange never reporting a change,
        // then casts each slot to the view type the superclass expects; a slot holding a different
        // view type fails here with a ClassCastException.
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
        // Clears the tags the binding runtime used to find these views during mapping.
        this.act2.setTag(null);
        this.actImg1.setTag(null);
        this.actImg2.setTag(null);
        this.actTitle1.setTag(null);
        this.actTitle2.setTag(null);
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundNewsEmptyHeader = (android.widget.TextView) bindings[1];
        this.boundNewsEmptyHeader.setTag(null);
        this.boundActivityContainer = (android.widget.LinearLayout) bindings[2];
        this.boundActivityContainer.setTag(null);
        this.boundActivityEmptyText = (android.widget.TextView) bindings[8];
        this.boundActivityEmptyText.setTag(null);
        this.boundNewsEmptyText = (android.widget.TextView) bindings[9];
        this.boundNewsEmptyText.setTag(null);
        // Stores this binding on the root so the runtime can find it from the view. invalidateAll
        // then schedules the first full bind, so the views show the empty-list state even before
        // any response is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2 rather than OR-ing into them; this is enough because
     * either low bit makes executeBindings recompute everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; the field starts at -1 with all bits set,
     * and executeBindings resets it to zero.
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
     * Accepts only variable id 33 and routes it to setVo; any other id is ignored and reported
     * back as false. A value of the wrong type for id 33 raises ClassCastException on the cast.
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
     * Stores the response and sets bit 0x1 under the lock, then announces property 33 and asks for
     * a rebind; the views change only when executeBindings runs, not during this call.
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
     * No observable fields are registered, so no field change ever triggers a rebind; only setVo
     * and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Derives every view value from mVo in one pass. The upper dirty bits set here are local
     * markers that record which branch each boolean took and decide which later blocks read from
     * the list; they never reach the field. All work is guarded by mask 0x3, so a new response
     * (0x1) or a full invalidation (0x2) rebuilds every value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a setVo arriving during the
        // pass leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the response once, so a setVo during this pass does not change the values used
        // here.
        cn.telvobex.feparks.model.protocol.HomepageResponse vo = mVo;
        java.util.List<cn.telvobex.feparks.model.vo.NewsVO> voNewsList = null;
        java.util.List<cn.telvobex.feparks.model.vo.ActivityVO> voActivityList = null;
        int voNewsListSize = 0;
        int voActivityListSize = 0;
        boolean voActivityListNotNull = false;
        boolean voActivityListIsNull = false;
        boolean voActivityListSizeEq0 = false;
        boolean voActivityListSizeGt0 = false;
        boolean voActivityListSizeGt1 = false;
        boolean voActivityListSizeEq1 = false;
        boolean voActivityListHasFirst = false;
        boolean voActivityListHasSecond = false;
        int voNewsListEmptyVisibility = 0;
        int voActivityListEmptyVisibility = 0;
        int activityContainerVisibility = 0;
        int act2Visibility = 0;
        cn.telvobex.feparks.model.vo.ActivityVO voActivityListGet0 = null;
        cn.telvobex.feparks.model.vo.ActivityVO voActivityListGet1 = null;
        java.lang.String voActivityListGet0ActiveName = null;
        java.lang.String voActivityListGet1ActiveName = null;
        java.lang.String voActivityListGet0ActivePosterUrl = null;
        java.lang.String voActivityListGet1ActivePosterUrl = null;
        java.lang.String firstActiveName = null;
        java.lang.String secondActiveName = null;
        java.lang.String firstActivePosterUrl = null;
        java.lang.String secondActivePosterUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null response leaves both lists null, and the sizes below then stay at 0, so
                // both empty-state texts become VISIBLE.
                if (vo != null) {
                    // read vo.newsList
                    voNewsList = vo.getNewsList();
                    // read vo.activityList
                    voActivityList = vo.getActivityList();
                }


                // A null news list counts as size 0. For example, a missing or empty news list
                // gives VISIBLE for the news header and empty text, while a list with one item
                // gives GONE.
                if (voNewsList != null) {
                    // read vo.newsList.size()
                    voNewsListSize = voNewsList.size();
                }
                // read vo.activityList != null
                voActivityListNotNull = (voActivityList) != (null);
                // read vo.activityList == null
                voActivityListIsNull = (voActivityList) == (null);
            // These OR-ed bits choose which size comparisons run below: 0x20, 0x200 and 0x8000
            // enable the >1, ==1 and >0 checks, and they are set only when the list exists.
            if((dirtyFlags & 0x3L) != 0) {
                if(voActivityListNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voActivityListIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // The size stays 0 for a null list, so the size-equals-zero test is true for both
                // null and empty lists, and the activity empty text shows in both cases.
                if (voActivityList != null) {
                    // read vo.activityList.size()
                    voActivityListSize = voActivityList.size();
                }


                // read vo.newsList.size() == 0
                boolean voNewsListSizeEq0 = (voNewsListSize) == (0);
                // read vo.activityList.size() == 0
                voActivityListSizeEq0 = (voActivityListSize) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(voNewsListSizeEq0) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voActivityListSizeEq0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read vo.newsList.size() == 0 ? View.VISIBLE : View.GONE
                voNewsListEmptyVisibility = ((voNewsListSizeEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vo.activityList.size() == 0 ? View.VISIBLE : View.GONE
                voActivityListEmptyVisibility = ((voActivityListSizeEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Null and empty lists both hide the activity container; any list with at least one item
        // shows it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read vo.activityList == null ? true : vo.activityList.size() == 0
                boolean voActivityListNullOrEmpty = ((voActivityListIsNull) ? (true) : (voActivityListSizeEq0));
            if((dirtyFlags & 0x3L) != 0) {
                if(voActivityListNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vo.activityList == null ? true : vo.activityList.size() == 0 ? View.GONE : View.VISIBLE
                activityContainerVisibility = ((voActivityListNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // These comparisons run only when the list is non-null, because only that branch set
        // 0x8000, 0x20 and 0x200; otherwise they stay false.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read vo.activityList.size() > 0
                voActivityListSizeGt0 = (voActivityListSize) > (0);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read vo.activityList.size() > 1
                voActivityListSizeGt1 = (voActivityListSize) > (1);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read vo.activityList.size() == 1
                voActivityListSizeEq1 = (voActivityListSize) == (1);
        }
        // With three activities, has-first and has-second are true and has-only-one is false, so
        // both cards get data and act2 is VISIBLE. With exactly one activity, has-only-one is true
        // and act2 becomes INVISIBLE, which keeps its space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

                // read vo.activityList != null ? vo.activityList.size() > 1 : false
                voActivityListHasSecond = ((voActivityListNotNull) ? (voActivityListSizeGt1) : (false));

                // read vo.activityList != null ? vo.activityList.size() == 1 : false
                boolean voActivityListHasOnlyOne = ((voActivityListNotNull) ? (voActivityListSizeEq1) : (false));

                // read vo.activityList != null ? vo.activityList.size() > 0 : false
                voActivityListHasFirst = ((voActivityListNotNull) ? (voActivityListSizeGt0) : (false));
            // Bits 0x20000 and 0x800000 request the second item's poster and name, and 0x2000 with
            // 0x200000 below request the first item's; each pair is set only when the list is long
            // enough for that index.
            if((dirtyFlags & 0x3L) != 0) {
                if(voActivityListHasSecond) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // A null or empty list also gives has-only-one false, so act2 stays VISIBLE in those
            // cases too.
            if((dirtyFlags & 0x3L) != 0) {
                if(voActivityListHasOnlyOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voActivityListHasFirst) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read vo.activityList != null ? vo.activityList.size() == 1 : false ? View.INVISIBLE : View.VISIBLE
                act2Visibility = ((voActivityListHasOnlyOne) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Runs only when has-first was true, which needs a non-null list with at least one item,
        // so get(0) stays in range.
        if ((dirtyFlags & 0x202000L) != 0) {

                if (voActivityList != null) {
                    // read vo.activityList.get(0)
                    voActivityListGet0 = voActivityList.get(0);
                }
                // A null first element leaves its name and poster null, and has-first then passes
                // those nulls, not empty strings, on to the views.
                if ((dirtyFlags & 0x2000L) != 0 && voActivityListGet0 != null) {
                    // read vo.activityList.get(0).getActiveName()
                    voActivityListGet0ActiveName = voActivityListGet0.getActiveName();
                }
                if ((dirtyFlags & 0x200000L) != 0 && voActivityListGet0 != null) {
                    // read vo.activityList.get(0).getActivePosterUrl()
                    voActivityListGet0ActivePosterUrl = voActivityListGet0.getActivePosterUrl();
                }
        }
        // Runs only when has-second was true, which means at least two items, so get(1) stays in
        // range.
        if ((dirtyFlags & 0x820000L) != 0) {

                if (voActivityList != null) {
                    // read vo.activityList.get(1)
                    voActivityListGet1 = voActivityList.get(1);
                }
                if ((dirtyFlags & 0x20000L) != 0 && voActivityListGet1 != null) {
                    // read vo.activityList.get(1).getActivePosterUrl()
                    voActivityListGet1ActivePosterUrl = voActivityListGet1.getActivePosterUrl();
                }
                if ((dirtyFlags & 0x800000L) != 0 && voActivityListGet1 != null) {
                    // read vo.activityList.get(1).getActiveName()
                    voActivityListGet1ActiveName = voActivityListGet1.getActiveName();
                }
        }
        // Falls back to an empty string for any card whose item is missing. With one activity, the
        // second title and poster fall back while the first come from element 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // read vo.activityList != null && vo.activityList.size() > 0 ? vo.activityList.get(0).getActiveName() : ""
                firstActiveName = ((voActivityListHasFirst) ? (voActivityListGet0ActiveName) : (""));
                // read vo.activityList != null && vo.activityList.size() > 1 ? vo.activityList.get(1).getActivePosterUrl() : ""
                secondActivePosterUrl = ((voActivityListHasSecond) ? (voActivityListGet1ActivePosterUrl) : (""));
                // read vo.activityList != null && vo.activityList.size() > 0 ? vo.activityList.get(0).getActivePosterUrl() : ""
                firstActivePosterUrl = ((voActivityListHasFirst) ? (voActivityListGet0ActivePosterUrl) : (""));
                // read vo.activityList != null && vo.activityList.size() > 1 ? vo.activityList.get(1).getActiveName() : ""
                secondActiveName = ((voActivityListHasSecond) ? (voActivityListGet1ActiveName) : (""));
        }
        // Applies all computed values in one block. It runs whenever either low bit was set, so
        // every view is written on each pass even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.act2.setVisibility(act2Visibility);
            // Poster URLs go through the custom lazy image adapter, and titles go through the
            // standard text adapter.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.actImg1, firstActivePosterUrl);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.actImg2, secondActivePosterUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actTitle1, firstActiveName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actTitle2, secondActiveName);
            // The news header and the news empty text share one visibility value, so they always
            // appear and disappear together.
            this.boundNewsEmptyHeader.setVisibility(voNewsListEmptyVisibility);
            this.boundActivityContainer.setVisibility(activityContainerVisibility);
            this.boundActivityEmptyText.setVisibility(voActivityListEmptyVisibility);
            this.boundNewsEmptyText.setVisibility(voNewsListEmptyVisibility);
        }
    }
}
