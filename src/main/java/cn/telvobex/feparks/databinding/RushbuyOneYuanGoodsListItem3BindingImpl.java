/*
 * Binds one OneYuanGoodsVO to a list-item layout with an image, a title, a price, a progress text,
 * two count texts and the rushBuyBtn view. setVo or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. The framework later calls executeBindings, which takes and clears the flags
 * under the instance lock, reads every Vo property, builds the display strings and visibilities,
 * and writes them to the views. Bit 0x1 means the Vo changed and bit 0x2 means a full
 * invalidation, and either one causes the same complete refresh.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;

public class RushbuyOneYuanGoodsListItem3BindingImpl extends RushbuyOneYuanGoodsListItem3Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the progress bar is found by its view id, at slot 8 of the 9-slot bindings array
        // that mapBindings fills; the other slots are found through binding tags in the layout.
        sViewsWithIds.put(R.id.progress, 8);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView7;

    public RushbuyOneYuanGoodsListItem3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks the root's view tree and returns the 9 view references indexed by
        // binding slot, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanGoodsListItem3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked; slots 0, 1, 8 and 5
        // fill the superclass view fields in constructor order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so they do not stay
        // on the views as ordinary tags.
        this.container.setTag(null);
        this.image.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rushBuyBtn.setTag(null);
        // setRootTag links this binding to the root view, and the following invalidateAll
        // schedules a first pass, so the views are bound from a null Vo even if setVo is never
        // called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 (all bits set) with the single
                // full-refresh bit; the 0x3 mask in executeBindings treats 0x2 the same as a Vo
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts at -1 and is reset only there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only variable id accepted and it routes to setVo, which announces the same id;
        // any other id returns false.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO Vo) {
        // The new Vo reaches the views only after the requested rebind runs executeBindings; later
        // edits to the same object are not picked up, because onFieldChange tracks nothing.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so every change report is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setVo that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rushBuyBtnVisibility = 0;
        cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO vo = mVo;
        java.lang.String sumPriceText = null;
        java.lang.String voTitle = null;
        java.lang.String voNeedCount = null;
        java.lang.String firstImageUrl = null;
        java.lang.String voBfb = null;
        java.lang.String voIsJoinCountText = null;
        java.lang.String voNeedCountText = null;
        java.lang.String stringFormatBfbVoBfb = null;
        java.lang.String voIsJoinCount = null;
        java.lang.String voImgs = null;
        java.lang.String voSumPrice = null;
        int sumPriceVisibility = 0;

        // Either bit 0x1 (Vo changed) or bit 0x2 (invalidateAll) recomputes every value; with
        // neither set, nothing below touches the views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Vo every read stays null, so the concatenations below produce text
                // such as "null" followed by the label, and "0".equals(null) is false, which
                // leaves rushBuyBtn visible.
                if (vo != null) {
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.need_count
                    voNeedCount = vo.getNeed_count();
                    // read vo.bfb
                    voBfb = vo.getBfb();
                    // read vo.is_join_count
                    voIsJoinCount = vo.getIs_join_count();
                    // read vo.imgs
                    voImgs = vo.getImgs();
                    // read vo.sumPrice
                    voSumPrice = vo.getSumPrice();
                }

                // read "0".equals(vo.need_count)
                boolean voNeedCountEquals0 = ("0").equals(voNeedCount);
                // read (vo.need_count) + ("\n还需人次")
                voNeedCountText = (voNeedCount) + ("\n还需人次");
                // read ("进度:") + (vo.bfb)
                java.lang.String stringBfbVoBfb = ("进度:") + (voBfb);
                // read (vo.is_join_count) + ("\n参与人次")
                voIsJoinCountText = (voIsJoinCount) + ("\n参与人次");
                // read StringUtils.getFirstUrl(vo.imgs)
                firstImageUrl = StringUtils.getFirstUrl(voImgs);
                // read mboundView3.resources.getString(R.string.rmb_unit)+vo.sumPrice
                sumPriceText = mboundView3.getResources().getString(R.string.rmb_unit)+voSumPrice;
                // read StringUtils.isBlank(vo.sumPrice)
                boolean stringIsNullOrEmptyVoSumPrice = StringUtils.isBlank(voSumPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(voNeedCountEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringIsNullOrEmptyVoSumPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read "0".equals(vo.need_count) ? View.INVISIBLE : View.VISIBLE
                rushBuyBtnVisibility = ((voNeedCountEquals0) ? (View.INVISIBLE) : (View.VISIBLE));
                // read (("进度:") + (vo.bfb))+("%")
                stringFormatBfbVoBfb = (stringBfbVoBfb)+("%");
                // read StringUtils.isBlank(vo.sumPrice) ? View.GONE : View.VISIBLE
                sumPriceVisibility = ((stringIsNullOrEmptyVoSumPrice) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: need_count "0", bfb "75" and is_join_count "20" give a progress text ending in
        // "75%", a join text of "20", a newline and the label, and rushBuyBtn INVISIBLE. INVISIBLE
        // keeps the view's layout space, while a blank sumPrice uses GONE to remove the price view
        // from the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            // read cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(image, StringUtils.getFirstUrl(vo.imgs))
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.image, firstImageUrl);
            // read vo.title
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voTitle);
            // read mboundView3.resources.getString(R.string.rmb_unit)+vo.sumPrice
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sumPriceText);
            // read StringUtils.isBlank(vo.sumPrice) ? View.GONE : View.VISIBLE
            this.mboundView3.setVisibility(sumPriceVisibility);
            // read (("进度:") + (vo.bfb))+("%")
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatBfbVoBfb);
            // read (vo.is_join_count) + ("\n参与人次")
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voIsJoinCountText);
            // read (vo.need_count) + ("\n还需人次")
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voNeedCountText);
            // read "0".equals(vo.need_count) ? View.INVISIBLE : View.VISIBLE
            this.rushBuyBtn.setVisibility(rushBuyBtnVisibility);
        }
    }
}
