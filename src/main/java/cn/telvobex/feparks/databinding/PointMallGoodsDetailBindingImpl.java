/*
 * Implements the goods detail binding by mapping the inflated views into a fifteen-slot array,
 * keeping a long of dirty bits, and filling four text views from the PointGoodsVO when a rebind
 * runs. setVo and invalidateAll set bits under the object's lock and call requestRebind.
 * executeBindings later copies and clears those bits, derives the title, consume type, stock and
 * original-price strings, and writes them with TextViewBindingAdapter.setText. Bit 0x1 means the
 * VO changed and 0x4 means a full refresh; 0x8 through 0x40 are set only on the local copy to
 * record the consume type branch.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;

public class PointMallGoodsDetailBindingImpl extends PointMallGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id are placed at fixed slots 5 to 14 of the bindings array; slots 0 to 4
        // hold the views this class writes text into, plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.goods_details_layout, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.sell_info, 9);
        sViewsWithIds.put(R.id.web_view_loading_mask, 10);
        sViewsWithIds.put(R.id.web_view_warp, 11);
        sViewsWithIds.put(R.id.ok_btn_layout, 12);
        sViewsWithIds.put(R.id.ok_btn, 13);
        sViewsWithIds.put(R.id.loading_mask_view, 14);
    }
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final TextView mTitleView;
    @NonNull
    private final TextView mConsumTypeView;
    @NonNull
    private final TextView mStockView;

    private long mDirtyFlags = -1L;
    public PointMallGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 15 slots, which the private constructor casts into
        // fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PointMallGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.banner.BannerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (cn.telvobex.support.view.VpSwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each expression-bound view carried in the inflated layout once it has
        // been mapped.
        this.mRootLayout.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mConsumTypeView = (android.widget.TextView) bindings[2];
        this.mConsumTypeView.setTag(null);
        this.mStockView = (android.widget.TextView) bindings[4];
        this.mStockView.setTag(null);
        this.sumPriceTv.setTag(null);
        // setRootTag stores this binding on the root so that later bind calls on the same view can
        // find it; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 alone makes executeBindings
                // refresh every bound view.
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
        // 33 routes to setVo and 40 to setActivePosterUrl; any other id returns false, so the
        // caller knows this layout has no such variable.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO) variable);
        }
        else if (40 == variableId) {
            setActivePosterUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable PointGoodsVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 falls under the 0x5 mask that executeBindings checks, so a new VO refreshes
            // all four text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setActivePosterUrl(@Nullable String ActivePosterUrl) {
        this.mActivePosterUrl = ActivePosterUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during the bind marks a
        // fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stockNum = null;
        String consumTypeInt1Text = null;
        String voJavaLangString = null;
        PointGoodsVO vo1 = mVo;
        String sumPriceTvAndroidStringRedMoneySignSumPrice = null;
        String titleVo = null;
        String consumTypeInt0ConsumTypeViewAndroidStringPointMallOnlineConsumeConsumTypeViewAndroidStringPointMallPostConsume = null;
        String consumType = null;
        boolean consumTypeInt0 = false;
        String sumPrice = null;

        // 0x5 covers a VO change (0x1) or a full invalidation (0x4); if neither bit is set, no
        // text view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vo1 != null) {
                    stockNum = vo1.getStock_num();
                    titleVo = vo1.getTitle();
                    consumType = vo1.getConsum_type();
                    sumPrice = vo1.getSumPrice();
                }

                String stockNumBuilderJavaLangString = "剩余" + stockNum;
                // Calling equals on the literal means a null consumType gives false instead of an
                // exception.
                consumTypeInt0 = ("0").equals(consumType);
                sumPriceTvAndroidStringRedMoneySignSumPrice = "原价¥" + sumPrice;
            if((dirtyFlags & 0x5L) != 0) {
                if(consumTypeInt0) {
                        // 0x20 is what enables the "1" check below; both bits live only in the
                        // local copy.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                voJavaLangString = stockNumBuilderJavaLangString + "份";
        }
        // the "1" check only runs when the consume type is not "0"
        if ((dirtyFlags & 0x20L) != 0) {
                boolean consumTypeInt1 = ("1").equals(consumType);
            if((dirtyFlags & 0x20L) != 0) {
                if(consumTypeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: consumType "1" gives 线下消费, while "2" or null gives 邮寄; "0" skips this
                // block and leaves the text null, and the next step does not use it in that case.
                consumTypeInt1Text = consumTypeInt1 ? "线下消费" : "邮寄";
        }
        if ((dirtyFlags & 0x5L) != 0) {
                consumTypeInt0ConsumTypeViewAndroidStringPointMallOnlineConsumeConsumTypeViewAndroidStringPointMallPostConsume = ((consumTypeInt0) ? ("线上消费") : (consumTypeInt1Text));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Stock "12" produces 剩余12份 and sumPrice "99" produces 原价¥99; the title is shown as
            // the VO returns it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, titleVo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mConsumTypeView, consumTypeInt0ConsumTypeViewAndroidStringPointMallOnlineConsumeConsumTypeViewAndroidStringPointMallPostConsume);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mStockView, voJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sumPriceTv, sumPriceTvAndroidStringRedMoneySignSumPrice);
        }
    }
}
