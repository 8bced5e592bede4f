/*
 * Renders a joined rush-buy goods item. setVo or invalidateAll sets a bit in a lock-guarded dirty
 * mask and requests a rebind; executeBindings snapshots that mask, reads the goods object's string
 * fields, and writes derived text, a badge drawable and visibilities to the views. A need count of
 * exactly "0" shows the badge and hides the buy button, and any other value, including null, does
 * the reverse. The badge image is chosen by whether is_winning is exactly "1". Price text takes a
 * currency unit from resources and is hidden when the price is blank.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.utils.StringUtils;

public class RushbuyOneYuanMyBuyingListItemBindingImpl extends RushbuyOneYuanMyBuyingListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-only views take slots 9 and 10 of the bindings array, after the root and bound views in
     * slots 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    // views
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // variables
    private long mDirtyFlags = -1L;

    public RushbuyOneYuanMyBuyingListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 11 covers the root in slot 0, bound views in 1 to 8, and id-only views in 9
        // and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanMyBuyingListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[10]
            , (Button) bindings[6]
            );
        // Clears the lookup tags on every bound view, including the image and the buy button,
        // before the root is tagged with this binding.
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rushBuyBtn.setTag(null);
        setRootTag(root);
        // Queues the first pass, so every view is written even when no goods object is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces any pending bits instead of ORing with them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the only variable this item accepts, matching the id setVo notifies. Other ids
        // return false.
        if (33 == variableId) {
            setVo((OneYuanGoodsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable OneYuanGoodsVO Vo) {
        // Stores the object first and then marks it dirty, so the pass that reads mVo sees this
        // value.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the mask atomically. A setVo that lands mid-pass leaves a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String voImgs = null;
        String sumPriceText = null;
        String voSumPrice = null;
        String voTitle = null;
        String voPeriods = null;
        String voIs_winning = null;
        String voIs_join_count = null;
        String voBfb = null;
        String voNeed_count = null;
        String needCountText = null;
        String bfbText = null;
        String joinCountText = null;
        String periodsTitleText = null;
        boolean isWinning = false;
        boolean sumPriceBlank = false;
        boolean voNeed_countEquals0 = false;
        Drawable winningDrawable = null;
        OneYuanGoodsVO vo = mVo;

        // Any bit in mask 0x3, from a new vo or a full invalidation, rebuilds all derived values.
        // With a null vo, every field stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vo != null) {
                // read vo.need_count
                voNeed_count = vo.getNeed_count();
                // read vo.title
                voTitle = vo.getTitle();
                // read vo.periods
                voPeriods = vo.getPeriods();
                // read vo.is_winning
                voIs_winning = vo.getIs_winning();
                // read vo.bfb
                voBfb = vo.getBfb();
                // read vo.is_join_count
                voIs_join_count = vo.getIs_join_count();
                // read vo.imgs
                voImgs = vo.getImgs();
                // read vo.sumPrice
                voSumPrice = vo.getSumPrice();
            }

            // equals is called on the literal, so a null need_count gives false instead of
            // throwing. For example, "0" gives true and "00" gives false.
            voNeed_countEquals0 = ("0").equals(voNeed_count);
            // Only the exact string "1" selects the winner badge; "0", "2" or null select the
            // ended badge.
            isWinning = ("1").equals(voIs_winning);
            sumPriceBlank = StringUtils.isBlank(voSumPrice);
            // The price is prefixed with the rmb_unit string, read through mboundView4's
            // resources; for example, price "12" becomes that unit followed by 12.
            sumPriceText = mboundView4.getResources().getString(R.string.rmb_unit) + voSumPrice;
            if((dirtyFlags & 0x3L) != 0) {
                if(voNeed_countEquals0) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isWinning) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sumPriceBlank) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Fields are spliced into fixed text as they are. For example, need_count "3" gives
            // "还需3人次", and periods "12" with title "Phone" gives "(第12期)Phone".
            needCountText = "还需" + voNeed_count + "人次";
            periodsTitleText = "(第" + voPeriods + "期)" + voTitle;
            // winner badge when won, otherwise the "ended" badge
            winningDrawable = isWinning
                    ? getDrawableFromResource(mboundView2, R.drawable.rush_buy_winner_bg)
                    : getDrawableFromResource(mboundView2, R.drawable.rush_buy_end);
            // For example, bfb "40" gives "进度:40%" and is_join_count "2" gives "我参与2次". Both are
            // only set as text; the progress bar is not updated here.
            bfbText = "进度:" + voBfb + "%";
            joinCountText = "我参与" + voIs_join_count + "次";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The goods image goes through the custom lazy image adapter, while the badge drawable
            // is set directly.
            CustomBindingAdapter.lazyLoadImage(this.image, voImgs);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, winningDrawable);
            // The badge uses INVISIBLE so it keeps its space. It tests the same need-count value
            // as the buy button, with the opposite result, so exactly one of the two is shown.
            this.mboundView2.setVisibility((voNeed_countEquals0) ? View.VISIBLE : View.INVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, periodsTitleText);
            TextViewBindingAdapter.setText(this.mboundView4, sumPriceText);
            // Blank prices are removed with GONE, so the row collapses instead of showing only the
            // unit.
            this.mboundView4.setVisibility((sumPriceBlank) ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, joinCountText);
            TextViewBindingAdapter.setText(this.mboundView7, bfbText);
            TextViewBindingAdapter.setText(this.mboundView8, needCountText);
            // A nonzero or missing need count keeps the buy button visible.
            this.rushBuyBtn.setVisibility((voNeed_countEquals0) ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
