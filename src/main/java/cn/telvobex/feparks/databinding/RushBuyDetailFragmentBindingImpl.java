/*
 * Implements the rush-buy detail binding: the constructor maps the inflated layout's 26 views into
 * an array, hands the id-bearing ones to the superclass, keeps the rest as private fields and
 * requests a first binding pass. setVo stores the model and sets bit 1 in mDirtyFlags;
 * invalidateAll sets bit 2, and each then requests a rebind. executeBindings, run by the
 * data-binding framework after such a request, takes and clears the flags under the object lock,
 * derives display strings and visibility values from the model's string fields, and writes them to
 * the views whenever either low bit was set. No observable fields are tracked, so changes inside
 * the model reach the views only after setVo or invalidateAll is called again.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;
import cn.telvobex.support.view.textview.StrokeTextView;

public class RushBuyDetailFragmentBindingImpl extends RushBuyDetailFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 16 to 25 of the array built by mapBindings; slots 0 to 15 hold
     * the views the layout tags for binding, and the constructor reads both ranges by these
     * indices, so the numbers must match the layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.goods_tip_tv, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.winner_img, 20);
        sViewsWithIds.put(R.id.crown_img, 21);
        sViewsWithIds.put(R.id.web_view_loading_mask, 22);
        sViewsWithIds.put(R.id.web_view_warp, 23);
        sViewsWithIds.put(R.id.ok_btn, 24);
        sViewsWithIds.put(R.id.loading_mask_view, 25);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final StrokeTextView mboundView12;
    @NonNull
    private final StrokeTextView mboundView13;
    @NonNull
    private final StrokeTextView mboundView14;
    @NonNull
    private final StrokeTextView mboundView15;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    /**
     * Pending-change bits guarded by synchronized(this): bit 1 comes from setVo and bit 2 from
     * invalidateAll. Starting at -1 makes hasPendingBindings report true until the constructor's
     * invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public RushBuyDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 26-entry array with one slot per index used below;
        // sIncludes is null because this layout declares no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private RushBuyDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
                , (BannerView) bindings[17]
                , (ImageView) bindings[21]
                , (TextView) bindings[18]
                , (LoadingMaskView) bindings[25]
                , (TextView) bindings[24]
                , (ProgressBar) bindings[19]
                , (VpSwipeRefreshLayout) bindings[16]
                , (TextView) bindings[1]
                , (LoadingMaskView) bindings[22]
                , (RelativeLayout) bindings[23]
                , (RelativeLayout) bindings[20]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag the layout placed on each mapped view once mapping is done,
        // leaving getTag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (StrokeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (StrokeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (StrokeTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (StrokeTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleTv.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can find it;
        // invalidateAll then requests the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the 3L mask in executeBindings, so an invalidate refreshes every
            // view from the current mVo, even a null one.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting -1, counts as pending; executeBindings resets
            // the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 is the same id setVo passes to notifyPropertyChanged; any other id returns false so
        // the caller knows this binding has no such variable.
        if (33 == variableId) {
            setVo((OneYuanGoodsDetailResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVo(@Nullable OneYuanGoodsDetailResponse Vo) {
        this.mVo = Vo;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // model set during a pass re-marks the bit and gets its own later pass.
            mDirtyFlags |= 1L;
        }
        // Tells listeners of the bindable property first; the views themselves change only when
        // the requested executeBindings runs.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setVo arriving after this point sets the bit
        // again and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one model even if setVo replaces mVo
        // meanwhile.
        OneYuanGoodsDetailResponse Vo = mVo;
        int joinStatusVisibility = 0;
        java.lang.String userImg = null;
        java.lang.String lotteryNum = null;
        java.lang.String isJoin = null;
        java.lang.String title = null;
        java.lang.String needCount = null;
        java.lang.String periods = null;
        java.lang.String username = null;
        java.lang.String openTime = null;
        java.lang.String bfb = null;
        java.lang.String joinCount = null;
        java.lang.String buyCount = null;
        java.lang.String isJoinCount = null;
        java.lang.String sumPrice = null;
        java.lang.String lotteryStatus = null;
        int openingLayoutViewVISIBLEInt2131296460ViewGONE = 0;
        int completedLayoutViewVISIBLEInt2131296366ViewGONE = 0;
        java.lang.String lotteryNumString = null;
        int isJoinStringInt = 0;
        java.lang.String PeriodstitlePeriods = null;
        java.lang.String openTimePeriods = null;
        java.lang.String bfbC2C2byC2C5 = null;
        java.lang.String mboundView3AndroidStringRmbUnitsumPrice = null;
        boolean sumPriceIsBlank = false;
        boolean lotteryStatusEqual1 = false;
        boolean lotteryStatusEqual2 = false;
        boolean isJoinStringInt0 = false;
        boolean lotteryStatusEqual0 = false;
        int sumPriceLayoutViewVISIBLEInt2131296595ViewGONE = 0;

        // Runs only when bit 1 or bit 2 is set. With a null model the getters are skipped and
        // every field stays null: the concatenations then show the text null, and every equals
        // test on lottery_status is false, so both status layouts and the join-status view end up
        // GONE.
        if ((dirtyFlags & 3L) != 0) {


            if (Vo != null) {
                // read vo.userimg
                userImg = Vo.getUserimg();
                // read vo.lottery_num
                lotteryNum = Vo.getLottery_num();
                // read vo.is_join
                isJoin = Vo.getIs_join();
                // read vo.title
                title = Vo.getTitle();
                // read vo.need_count
                needCount = Vo.getNeed_count();
                // read vo.periods
                periods = Vo.getPeriods();
                // read vo.username
                username = Vo.getUsername();
                // read vo.open_time
                openTime = Vo.getOpen_time();
                // read vo.bfb
                bfb = Vo.getBfb();
                // read vo.join_count
                joinCount = Vo.getJoin_count();
                // read vo.buycount
                buyCount = Vo.getBuycount();
                // read vo.is_join_count
                isJoinCount = Vo.getIs_join_count();
                // read vo.sumPrice
                sumPrice = Vo.getSumPrice();
                // read vo.lottery_status
                lotteryStatus = Vo.getLottery_status();
            }


            // read ("中奖号码：")+(lottery_num)
            lotteryNumString = ("中奖号码：") + (lotteryNum);
            // read StringUtils.parse2Int(is_join)
            isJoinStringInt = StringUtils.parse2Int(isJoin);
            // read ("(第")+(periods)
            PeriodstitlePeriods = ("(第") + (periods);
            // read ("揭晓时间：")+(open_time)
            openTimePeriods = ("揭晓时间：") + (openTime);
            // read (bfb)+("%")
            bfbC2C2byC2C5 = (bfb) + ("%");
            // read mboundView3.getResources().getString(R.string.rmb_unit)
            mboundView3AndroidStringRmbUnitsumPrice = mboundView3.getResources().getString(R.string.rmb_unit);
            // read (mboundView3.getResources().getString(R.string.rmb_unit))+(sumPrice)
            mboundView3AndroidStringRmbUnitsumPrice = (mboundView3AndroidStringRmbUnitsumPrice) + (sumPrice);
            // read StringUtils.isBlank(sumPrice)
            sumPriceIsBlank = StringUtils.isBlank(sumPrice);
            // read ("1").equals(lottery_status)
            lotteryStatusEqual1 = ("1").equals(lotteryStatus);
            // read ("2").equals(lottery_status)
            lotteryStatusEqual2 = ("2").equals(lotteryStatus);
            // Bits 0x800 and 0x400 record in the local copy which branch the blank test took; the
            // view writes below are gated only by the low bits 1 and 2.
            if ((dirtyFlags & 3L) != 0) {
                if (sumPriceIsBlank) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (lotteryStatusEqual1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (lotteryStatusEqual2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read StringUtils.parse2Int(is_join) == (0)
            isJoinStringInt0 = isJoinStringInt == (0);
            // read ("0").equals(lottery_status)
            lotteryStatusEqual0 = ("0").equals(lotteryStatus);
            // A blank sumPrice hides the price row mboundView2; otherwise mboundView3 shows the
            // rmb_unit string with sumPrice appended directly after it.
            sumPriceLayoutViewVISIBLEInt2131296595ViewGONE = sumPriceIsBlank ? View.GONE : View.VISIBLE;
            // lottery_status "1" shows mboundView9 and "2" shows mboundView10; any other value,
            // null included, hides both, so at most one of them is visible.
            openingLayoutViewVISIBLEInt2131296460ViewGONE = lotteryStatusEqual1 ? View.VISIBLE : View.GONE;
            completedLayoutViewVISIBLEInt2131296366ViewGONE = lotteryStatusEqual2 ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 3L) != 0) {
                if (isJoinStringInt0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Completes the title begun above: periods "12" and title "Cup" give "(第12期)Cup"; a
            // null periods or title appears as the text null.
            PeriodstitlePeriods = (PeriodstitlePeriods) + ("期)") + (title);

        }
        // shown only when not joined and the lottery has not started
        if ((dirtyFlags & 3L) != 0) {
            // Needs both tests: is_join must parse to 0 and lottery_status must equal "0"; for
            // example, is_join "0" with status "1" hides mboundView8.
            boolean joinStatusShown = isJoinStringInt0 && lotteryStatusEqual0;
            if (joinStatusShown) {
                dirtyFlags |= 8L;
                joinStatusVisibility = View.VISIBLE;
            } else {
                dirtyFlags |= 4L;
                joinStatusVisibility = View.GONE;
            }
        }
        // The same low-bit gate, so views are written only after a new model or an invalidate;
        // every value used here was computed in the block above.
        if ((3L & dirtyFlags) != 0) {

            this.mboundView10.setVisibility(completedLayoutViewVISIBLEInt2131296366ViewGONE);
            // Image loading is left to the custom adapter, which receives the raw userimg value
            // and may be given null.
            CustomBindingAdapter.lazyLoadHeadImage(this.mboundView11, userImg);
            TextViewBindingAdapter.setText(this.mboundView12, username);
            TextViewBindingAdapter.setText(this.mboundView13, buyCount);
            TextViewBindingAdapter.setText(this.mboundView14, lotteryNumString);
            TextViewBindingAdapter.setText(this.mboundView15, openTimePeriods);
            this.mboundView2.setVisibility(sumPriceLayoutViewVISIBLEInt2131296595ViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringRmbUnitsumPrice);
            // bfb gets a percent sign appended, so "30" shows as 30%; the counts in the next three
            // lines are shown exactly as received.
            TextViewBindingAdapter.setText(this.mboundView4, bfbC2C2byC2C5);
            TextViewBindingAdapter.setText(this.mboundView5, isJoinCount);
            TextViewBindingAdapter.setText(this.mboundView6, joinCount);
            TextViewBindingAdapter.setText(this.mboundView7, needCount);
            this.mboundView8.setVisibility(joinStatusVisibility);
            this.mboundView9.setVisibility(openingLayoutViewVISIBLEInt2131296460ViewGONE);
            TextViewBindingAdapter.setText(this.titleTv, PeriodstitlePeriods);
        }
    }
}
