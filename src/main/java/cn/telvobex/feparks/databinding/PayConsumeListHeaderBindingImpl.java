/*
 * Concrete header binding that finds views by id, stores the three variables and keeps a dirty
 * bitmask, but writes nothing into the views. The constructor maps the root hierarchy into an
 * eight-slot array using the id-to-index table, passes slots 1 to 7 to the parent constructor and
 * keeps slot 0 as the root layout. The setters only assign fields, without marking a dirty bit or
 * requesting a rebind. executeBindings only clears the flags, so setting a variable leaves every
 * view as it is.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.OrderInfo;

public class PayConsumeListHeaderBindingImpl extends PayConsumeListHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index each id maps to in the bindings array. The casts in the private constructor depend
        // on these indices, so changing one here means changing the matching cast as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 1);
        sViewsWithIds.put(R.id.tip, 2);
        sViewsWithIds.put(R.id.switch_btn, 3);
        sViewsWithIds.put(R.id.totalFee, 4);
        sViewsWithIds.put(R.id.chart1, 5);
        sViewsWithIds.put(R.id.empty_image, 6);
        sViewsWithIds.put(R.id.empty_tip, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PayConsumeListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: slot 0 for the root and slots 1 to 7 from the id table, for
        // example R.id.chart1 at slot 5 becomes chart1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PayConsumeListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root so it can
        // be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8 as the only pending flag, so hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll; no setter in this class sets a bit, so
            // those are the only ways it becomes true.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id, and each cast throws ClassCastException if the
        // value has the wrong type. Example: id 30 with an OrderInfo calls setOrderInfo and
        // returns true, while an unlisted id such as 5 returns false and changes nothing.
        if (8 == variableId) {
            setCardNo((String) variable);
        }
        else if (30 == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else if (26 == variableId) {
            setRechargeAmount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardNo(@Nullable String CardNo) {
        // Only stores the value; it neither notifies listeners nor requests a rebind, and the same
        // holds for the other two setters.
        this.mCardNo = CardNo;
    }
    public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
    }
    public void setRechargeAmount(@Nullable String RechargeAmount) {
        this.mRechargeAmount = RechargeAmount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a localFieldCount of 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags inside the lock so the swap cannot interleave with
            // invalidateAll on another thread; no view writes follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
