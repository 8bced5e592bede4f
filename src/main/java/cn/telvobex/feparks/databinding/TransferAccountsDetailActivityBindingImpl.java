/*
 * Concrete binding for the transfer detail screen: it locates the eight named views by id and
 * keeps the usual dirty-flag bookkeeping. setHeadUrl only stores the string, and executeBindings
 * only takes and clears the flags, so a binding pass writes nothing to the views. The flags begin
 * fully set, narrow to 0x2 in the constructor, and return to 0 after the first pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class TransferAccountsDetailActivityBindingImpl extends TransferAccountsDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which is why
        // mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneNo, 1);
        sViewsWithIds.put(R.id.phonelist, 2);
        sViewsWithIds.put(R.id.pay_count, 3);
        sViewsWithIds.put(R.id.pay_clean, 4);
        sViewsWithIds.put(R.id.max_transfer, 5);
        sViewsWithIds.put(R.id.pay_mes_layout, 6);
        sViewsWithIds.put(R.id.pay_mes, 7);
        sViewsWithIds.put(R.id.pay_next, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flags: 0x1 = headUrl changed, 0x2 = full rebind requested
    private long mDirtyFlags = -1L;

    public TransferAccountsDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TransferAccountsDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent fields through this table: for example max_transfer sits at 5 and
        // phoneNo at 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            );
        // Only the root's tag is reset here; the views found by id are left as they are.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root is tied to this binding first, then invalidateAll queues a pass, so
        // hasPendingBindings stays true until that pass runs.
        setRootTag(root);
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
        // 4 is the headUrl variable id; any other id is ignored and reported as false.
        if (4 == variableId) {
            setHeadUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadUrl(@Nullable String HeadUrl) {
        // No dirty bit is set and no rebind is requested, so this call does not change
        // hasPendingBindings.
        this.mHeadUrl = HeadUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock; no view is written during the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
