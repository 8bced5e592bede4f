/*
 * Fills a goods list item's views from a PointGoodsVO. Setting the item marks a dirty bit and asks
 * for a rebind. executeBindings later copies and clears the bits under a lock, reads the title, id
 * and image path, and pushes them to the views. When the item's id equals the string "-1", the
 * image, price, title and the fourth bound TextView turn INVISIBLE; otherwise they are VISIBLE.
 * The constructor locates seven views and ends with invalidateAll, so the first pass fills every
 * view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.CustomBindingAdapter;

public class PerYigouGoodsListItemBindingImpl extends PerYigouGoodsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression are found by id: price_layout fills slot 5 and shadow
        // fills slot 6 of the bindings array.
        sViewsWithIds.put(R.id.price_layout, 5);
        sViewsWithIds.put(R.id.shadow, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This TextView has no id field in the base class, so it is held here. Its visibility follows
     * the same "-1" rule as the other views.
     */
    @NonNull
    private final TextView mboundView4;

    public PerYigouGoodsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot array, with slot 0 holding the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PerYigouGoodsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: slot 1 is image, 3 price, 5
        // priceLayout, 6 shadow and 2 title. A local field count of zero means no observable is
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Once each located view is held in a field, its tag is reset to null.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        // Associating the root with this binding lets bind and DataBindingUtil find it again from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 requests a full refresh. executeBindings tests the mask 0x5, and 0x4 &
                // 0x5 = 4, so the views update even if no item was ever set.
                mDirtyFlags = 0x4L;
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
        // Ids other than 33 and 59 leave variableSet false, which tells the caller that this
        // layout does not own the variable.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO) variable);
        }
        else if (59 == variableId) {
            setIsLeft((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The OR keeps any bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setIsLeft(@Nullable Boolean IsLeft) {
        this.mIsLeft = IsLeft;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock matters for concurrent updates: a setVo
        // arriving after this point sets a fresh bit and schedules another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voTitle = null;
        java.lang.String voId = null;
        boolean viewIsVisible = false;
        java.lang.String voImgs = null;
        int viewVisibility = 0;
        cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO vo = mVo;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the title, id and image path stay null. Because
                // "-1".equals(null) is false, the views stay VISIBLE and the title receives null
                // text.
                if (vo != null) {
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.id
                    voId = vo.getId();
                    // read vo.imgs
                    voImgs = vo.getImgs();
                }


                // read "-1".equals(vo.id)
                viewIsVisible = "-1".equals(voId);
            if((dirtyFlags & 0x5L) != 0) {
                if(viewIsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read "-1".equals(vo.id) ? View.INVISIBLE : View.VISIBLE
                viewVisibility = viewIsVisible ? View.INVISIBLE : View.VISIBLE;
        }
        // For example, after setVo alone the flags are 0x1, and 0x1 & 0x5 = 1, so every view below
        // is updated in one pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.image.setVisibility(viewVisibility);
            CustomBindingAdapter.lazyLoadImage(this.image, voImgs);
            this.mboundView4.setVisibility(viewVisibility);
            this.price.setVisibility(viewVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voTitle);
            this.title.setVisibility(viewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
