/*
 * Exposes the five id-tagged views of the file-viewer form row, which has no expressions and no
 * variables. The constructors resolve the views by slot and then mark the binding dirty. A later
 * executeBindings, run by the base class after requestRebind, clears the flag and sets nothing.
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
 * Binds R.layout.form_view_file_viewer: finds its views by id. The layout has no variables.
 */
public class FormViewFileViewerBindingImpl extends FormViewFileViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_desc, 1);
        sViewsWithIds.put(R.id.empty_line, 2);
        sViewsWithIds.put(R.id.empty_tip, 3);
        sViewsWithIds.put(R.id.file_list, 4);
        // Five ids take slots 1 to 5, and the array passed below has 6 entries.
        sViewsWithIds.put(R.id.title_container, 5);
    }

    public FormViewFileViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FormViewFileViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow slot order: slot 4 (file_list) becomes the NoScrollRecyclerView
        // field and slot 5 the LinearLayout title container.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit, and it narrows the flags
        // to 1 before asking for a bind.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
