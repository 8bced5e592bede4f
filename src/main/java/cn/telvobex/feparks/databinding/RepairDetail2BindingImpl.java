/*
 * Gives the repair detail layout typed handles on three rating bars, three linear areas and a
 * toolbar view, matched by id. Construction maps the inflated tree into an 8-slot array, casts
 * each slot into the base class fields, tags the root and requests one binding pass. No variables
 * or observables exist, so that pass only resets mDirtyFlags. After that the class just reports
 * whether the pass has run.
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
 * Binds R.layout.repair_detail_2: finds its views by id. The layout has no variables.
 */
public class RepairDetail2BindingImpl extends RepairDetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_area, 1);
        // The three rating bars take slots 2, 3 and 4; their casts in the private constructor must
        // stay in the same order.
        sViewsWithIds.put(R.id.ratingbar_1, 2);
        sViewsWithIds.put(R.id.ratingbar_2, 3);
        sViewsWithIds.put(R.id.ratingbar_3, 4);
        sViewsWithIds.put(R.id.score_area, 5);
        sViewsWithIds.put(R.id.status_area, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
    }

    public RepairDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RepairDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Marks the root view so the binding can be recovered from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between an invalidateAll and the next executeBindings.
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
        // No observable field is registered, since the constructor passed 0 as the field count.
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
