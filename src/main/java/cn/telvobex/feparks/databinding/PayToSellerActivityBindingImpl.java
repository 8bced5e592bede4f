/*
 * Concrete binding for pay_to_seller_activity that only maps views into the fields and holds no
 * bound data. mapBindings fills an 8-slot array, with the root RelativeLayout in slot 0 and the id
 * table in the static block placing the other views in slots 1 to 7. The dirty-flag machinery
 * exists, but executeBindings does nothing except clear the flags, so a rebind changes no view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;

public class PayToSellerActivityBindingImpl extends PayToSellerActivityBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot number in the bindings array, and the constructor reads the views
        // back out of those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.telvobex.feparks.R.id.toolbar_layout, 1);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.seller_name, 2);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.pay_count, 3);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.pay_clean, 4);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.max_transfer, 5);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.pay_next, 6);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.loading_mask_view, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;
        /**
         * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x1.
         */
        private long mDirtyFlags = -1L;
    public PayToSellerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 covers index 0 for the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PayToSellerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, so slot 7 (the loading mask) comes first
        // and slot 1 (the toolbar) comes last.
        super(bindingComponent, root, 0
            , (LoadingMaskView) bindings[7]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (EditText) bindings[3]
            , (Button) bindings[6]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending flag, so hasPendingBindings reports true until executeBindings has run
        // once.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable is stored, yet the method returns true for every id.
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
        // Taking and clearing the flags is all this method does, which is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
