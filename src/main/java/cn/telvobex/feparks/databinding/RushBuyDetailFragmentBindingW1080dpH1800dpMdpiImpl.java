/*
 * Binds one goods-detail response onto a fixed tree of 26 views for one screen-size variant of the
 * rush-buy detail layout. The constructor maps the views, keeps the expression-bound ones in
 * private fields and hands the rest to the parent binding, then calls invalidateAll to schedule a
 * first pass. setVo stores the response and raises dirty bit 0x1. executeBindings later snapshots
 * and clears the flags, derives strings and visibilities from the response, and pushes them into
 * the views. The dirty-flag word is shared by these methods and guarded by synchronizing on the
 * instance.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.textview.StrokeTextView;

public class RushBuyDetailFragmentBindingW1080dpH1800dpMdpiImpl extends RushBuyDetailFragmentBinding {

    /**
     * Null because the layout has no included layouts to pass to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to slots 16 to 25 of the bindings
     * array; slots 0 to 15 hold the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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

    /**
     * Bit 0x1 is raised by setVo and 0x2 by invalidateAll. Starting at -1, with every bit set,
     * makes hasPendingBindings report true even before the constructor's invalidateAll runs. Bits
     * 0x4 to 0x800 only ever appear in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Shown only when lottery_status equals "2".
     */
    @NonNull
    private final RelativeLayout mboundView10;

    /**
     * Receives vo.userimg through the custom lazyLoadHeadImage adapter.
     */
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

    /**
     * Hidden when SumPrice is blank according to StringUtils.isBlank.
     */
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

    /**
     * Shown only when is_join parses to 0 and lottery_status equals "0".
     */
    @NonNull
    private final TextView mboundView8;

    /**
     * Shown only when lottery_status equals "1".
     */
    @NonNull
    private final RelativeLayout mboundView9;

    public RushBuyDetailFragmentBindingW1080dpH1800dpMdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, covering slots 0 to 25: 16 expression-bound views
        // plus the 10 id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RushBuyDetailFragmentBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the id-only views (slots 16 to 25) and titleTv (slot 1) to the parent, with a
        // local field count of 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.banner.BannerView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ProgressBar) bindings[19]
            , (cn.telvobex.support.view.VpSwipeRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag once the view is captured, so the tag no longer holds binding
        // data.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (cn.telvobex.support.view.textview.StrokeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (cn.telvobex.support.view.textview.StrokeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (cn.telvobex.support.view.textview.StrokeTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (cn.telvobex.support.view.textview.StrokeTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // titleTv has an expression but is held by the parent, so its tag is cleared here too.
        this.titleTv.setTag(null);
        setRootTag(root);
        // Must run last, because executeBindings reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so it also drops the initial -1. Bit 0x2 alone is
                // enough, because executeBindings treats either 0x1 or 0x2 as a reason to
                // recompute everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings snapshots the flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the vo variable. Any other id returns false, telling the caller this
        // binding does not declare it.
        switch (variableId) {
            case 33 :
                setVo((cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 33 changed, then asks for
        // executeBindings to be scheduled.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a setVo during this pass raises
        // a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voUserimg = null;
        java.lang.String voLottery_num = null;
        java.lang.String vooneyuangoodsdetailresponseIs_join = null;
        java.lang.String vooneyuangoodsdetailresponseTitle = null;
        java.lang.String stringMboundView3ResourcesGetStringRmb_unitVoSumPrice = null;
        java.lang.String voUsername = null;
        java.lang.String voOpen_time = null;
        java.lang.String voBuycount = null;
        java.lang.String stringVoPeriodsVoTitle = null;
        java.lang.String vooneyuangoodsdetailresponseBfb = null;
        java.lang.String voNeed_count = null;
        java.lang.String voLottery_status = null;
        java.lang.String voJoin_count = null;
        java.lang.String stringVoLottery_num = null;
        java.lang.String voIs_join_count = null;
        java.lang.String stringVoOpen_time = null;
        java.lang.String stringVoBfbPercent = null;
        java.lang.String voPeriods = null;
        java.lang.String vooneyuangoodsdetailresponseSumPrice = null;
        boolean vooneyuangoodsdetailresponseSumPriceBooleanIsBlankVooneyuangoodsdetailresponseSumPrice = false;
        boolean voLottery_statusEquals1 = false;
        boolean voLottery_statusEquals0 = false;
        boolean voLottery_statusEquals2 = false;
        boolean voIs_joinEquals0 = false;
        boolean voLottery_statusEquals0AndVoIs_J = false;
        int voLottery_statusEquals2VISIBLEVISGONE = 0;
        int voLottery_statusEquals1Vooneyuangoodsdetail = 0;
        int vooneyuangoodsdetailresponseSumPriceBooleanIsBlankVooneyuangoodsdetailresponseSumPriceVISIBLEVISGONE = 0;
        int voLottery_statusEquals0VISIBLEVISGONE = 0;
        // mVo is read once, so every value below comes from the same response even if setVo
        // replaces it mid-pass.
        cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse vo = mVo;

        // Either 0x1 or 0x2 means recompute all values. With neither bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // When vo is null the locals stay null. String concatenation then yields the
                // literal "null", for example a null bfb gives "null%". The equals checks give
                // false, so the status panels become GONE.
                if (vo != null) {
                    // read vo.userimg
                    voUserimg = vo.getUserimg();
                    // read vo.lottery_num
                    voLottery_num = vo.getLottery_num();
                    // read vo.is_join
                    vooneyuangoodsdetailresponseIs_join = vo.getIs_join();
                    // read vo.title
                    vooneyuangoodsdetailresponseTitle = vo.getTitle();
                    // read vo.need_count
                    voNeed_count = vo.getNeed_count();
                    // read vo.periods
                    voPeriods = vo.getPeriods();
                    // read vo.username
                    voUsername = vo.getUsername();
                    // read vo.open_time
                    voOpen_time = vo.getOpen_time();
                    // read vo.bfb
                    vooneyuangoodsdetailresponseBfb = vo.getBfb();
                    // read vo.join_count
                    voJoin_count = vo.getJoin_count();
                    // read vo.buycount
                    voBuycount = vo.getBuycount();
                    // read vo.is_join_count
                    voIs_join_count = vo.getIs_join_count();
                    // read vo.SumPrice
                    vooneyuangoodsdetailresponseSumPrice = vo.getSumPrice();
                    // read vo.lottery_status
                    voLottery_status = vo.getLottery_status();
                }


                // read ("中奖号码：")  + (vo.lottery_num)
                stringVoLottery_num = ("中奖号码：") + (voLottery_num);
                // read StringUtils.parse2Int((vo.is_join))
                int voIs_joinInt = cn.telvobex.support.utils.StringUtils.parse2Int(vooneyuangoodsdetailresponseIs_join);
                // read ("(第") + (vo.periods)
                stringVoPeriodsVoTitle = ("(第") + (voPeriods);
                // read ("揭晓时间：") + (vo.open_time)
                stringVoOpen_time = ("揭晓时间：") + (voOpen_time);
                // read (vo.bfb) + ("%")
                stringVoBfbPercent = (vooneyuangoodsdetailresponseBfb) + ("%");
                // read (mboundView3.getResources().getString(R.string.rmb_unit)) + (vo.SumPrice)
                stringMboundView3ResourcesGetStringRmb_unitVoSumPrice = (mboundView3.getResources().getString(R.string.rmb_unit)) + (vooneyuangoodsdetailresponseSumPrice);
                // read (StringUtils.isBlank((vo.SumPrice)))
                vooneyuangoodsdetailresponseSumPriceBooleanIsBlankVooneyuangoodsdetailresponseSumPrice = (cn.telvobex.support.utils.StringUtils.isBlank(vooneyuangoodsdetailresponseSumPrice));
                // read ("1").equals((vo.lottery_status))
                voLottery_statusEquals1 = ("1").equals(voLottery_status);
                // read ("2").equals((vo.lottery_status))
                voLottery_statusEquals2 = ("2").equals(voLottery_status);
            // Bits 0x4 to 0x800 record, only in this local copy, which side each condition took:
            // 0x800/0x400 for SumPrice blank or not, 0x80/0x40 for status "1", 0x20/0x10 for
            // status "2", 0x200/0x100 for is_join zero, 0x8/0x4 for the combined test. Only 0x200
            // is read again below.
            if((dirtyFlags & 0x3L) != 0) {
                if(vooneyuangoodsdetailresponseSumPriceBooleanIsBlankVooneyuangoodsdetailresponseSumPrice) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voLottery_statusEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voLottery_statusEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ((StringUtils.parse2Int((vo.is_join))) == (0))
                voIs_joinEquals0 = ((voIs_joinInt) == (0));
            // read ((("(第") + (vo.periods))) + ("期)")
            java.lang.String stringVoPeriods = ((stringVoPeriodsVoTitle)) + ("期)");
            // read vooneyuangoodsdetailresponseSumPriceBooleanIsBlankVooneyuangoodsdetailresponseSumPrice ? View.GONE : View.VISIBLE
            vooneyuangoodsdetailresponseSumPriceBooleanIsBlankVooneyuangoodsdetailresponseSumPriceVISIBLEVISGONE = ((vooneyuangoodsdetailresponseSumPriceBooleanIsBlankVooneyuangoodsdetailresponseSumPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read voLottery_statusEquals1 ? View.VISIBLE : View.GONE
            voLottery_statusEquals1Vooneyuangoodsdetail = ((voLottery_statusEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read voLottery_statusEquals2 ? View.VISIBLE : View.GONE
            voLottery_statusEquals2VISIBLEVISGONE = ((voLottery_statusEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // 0x200 marks is_join parsing to 0 and gates the "0" comparison that follows.
            if((dirtyFlags & 0x3L) != 0) {
                if(voIs_joinEquals0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read ((("(第") + (vo.periods)) + ("期)")) + (vo.title)
            stringVoPeriodsVoTitle = (stringVoPeriods) + (vooneyuangoodsdetailresponseTitle);
        }
        // lottery_status is only compared when is_join parses to 0
        if ((dirtyFlags & 0x200L) != 0) {
                // When is_join is non-zero this stays false.
                voLottery_statusEquals0 = ("0").equals(voLottery_status);
        }
        // True only when is_join parses to 0 and status equals "0". For example, is_join "0" with
        // status "0" gives VISIBLE, while is_join "1" with status "0" gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read StringUtils.parse2Int((vo.is_join)) == 0 ? ("0").equals((vo.lottery_status)) : false
                voLottery_statusEquals0AndVoIs_J = voIs_joinEquals0 ? voLottery_statusEquals0 : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(voLottery_statusEquals0AndVoIs_J) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read voLottery_statusEquals0AndVoIs_J ? View.VISIBLE : View.GONE
                voLottery_statusEquals0VISIBLEVISGONE = (voLottery_statusEquals0AndVoIs_J) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Runs after both setVo and invalidateAll, writing every bound view in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, status "2" shows this panel while status "1" shows mboundView9 instead.
            this.mboundView10.setVisibility(voLottery_statusEquals2VISIBLEVISGONE);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.mboundView11, voUserimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, voUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, voBuycount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringVoLottery_num);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringVoOpen_time);
            // For example, a SumPrice of "9.9" is not blank, so this row is VISIBLE.
            this.mboundView2.setVisibility(vooneyuangoodsdetailresponseSumPriceBooleanIsBlankVooneyuangoodsdetailresponseSumPriceVISIBLEVISGONE);
            // Text is the rmb_unit string resource followed by SumPrice, so "9.9" appears right
            // after that unit string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringMboundView3ResourcesGetStringRmb_unitVoSumPrice);
            // bfb "45" becomes "45%".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringVoBfbPercent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voIs_join_count);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voJoin_count);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voNeed_count);
            // Uses the combined is_join/status value computed above, not the raw status.
            this.mboundView8.setVisibility(voLottery_statusEquals0VISIBLEVISGONE);
            this.mboundView9.setVisibility(voLottery_statusEquals1Vooneyuangoodsdetail);
            // periods "12" and title "Cup" give "(第12期)Cup". A null title is appended as "null".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, stringVoPeriodsVoTitle);
        }
    }
}
