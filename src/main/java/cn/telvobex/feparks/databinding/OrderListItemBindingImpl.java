/*
 * Binds an OrderItemVO to an order row. The constructor resolves seven views, clears their lookup
 * tags and forces a first pass. setInfo or setVariable store the object and raise dirty bit 0x1.
 * executeBindings, scheduled through requestRebind, reads parentImage, title, price, times and
 * qty, prefixes the quantity with "x", and writes the results to the image and four text views.
 * mDirtyFlags is the state shared between the setters and the pass, and it is accessed only inside
 * synchronized blocks.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

public class OrderListItemBindingImpl extends OrderListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // price_item_unit is located by its id, so mapBindings places it in slot 6.
        sViewsWithIds.put(R.id.price_item_unit, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public OrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: tagged views fill 0 to 5, and the id table adds slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: 1 is the image, 2 the name, 4 the
        // price, 5 the quantity, 3 the time and 6 the unit. Slot 0 is the root LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on tagged views. priceItemUnit was found by its id and keeps its
        // tag.
        this.mboundView0.setTag(null);
        this.orderItemImg.setTag(null);
        this.orderItemName.setTag(null);
        this.orderItemPrice.setTag(null);
        this.orderItemSum.setTag(null);
        this.orderItemTime.setTag(null);
        setRootTag(root);
        // Forces a first pass while mInfo is still null, so the texts and image receive null
        // values and the quantity text is built from a null qty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2. executeBindings treats any bit in the mask
                // 0x3 the same way.
                mDirtyFlags = 0x2L;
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
        // Only variable id 17 maps to setInfo. Other ids return false.
        if (17 == variableId) {
            setInfo((cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The OR keeps a pending invalidation bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Taking and clearing the flags under the lock lets a concurrent setInfo schedule a
            // further pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoPrice = null;
        java.lang.String javaLangStringXInfoQty = null;
        java.lang.String infoParentImage = null;
        java.lang.String infoTimes = null;
        cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO info = mInfo;
        java.lang.String infoTitle = null;
        java.lang.String infoQty = null;

        // Example: a qty of "3" gives "x3" for orderItemSum. A null qty gives "xnull", because
        // string concatenation renders null as that text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves all five strings null.
                if (info != null) {
                    // read info.price
                    infoPrice = info.getPrice();
                    // read info.parentImage
                    infoParentImage = info.getParentImage();
                    // read info.times
                    infoTimes = info.getTimes();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.qty
                    infoQty = info.getQty();
                }


                // read ("x") + (info.qty)
                javaLangStringXInfoQty = ("x") + (infoQty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The parentImage string goes to CustomBindingAdapter.loadRoundImage and is null when
            // info is null.
            cn.telvobex.support.component.CustomBindingAdapter.loadRoundImage(this.orderItemImg, infoParentImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemName, infoTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemPrice, infoPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemSum, javaLangStringXInfoQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemTime, infoTimes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
