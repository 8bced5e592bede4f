/*
 * Binds the recharge result screen. A button, an image and a toolbar container are found by id,
 * and three private text views show the amount, phone and package name strings. Each setter stores
 * its value, sets its own bit (amount 0x1, phone 0x2, packageName 0x4), notifies observers and
 * requests a rebind, while invalidateAll sets 0x8. executeBindings copies and clears the flags,
 * then writes a text view only when its own bit or 0x8 is set. A single setter therefore updates a
 * single view.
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
 * Binds R.layout.pay_traffic_recharge_result: finds its views by id and shows amount, phone and
 * packageName in its bound views.
 */
public class PayTrafficRechargeResultBindingImpl extends PayTrafficRechargeResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_btn, 1);
        sViewsWithIds.put(R.id.apply_img, 2);
        // Only three ids are listed, yet the array has seven slots. Slots 4 to 6 hold the text
        // views that carry expressions, which mapBindings finds through the layout's binding tags
        // rather than by id.
        sViewsWithIds.put(R.id.toolbar_layout, 3);
    }

    /**
     * Private because only executeBindings writes to them. Callers change their text through the
     * setters.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public PayTrafficRechargeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PayTrafficRechargeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the tag mapBindings used to find this view once the field holds it. The same is
        // done for the other two text views.
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, above the three variable bits, so one pass refreshes
                // all three text views.
                mDirtyFlags = 0x8L;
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
        // Checks the ids in turn. An unknown id returns false, and a value that is not a String
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.amount == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.packageName == variableId) {
            setPackageName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Sets only amount's bit. The OR keeps any other pending bits, so earlier setters
            // still get written.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Phone's bit. It lets the pass skip the amount and package name views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setPackageName(@Nullable java.lang.String PackageName) {
        this.mPackageName = PackageName;
        synchronized(this) {
            // packageName's bit, 0x4, the highest variable bit before the full-rebind bit 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.packageName);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setter running after this point sets a fresh bit and
            // gets a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        java.lang.String phone = mPhone;
        java.lang.String packageName = mPackageName;

        // 0x9 is amount's bit 0x1 plus 0x8. After setPhone alone the flags are 0x2, so 0x2 & 0x9
        // is 0 and this view is skipped, while 0x2 & 0xa is non-zero and only mboundView5 is
        // written.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, amount);
        }
        // 0xa is phone's 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, phone);
        }
        // 0xc is packageName's 0x4 plus 0x8. After invalidateAll, 0x8 alone satisfies all three
        // checks.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, packageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
