/*
 * Binds one OneYuanGoodsVO to the list-item layout, showing its image, title, price and progress.
 * An entry whose id is "-1" becomes a non-clickable placeholder. setVo and invalidateAll mark bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits, reads
 * the Vo, builds strings and visibilities, and writes them to the views. Unlike the item-3
 * binding, every view is found through layout binding tags, and the image loader receives the raw
 * imgs value instead of a first URL taken from it.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;

public class RushbuyOneYuanGoodsListItemBindingImpl extends RushbuyOneYuanGoodsListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;

    public RushbuyOneYuanGoodsListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks the root's view tree and gathers the 7 bound views before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanGoodsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1, 6, 3 and 2 become container, image, progress, progressLayout and title;
        // slots 4 and 5 are kept here as the price and progress texts. The local field count is 0
        // because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so they do not stay
        // on the views.
        this.container.setTag(null);
        this.image.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        this.progressLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are bound from a null Vo even if setVo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with the single full-refresh bit 0x2, which the 0x3
                // mask in executeBindings treats the same as a Vo change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 33 is the only one accepted and it routes to setVo; any other id returns
        // false.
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
        // The local field count is 0, so no observable field ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setVo that arrives during binding
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO vo = mVo;
        int mockGoodsVisibility = 0;
        java.lang.String voTitle = null;
        java.lang.String voBfb = null;
        java.lang.String sumPriceText = null;
        boolean clickable = false;
        java.lang.String stringFormatBfbVoBfb = null;
        java.lang.String voId = null;
        java.lang.String voImgs = null;
        java.lang.String voSumPrice = null;
        int sumPriceVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null Vo leaves voId null, and "-1".equals(null) is false, so the placeholder
                // branch is not taken and the views stay visible and clickable.
                if (vo != null) {
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.bfb
                    voBfb = vo.getBfb();
                    // read vo.id
                    voId = vo.getId();
                    // read vo.imgs
                    voImgs = vo.getImgs();
                    // read vo.sumPrice
                    voSumPrice = vo.getSumPrice();
                }

                // read ("进度:") + (vo.bfb)
                java.lang.String stringBfbVoBfb = ("进度:") + (voBfb);
                // "-1" marks a mock goods entry
                boolean mockGoods = ("-1").equals(voId);
                // read StringUtils.isBlank(vo.sumPrice)
                boolean stringIsNullOrEmptyVoSumPrice = StringUtils.isBlank(voSumPrice);
                // read mboundView4.resources.getString(R.string.rmb_unit)+vo.sumPrice
                sumPriceText = mboundView4.getResources().getString(R.string.rmb_unit)+voSumPrice;
            if((dirtyFlags & 0x3L) != 0) {
                if(mockGoods) {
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

                // read (("进度:") + (vo.bfb))+("%")
                stringFormatBfbVoBfb = (stringBfbVoBfb)+("%");
                // read "-1".equals(vo.id) ? View.INVISIBLE : View.VISIBLE
                mockGoodsVisibility = ((mockGoods) ? (View.INVISIBLE) : (View.VISIBLE));
                // read "-1".equals(vo.id)?false:true
                clickable = !mockGoods;
                // read StringUtils.isBlank(vo.sumPrice) ? View.GONE : View.VISIBLE
                sumPriceVisibility = ((stringIsNullOrEmptyVoSumPrice) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: id "-1" makes the container non-clickable and hides the image, progress bar,
        // progress layout and title with INVISIBLE, which keeps their layout space. The price and
        // progress texts are still assigned, and only a blank sumPrice changes mboundView4's own
        // visibility, using GONE. With id "7" and bfb "40", every view is visible and the progress
        // text ends in "40%".
        if ((dirtyFlags & 0x3L) != 0) {
            // read "-1".equals(vo.id)?false:true
            this.container.setClickable(clickable);
            // read cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(image, vo.imgs)
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.image, voImgs);
            // read "-1".equals(vo.id) ? View.INVISIBLE : View.VISIBLE
            this.image.setVisibility(mockGoodsVisibility);
            // read mboundView4.resources.getString(R.string.rmb_unit)+vo.sumPrice
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sumPriceText);
            // read StringUtils.isBlank(vo.sumPrice) ? View.GONE : View.VISIBLE
            this.mboundView4.setVisibility(sumPriceVisibility);
            // read (("进度:") + (vo.bfb))+("%")
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatBfbVoBfb);
            // read "-1".equals(vo.id) ? View.INVISIBLE : View.VISIBLE
            this.progress.setVisibility(mockGoodsVisibility);
            // read "-1".equals(vo.id) ? View.INVISIBLE : View.VISIBLE
            this.progressLayout.setVisibility(mockGoodsVisibility);
            // read vo.title
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voTitle);
            // read "-1".equals(vo.id) ? View.INVISIBLE : View.VISIBLE
            this.title.setVisibility(mockGoodsVisibility);
        }
    }
}
