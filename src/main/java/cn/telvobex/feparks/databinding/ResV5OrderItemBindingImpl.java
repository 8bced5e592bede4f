/*
 * Binds one order's OrderVO to the header texts of an order card: the order number, the status,
 * and a line that combines item count and total price. The public constructor maps ten view slots
 * from the root, passes nine views to the superclass and keeps the order-number TextView here.
 * setItem and invalidateAll set dirty bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock and writes three texts. The detail list, buttons, head and QR
 * image are only located and exposed as fields; no value is bound into them here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class ResV5OrderItemBindingImpl extends ResV5OrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views are found by ID into slots 4 to 9, after the tagged views in slots 0 to
        // 3, making ten slots in all.
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.detail_list, 5);
        sViewsWithIds.put(R.id.btn_wrap, 6);
        sViewsWithIds.put(R.id.btn1, 7);
        sViewsWithIds.put(R.id.btn2, 8);
        sViewsWithIds.put(R.id.img_qr, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView orderno;

    public ResV5OrderItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must equal the highest slot used plus one, because the private constructor
        // reads slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ResV5OrderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // orderno has no public field in the superclass, so it is taken from slot 1 and held
        // privately for executeBindings.
        this.orderno = (android.widget.TextView) bindings[1];
        this.orderno.setTag(null);
        // Only the four tagged views have their tags cleared; the tags of the ID-mapped views are
        // not touched.
        this.orderWrap.setTag(null);
        this.statusTv.setTag(null);
        this.totalTv.setTag(null);
        setRootTag(root);
        // Queues the first full binding so the three texts are set even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; a pending item bit is still
                // covered because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags,
            // because they start with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 19 is accepted; any other id returns false without touching mItem.
        boolean variableSet = true;
        // 19: binding id of the item variable
        if (19 == variableId) {
            setItem((cn.telvobex.feparks.model.vo.resourcev5.OrderVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.telvobex.feparks.model.vo.resourcev5.OrderVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so a running pass either
            // sees it in its snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside an OrderVO after setItem
        // appear only when setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so bits set during the view updates below start
            // a new rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.resourcev5.OrderVO item = mItem;
        java.lang.String stringFormatItemOrderno = null;
        java.lang.String itemStatus = null;
        java.lang.String stringFormatItemTotalPrice = null;
        java.lang.String itemTotalPrice = null;
        java.lang.String itemOrderno = null;
        java.lang.String stringFormatItemQty = null;

        // Either the item bit or the invalidate-all bit recomputes all three strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings are still built, and Java concatenation writes
                // null, so the order-number text becomes the prefix followed by null.
                if (item != null) {
                    // read item.orderno
                    itemOrderno = item.getOrderno();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.total_price
                    itemTotalPrice = item.getTotal_price();
                    // read item.qty
                    stringFormatItemQty = item.getQty();
                }


                // read ("订单编号：")+(item.orderno)
                stringFormatItemOrderno = ("订单编号：")+(itemOrderno);
                // read ("共")+(item.qty)
                java.lang.String itemQtyText = ("共")+(stringFormatItemQty);


                // read ((("共")+(item.qty))+("件商品 合计：¥"))+(item.total_price)
                stringFormatItemTotalPrice = ((itemQtyText)+("件商品 合计：¥"))+(itemTotalPrice);
        }

        // Example: orderno A1, qty 2 and total_price 30 give the prefix plus A1 in orderno and
        // 共2件商品 合计：¥30 in totalTv; the status is shown unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderno, stringFormatItemOrderno);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, itemStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalTv, stringFormatItemTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
