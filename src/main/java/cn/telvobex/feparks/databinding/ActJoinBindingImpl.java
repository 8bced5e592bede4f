/*
 * Concrete act_join binding with nothing to bind. The table numbers sixteen view ids 1 to 16,
 * mapBindings fills a 17-slot array with the matching views, and the private constructor passes
 * them to ActJoinBinding, cast in that order. A dirty flag tracks pending work: invalidateAll sets
 * bit 0x1 and schedules a rebind, hasPendingBindings reports a non-zero flag, and executeBindings
 * just resets it.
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
 * Binds R.layout.act_join: finds its views by id.
 */
public class ActJoinBindingImpl extends ActJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number after each id is its index in the bindings array and must agree with the cast
        // at the same position in the private constructor.
        sViewsWithIds.put(R.id.add_btn, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.desc_layout, 3);
        sViewsWithIds.put(R.id.desc_line, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.divider3, 7);
        sViewsWithIds.put(R.id.history, 8);
        sViewsWithIds.put(R.id.joiner_lst, 9);
        sViewsWithIds.put(R.id.limit_person, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.phoneNo, 12);
        sViewsWithIds.put(R.id.post, 13);
        sViewsWithIds.put(R.id.post_layout, 14);
        sViewsWithIds.put(R.id.post_line, 15);
        sViewsWithIds.put(R.id.remaining_layout, 16);
    }

    public ActJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, for indexes up to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views arrive in the order the ActJoinBinding constructor declares its parameters;
        // swapping two casts puts a view in the wrong field, or throws ClassCastException at run
        // time when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (cn.telvobex.support.view.NoScrollListView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        setRootTag(root);
        // Called after the root tag is set, so the first scheduled pass runs against a fully built
        // binding.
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
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered (count 0), no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
