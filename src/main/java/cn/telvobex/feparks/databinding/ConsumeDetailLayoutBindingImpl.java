/*
 * Locates the thirteen views of the consumption detail layout by id and passes them to the
 * superclass constructor in index order. They are five content and five title text views labelled
 * a to e, a head icon, and two head text views. With no variables, the dirty flag tracks only a
 * pending full refresh, and executeBindings just clears it.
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
 * Binds R.layout.consume_detail_layout: finds its views by id. The layout has no variables.
 */
public class ConsumeDetailLayoutBindingImpl extends ConsumeDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consume_content_a, 1);
        sViewsWithIds.put(R.id.consume_content_b, 2);
        sViewsWithIds.put(R.id.consume_content_c, 3);
        sViewsWithIds.put(R.id.consume_content_d, 4);
        sViewsWithIds.put(R.id.consume_content_e, 5);
        sViewsWithIds.put(R.id.consume_head_icon, 6);
        sViewsWithIds.put(R.id.consume_head_propay, 7);
        sViewsWithIds.put(R.id.consume_head_title, 8);
        sViewsWithIds.put(R.id.consume_title_a, 9);
        sViewsWithIds.put(R.id.consume_title_b, 10);
        sViewsWithIds.put(R.id.consume_title_c, 11);
        sViewsWithIds.put(R.id.consume_title_d, 12);
        // Indexes follow the id names in order, from 1 to 13. Index 6, consume_head_icon, is the
        // only ImageView.
        sViewsWithIds.put(R.id.consume_title_e, 13);
    }

    public ConsumeDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of fourteen so that index 13 is valid; indexes 1 to 13 are read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ConsumeDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the indexes above. A swapped pair would give the
        // superclass the wrong view or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set on construction, so hasPendingBindings stays true until the first pass.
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
        // Refuses every id, since no variable is declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write, so resetting the flag ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
