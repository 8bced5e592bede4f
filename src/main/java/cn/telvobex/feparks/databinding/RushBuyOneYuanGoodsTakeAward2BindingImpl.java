/*
 * Concrete binding for the take-award layout. It passes three views found by id to the base class,
 * and it fills four TextViews from getTitle, getLottery_num, getBefore_date and getEnd_date of the
 * bound response. A dirty-flag word guarded by synchronized(this) holds 0x1 for a new VO and 0x2
 * for a full redraw. setVo and invalidateAll set bits and request a rebind. executeBindings takes
 * the bits and rewrites all four texts when either is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.BR;
import cn.telvobex.feparks.R;

/**
 * Binds R.layout.rush_buy_one_yuan_goods_take_award_2: finds its views by id and shows vo.title,
 * vo.lottery_num, vo.before_date and vo.end_date in its bound views.
 */
public class RushBuyOneYuanGoodsTakeAward2BindingImpl extends RushBuyOneYuanGoodsTakeAward2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indexes 1 to 3 must match the
        // casts passed to the super constructor, in the same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_mask_view, 1);
        sViewsWithIds.put(R.id.qr_image, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
    }

    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public RushBuyOneYuanGoodsTakeAward2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 entries: indexes 1 to 3 are the views found by id, and indexes 4 to 7
        // are the TextViews read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RushBuyOneYuanGoodsTakeAward2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing observable to handle.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.LoadingMaskView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the dirty word drops from all ones to 0x2.
        // The first rebind then writes the four texts, as null if no VO is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; the 0x2 bit alone still triggers every text update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from construction or any setVo until executeBindings zeroes the word.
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
        // Only BR.vo is handled; other ids return false. A non-null value of the wrong type throws
        // ClassCastException.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Uses the same lock as the take-and-clear in executeBindings, so a VO set during a
            // rebind keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.vo listeners, then schedules the rebind that redraws the texts.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and zero under the lock; any later change sets fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse vo = mVo;
        java.lang.String voTitle = null;
        java.lang.String voLotteryNum = null;
        java.lang.String voBeforeDate = null;
        java.lang.String voEndDate = null;

        // Example: setVo on a new binding turns 0x2 into 0x3, and 0x3 & 0x3 = 0x3, so all four
        // getters are read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null VO all four strings stay null, and the four TextViews are cleared.
            if (vo != null) {
                voTitle = vo.getTitle();
                voLotteryNum = vo.getLottery_num();
                voBeforeDate = vo.getBefore_date();
                voEndDate = vo.getEnd_date();
            }
        }
        // Uses the same mask as the read above, so the texts change exactly when the values were
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voLotteryNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voBeforeDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
