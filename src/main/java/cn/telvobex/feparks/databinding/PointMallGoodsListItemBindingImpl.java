/*
 * Binds one goods entry of the points mall list, a PointGoodsVO, to the views of the list item
 * layout. The constructor locates the twelve views through mapBindings, clears their tags and
 * calls invalidateAll so the first frame is bound. setVo and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and, when
 * either is set, reads the VO once and pushes title, prices, image, visibility and clickability.
 * An entry whose id is "-1" keeps its slot but hides its content and ignores clicks.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.CustomBindingAdapter;

public class PointMallGoodsListItemBindingImpl extends PointMallGoodsListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps view ids to slots in the bindings array; slots 7 to 11 hold views with no binding
        // expression, after the bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.left_shadow, 7);
        sViewsWithIds.put(R.id.left_shadow_6, 8);
        sViewsWithIds.put(R.id.integral_volume_img, 9);
        sViewsWithIds.put(R.id.right_shadow_6, 10);
        sViewsWithIds.put(R.id.right_shadow, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4. Bit
     * 0x1 marks a new vo, bit 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public PointMallGoodsListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, so slots 0 to 11 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PointMallGoodsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, hence 0; the casts must follow the superclass constructor's
        // parameter order exactly, or views land in the wrong fields.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags the layout used to mark bound views, so they no longer look unbound to a
        // later bind.
        this.container.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLayout.setTag(null);
        this.sellInfo.setTag(null);
        this.sumPriceTv.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 lies inside the 0x5 mask, so every bound view is
            // rewritten on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 33 and 59 route to setVo and setIsLeft; any other id returns false so the caller
        // knows this layout lacks that variable.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO) variable);
        } else if (59 == variableId) {
            setIsLeft((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setIsLeft(@Nullable java.lang.Boolean IsLeft) {
        // Only stores the value: no dirty bit, no rebind, and executeBindings never reads mIsLeft,
        // so no view changes here.
        this.mIsLeft = IsLeft;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setVo arriving during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voSumPriceText = null;
        cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO vo = mVo;
        java.lang.String voFeeInfo2 = null;
        java.lang.String voTitle = null;
        boolean notMockItem = false;
        int mockItemVisibility = 0;
        java.lang.String voId = null;
        java.lang.String voImgs = null;
        java.lang.String voSumPrice = null;

        // 0x5 is 0x1 plus 0x4, so a new vo or a full refresh both trigger the reads; with a null
        // vo every value stays null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (vo != null) {
                // read vo.feeInfo2
                voFeeInfo2 = vo.getFeeInfo2();
                // read vo.title
                voTitle = vo.getTitle();
                // read vo.id
                voId = vo.getId();
                // read vo.imgs
                voImgs = vo.getImgs();
                // read vo.sumPrice
                voSumPrice = vo.getSumPrice();
            }

            // items with the mock id "-1" are placeholders: hidden and not clickable
            boolean isMockItem = ("-1").equals(voId);
            // Plain string concatenation, so sumPrice "120" gives the prefix followed by "120",
            // and a null vo or price appends the text "null".
            voSumPriceText = "原价" + voSumPrice;
            if ((dirtyFlags & 0x5L) != 0) {
                if (isMockItem) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            notMockItem = !isMockItem;
            // INVISIBLE rather than GONE keeps the hidden placeholder's space, so the list cell
            // keeps its size; for id "-1" the views hide, otherwise they show.
            mockItemVisibility = (isMockItem) ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // container
            this.container.setClickable(notMockItem);
            // image
            this.image.setVisibility(mockItemVisibility);
            // Passes the imgs string as the image source to the project adapter, even for
            // placeholders whose image is hidden.
            CustomBindingAdapter.lazyLoadImage(this.image, voImgs);
            // progressLayout
            this.progressLayout.setVisibility(mockItemVisibility);
            // sellInfo
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellInfo, voFeeInfo2);
            // sumPriceTv
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sumPriceTv, voSumPriceText);
            // title
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voTitle);
            // The container stays visible, and sellInfo and sumPriceTv keep their text; only
            // image, progressLayout and title hide for placeholders.
            this.title.setVisibility(mockItemVisibility);
        }
    }
}
