/*
 * Connects a LinearLayout holding seven IntegralCoinView children to the data binding library,
 * with no bound variables or expressions. The constructor maps the inflated tree into an
 * eight-slot array, passes slots 1 to 7 to the superclass as the coin views, and keeps slot 0 as
 * the root. The dirty flags start with every bit set. invalidateAll resets them to one bit and
 * executeBindings clears them, and hasPendingBindings reports whether any bit remains.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class IntegralCoinRadioGroupLayoutBindingImpl extends IntegralCoinRadioGroupLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each radio view id to its slot in the bindings array. Slots 1 to 7 are the ones
        // cast to IntegralCoinView in the private constructor, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_1, 1);
        sViewsWithIds.put(R.id.radio_2, 2);
        sViewsWithIds.put(R.id.radio_3, 3);
        sViewsWithIds.put(R.id.radio_4, 4);
        sViewsWithIds.put(R.id.radio_5, 5);
        sViewsWithIds.put(R.id.radio_6, 6);
        sViewsWithIds.put(R.id.radio_7, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IntegralCoinRadioGroupLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is slot 0 for the root plus the seven mapped ids. A smaller count would
        // leave no slot for radio_7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IntegralCoinRadioGroupLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.feparks.function.pointmall.view.IntegralCoinView) bindings[1]
            , (cn.telvobex.feparks.function.pointmall.view.IntegralCoinView) bindings[2]
            , (cn.telvobex.feparks.function.pointmall.view.IntegralCoinView) bindings[3]
            , (cn.telvobex.feparks.function.pointmall.view.IntegralCoinView) bindings[4]
            , (cn.telvobex.feparks.function.pointmall.view.IntegralCoinView) bindings[5]
            , (cn.telvobex.feparks.function.pointmall.view.IntegralCoinView) bindings[6]
            , (cn.telvobex.feparks.function.pointmall.view.IntegralCoinView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset here, then setRootTag(root) ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true, and 0x1L is the only
                // bit this class sets.
                mDirtyFlags = 0x1L;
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
        // Accepts any variableId and reports it as set, without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock invalidateAll uses, so a later
            // invalidateAll marks the binding again. Until that happens, hasPendingBindings
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
