/*
 * Concrete binding for pay_update_password_activity. A static table gives each view id a slot from
 * 1 to 14, and the constructor collects all 15 slots (slot 0 is the root) through mapBindings,
 * then hands them positionally to the parent constructor. Because the layout has no variables or
 * observable fields, setVariable and onFieldChange do nothing. The dirty-flag cycle
 * (invalidateAll, then requestRebind, then executeBindings) only sets and clears a flag.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class PayUpdatePasswordActivityBindingImpl extends PayUpdatePasswordActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the bindings index cast in the private constructor;
        // slot 0 is kept for the root, which is why 15 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.pay_psw_layout, 2);
        sViewsWithIds.put(R.id.pay_psw_tip, 3);
        sViewsWithIds.put(R.id.pay_psw_show, 4);
        sViewsWithIds.put(R.id.pay_psw_view, 5);
        sViewsWithIds.put(R.id.pay_new_psw_layout, 6);
        sViewsWithIds.put(R.id.pay_new_psw_tip, 7);
        sViewsWithIds.put(R.id.pay_new_psw_show, 8);
        sViewsWithIds.put(R.id.pay_new_psw_view, 9);
        sViewsWithIds.put(R.id.pay_repeat_new_psw_layout, 10);
        sViewsWithIds.put(R.id.pay_repeat_new_psw_tip, 11);
        sViewsWithIds.put(R.id.pay_repeat_new_psw_show, 12);
        sViewsWithIds.put(R.id.pay_repeat_new_psw_view, 13);
        sViewsWithIds.put(R.id.ok_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PayUpdatePasswordActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-element array using the
        // indices in sViewsWithIds; sIncludes is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PayUpdatePasswordActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (cn.telvobex.support.view.password.GridPasswordView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (cn.telvobex.support.view.password.GridPasswordView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (cn.telvobex.support.view.password.GridPasswordView) bindings[13]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to locate the root while mapping, then setRootTag stores
        // this binding on root so a later lookup from the view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists; setting it and calling requestRebind schedules a pass of
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this is true from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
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
            // Flags are read and reset under the same lock invalidateAll uses, so a concurrent
            // invalidate is seen on the next pass; no view is updated because there are no
            // expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
