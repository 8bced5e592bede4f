/*
 * Concrete binding for bill_detail_activity that shows a PayMessageVO's actual fee as a formatted
 * amount in its one id-less text view. The six views with ids go to the base class. setResult
 * stores the value, sets bit 0x1 under the instance lock and requests a rebind, and invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the bits. If either bit was set, it
 * converts actual_fee with StringUtils.convertFen2YuanWithUnit and writes the result to that view.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.PayMessageVO;

public class BillDetailActivityBindingImpl extends BillDetailActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are not listed; they are read below by index for the root and the amount
        // view.
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.content_container, 3);
        sViewsWithIds.put(R.id.bill_header, 4);
        sViewsWithIds.put(R.id.apply_img, 5);
        sViewsWithIds.put(R.id.ok_btn, 6);
        sViewsWithIds.put(R.id.pay_continue_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView amountView;
    private long mDirtyFlags;

    public BillDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at 0, the amount view at 1 and the six slots 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        // -1 is replaced by 0x2 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView = (android.widget.TextView) bindings[1];
        this.amountView.setTag(null);
        setRootTag(root);
        // Ensures the amount is written on the first pass even if setResult is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 45 is the same id setResult passes to notifyPropertyChanged; any other id returns false.
        if (45 == variableId) {
            setResult((PayMessageVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable PayMessageVO Result) {
        this.mResult = Result;
        synchronized(this) {
            // OR keeps a pending 0x2 full-rebind bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            // Clearing inside the lock lets a setResult that runs during this pass set a bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultActualFee = null;
        java.lang.String StringUtilsConvertFen2YuanWithUnit = null;
        cn.telvobex.feparks.model.vo.PayMessageVO result = mResult;

        // 0x3 covers both bits, so flags of 0x1 after setResult or 0x2 after invalidateAll both
        // enter this branch.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null result the fee stays null, and null is still passed to
                // convertFen2YuanWithUnit.
                if (result != null) {
                    // read result.actual_fee
                    resultActualFee = result.getActual_fee();
                }


                // read StringUtils.convertFen2YuanWithUnit(result.actual_fee)
                StringUtilsConvertFen2YuanWithUnit = cn.telvobex.support.utils.StringUtils.convertFen2YuanWithUnit(resultActualFee);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs exactly when the branch above computed a new string, since both checks use the
            // same mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, StringUtilsConvertFen2YuanWithUnit);
        }
    }
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
