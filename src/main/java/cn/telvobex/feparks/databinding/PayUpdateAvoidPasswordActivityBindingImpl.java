/*
 * Gives the screen for changing the password-free amount typed fields for four LinearLayouts, two
 * text views and a toolbar container, all found once by id. The public constructor has mapBindings
 * fill an eight-slot array. The private constructor casts slots 1 to 7 in sViewsWithIds order for
 * the superclass, tags the root and queues a first pass. There are no variables: setVariable
 * rejects every id, onFieldChange reports no change, and each pass only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

/**
 * Binds R.layout.pay_update_avoid_password_activity: finds its views by id. The layout has no
 * variables.
 */
public class PayUpdateAvoidPasswordActivityBindingImpl extends PayUpdateAvoidPasswordActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avoid_psw_100, 1);
        sViewsWithIds.put(R.id.avoid_psw_200, 2);
        sViewsWithIds.put(R.id.avoid_psw_50, 3);
        sViewsWithIds.put(R.id.avoid_psw_amount, 4);
        sViewsWithIds.put(R.id.submit_btn, 5);
        sViewsWithIds.put(R.id.tip_tv, 6);
        // Seven ids fill slots 1 to 7 of the eight-slot array. The first four are all cast to
        // LinearLayout, so renumbering them here would quietly swap which field gets which view.
        sViewsWithIds.put(R.id.toolbar_layout, 7);
    }

    public PayUpdateAvoidPasswordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PayUpdateAvoidPasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the full-rebind bit, the only bit this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because invalidateAll
            // leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value from data, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
