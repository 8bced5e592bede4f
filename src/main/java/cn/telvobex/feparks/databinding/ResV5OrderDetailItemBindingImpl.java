/*
 * Binds one order line item's OrderItemVO to the views of its row. The public constructor maps the
 * view tree into eight slots, hands seven views to the superclass fields and keeps price here.
 * setVo and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock, then reads quantity, price, times, title
 * and the first image from the VO and writes them into the views. No observable fields are
 * tracked, so edits inside the VO show only after setVo or invalidateAll runs again.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class ResV5OrderDetailItemBindingImpl extends ResV5OrderDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 5 come from the views tagged in the layout. These two views are found by ID
        // instead and land in slots 6 and 7, which is why mapBindings below is asked for eight
        // slots.
        sViewsWithIds.put(R.id.img_qr, 6);
        sViewsWithIds.put(R.id.type_comment, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView price;

    public ResV5OrderDetailItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views indexed by slot; the private
        // constructor below casts each slot to the view type its field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ResV5OrderDetailItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these six views, leaving their tags
        // unset after construction.
        this.comment.setTag(null);
        this.container.setTag(null);
        this.img.setTag(null);
        this.price = (android.widget.TextView) bindings[4];
        this.price.setTag(null);
        this.times.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if setVo is
        // never called, in which case the values come from a null vo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending vo bit is replaced; nothing is lost
                // because executeBindings treats either bit the same way through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work left, including the all-ones start
            // value that stays until the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 33, so a caller setting variables by id can tell
        // this layout has no such variable; nothing is stored in that case.
        boolean variableSet = true;
        // 33: binding id of the vo variable
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Uses OR so that a pending invalidate-all bit set earlier is kept until
            // executeBindings consumes both bits.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that vo changed, then schedules the rebind that reads the new
        // value.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so nothing is observed and no field change
        // ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags together under the lock, so a setVo that runs during the
            // view updates below sets fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voPrice = null;
        java.lang.String voTitle = null;
        java.util.List<java.lang.String> transformImages = null;
        cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO vo = mVo;
        java.lang.String voTimes = null;
        java.lang.String stringFormatVoQty = null;
        java.lang.String voTransformImages = null;
        java.lang.String voStringFormatXVoQty = null;

        // The 0x3 mask covers both the vo bit and the invalidate-all bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo every read stays null, and Java string concatenation then turns
                // the quantity text into x followed by null.
                if (vo != null) {
                    // read vo.times
                    voTimes = vo.getTimes();
                    // read vo.price
                    voPrice = vo.getPrice();
                    // read vo.qty
                    stringFormatVoQty = vo.getQty();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.transformImages
                    transformImages = vo.transformImages;
                }


                // read ("x")+(vo.qty)
                voStringFormatXVoQty = ("x")+(stringFormatVoQty);


                // read vo.transformImages
                if (transformImages != null) {
                        // read vo.transformImages.get(0)
                        voTransformImages = getFromList(transformImages, 0);
                    }
        }

        // Uses the same 0x3 test, so a rebind caused by either bit refreshes all five views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            // A qty of 3 is shown as x3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.comment, voStringFormatXVoQty);
            // Only the first entry of transformImages is used; getFromList gives null for a null
            // or empty list, and lazyLoadRoundImage then receives that null.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadRoundImage(this.img, voTransformImages);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, voPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.times, voTimes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
