/*
 * Concrete binding for the _3 layout; it copies fields of a MyWinningDetailResponse into that
 * layout's views. The constructor gathers 18 views through mapBindings. Slots 12 to 17 come from
 * the id table in the static block, and the other slots from the tags the layout puts on its bound
 * views. It then calls invalidateAll so the first pass writes every view. setVo and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, reads each vo getter once, builds the display strings and
 * visibilities, and applies them when either bit is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RushBuyOneYuanGoodsTakeAward3BindingImpl extends RushBuyOneYuanGoodsTakeAward3Binding  {

    /**
     * No included layouts, so mapBindings has no include entries to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that take no values but are
        // exposed as base-class fields. Slots 12 to 17 all go to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvobex.feparks.R.id.toolbar_layout, 12);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.card_view, 13);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.user_no_edt, 14);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.share_btn, 15);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.header, 16);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.loading_mask_view, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The digit in each mboundView name matches its slot in the bindings array; for example,
     * mboundView1 is bindings[1].
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public RushBuyOneYuanGoodsTakeAward3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, giving one slot for each index 0 to 17 read in
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RushBuyOneYuanGoodsTakeAward3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which matches onFieldChange
        // ignoring every change. Slot 10 (saveBtn) and slot 2 (titleTv) are bound views that are
        // also exposed through the base class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (cn.telvobex.support.view.ResizableImageView) bindings[16]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[17]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the view was found by once it is captured. The same is done for every
        // bound view, including saveBtn and titleTv below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.saveBtn.setTag(null);
        this.titleTv.setTag(null);
        // Tags the root with this binding, so a later DataBindingUtil lookup on the root returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones field initializer with just the invalidate bit 0x2 and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from setVo is dropped.
                // Nothing is lost, because 0x2 alone passes the 0x3 check and recomputes every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after setVo or invalidateAll and before
            // executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 33, so callers can tell the variable was not
        // handled. A value of another type for id 33 fails the cast with ClassCastException.
        boolean variableSet = true;
            // 33 is the binding id of the vo variable
            if (33 == variableId) {
                setVo((cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse Vo) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new vo. Null is accepted and goes through the null path in executeBindings.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 33, then asks for a rebind, which runs
        // executeBindings later rather than inside this call.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock. A setVo that arrives during this pass sets
        // fresh bits that cause another pass instead of being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voLotteryNumCombination = null;
        java.lang.String voPeriodsJavaLangStringVoPeriodsCombination = null;
        java.lang.String voHasExchange = null;
        int voHasExchangeEqual0ViewGONEViewVISIBLE = 0;
        java.lang.String voLotteryNum = null;
        cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse voJavaLangObjectNull = null;
        java.lang.String voJoinCountJavaLangStringRenCiJoinCountCombination = null;
        java.lang.String voTitle = null;
        java.lang.String voPeriods = null;
        java.lang.String voIsJoinCountJavaLangStringJoinCountCombination = null;
        int voHasExchangeEqual0ViewVISIBLEViewGONE = 0;
        java.lang.String voEndDate = null;
        java.lang.String voBeforeDate = null;
        java.lang.String voJoinCount = null;
        java.lang.String voBeforeDateJavaLangStringVoEndDateCombination = null;
        java.lang.String voIsJoinCount = null;
        java.lang.String voImgs = null;
        java.lang.String voLeaveDesc = null;

        // The mask 0x3 covers both vo changed (0x1) and invalidate all (0x2); either bit
        // recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read vo
                    voJavaLangObjectNull = mVo;

                    // With a null vo, every read stays null. "0".equals(null) is false, so views
                    // 11 and 9 become VISIBLE and saveBtn GONE. The concatenations then show the
                    // text null, for example "夺宝号：null".
                    if (voJavaLangObjectNull != null) {
                        // read vo.has_exchange
                        voHasExchange = voJavaLangObjectNull.getHas_exchange();
                        // read vo.lottery_num
                        voLotteryNum = voJavaLangObjectNull.getLottery_num();
                        // read vo.title
                        voTitle = voJavaLangObjectNull.getTitle();
                        // read vo.periods
                        voPeriods = voJavaLangObjectNull.getPeriods();
                        // read vo.end_date
                        voEndDate = voJavaLangObjectNull.getEnd_date();
                        // read vo.before_date
                        voBeforeDate = voJavaLangObjectNull.getBefore_date();
                        // read vo.join_count
                        voJoinCount = voJavaLangObjectNull.getJoin_count();
                        // read vo.is_join_count
                        voIsJoinCount = voJavaLangObjectNull.getIs_join_count();
                        // read vo.imgs
                        voImgs = voJavaLangObjectNull.getImgs();
                        // read vo.leaveDesc
                        voLeaveDesc = voJavaLangObjectNull.getLeaveDesc();
                    }

                // read "0".equals(vo.has_exchange)
                boolean voHasExchangeEqual0 = "0".equals(voHasExchange);

                    // read "夺宝号：" + vo.lottery_num
                    voLotteryNumCombination = "夺宝号：" + voLotteryNum;
                if((dirtyFlags & 0x3L) != 0) {
                    if(voHasExchangeEqual0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read "0".equals(vo.has_exchange) ? View.VISIBLE : View.GONE
                    voHasExchangeEqual0ViewVISIBLEViewGONE = ((voHasExchangeEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read "第" + vo.periods + "期夺宝成功"
                    voPeriodsJavaLangStringVoPeriodsCombination = ("第" + voPeriods) + "期夺宝成功";
                    // read "总需" + vo.join_count + "人次"
                    voJoinCountJavaLangStringRenCiJoinCountCombination = ("总需" + voJoinCount) + ("人次");
                    // read "本次参与" + vo.is_join_count + "次"
                    voIsJoinCountJavaLangStringJoinCountCombination = ("本次参与" + voIsJoinCount) + ("次");
                if((dirtyFlags & 0x3L) != 0) {
                    if(!voHasExchangeEqual0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read "0".equals(vo.has_exchange) ? View.GONE : View.VISIBLE
                    voHasExchangeEqual0ViewGONEViewVISIBLE = ((voHasExchangeEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read "使用期限：" + vo.before_date + "  至  " + vo.end_date
                    voBeforeDateJavaLangStringVoEndDateCombination = (("使用期限：" + voBeforeDate) + "  至  ") + voEndDate;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the imgs value straight to CustomBindingAdapter.lazyLoadImage, passing null
            // as well when vo is null.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.mboundView1, voImgs);
            // Example: has_exchange "0" gives GONE here and for view 9, while saveBtn gets
            // VISIBLE. Any other value, such as "1", reverses all three.
            this.mboundView11.setVisibility(voHasExchangeEqual0ViewGONEViewVISIBLE);
            // Example: join_count "100" shows "总需100人次" here, and is_join_count "3" shows "本次参与3次"
            // on the next line.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voJoinCountJavaLangStringRenCiJoinCountCombination);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voIsJoinCountJavaLangStringJoinCountCombination);
            // leaveDesc here and title below are set as is, with no prefix or suffix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voLeaveDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voLotteryNumCombination);
            // Example: periods "5" shows "第5期夺宝成功".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voPeriodsJavaLangStringVoPeriodsCombination);
            // before_date A and end_date B show as "使用期限：A  至  B", with two spaces on each side of
            // the middle word.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, voBeforeDateJavaLangStringVoEndDateCombination);
            this.mboundView9.setVisibility(voHasExchangeEqual0ViewGONEViewVISIBLE);
            // saveBtn always takes the opposite visibility to views 11 and 9, so for any vo
            // exactly one side is shown.
            this.saveBtn.setVisibility(voHasExchangeEqual0ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, voTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
