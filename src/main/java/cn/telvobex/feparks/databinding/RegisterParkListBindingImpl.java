/*
 * Holds typed references to the seven id'd views of the park list layout and runs the data-binding
 * bookkeeping for a layout with nothing to bind. The public constructor has mapBindings walk the
 * inflated tree once into an array indexed by sViewsWithIds. The private constructor then casts
 * each slot into the base class fields. mDirtyFlags only records whether the first, empty binding
 * pass is still pending.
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
 * Binds R.layout.register_park_list: finds its views by id. The layout has no variables.
 */
public class RegisterParkListBindingImpl extends RegisterParkListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the ids take slots 1 to 7, so the
        // array built below has 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_search_btn, 1);
        sViewsWithIds.put(R.id.first_char_scroller, 2);
        sViewsWithIds.put(R.id.listview, 3);
        sViewsWithIds.put(R.id.loading_mask_view, 4);
        sViewsWithIds.put(R.id.search_content, 5);
        sViewsWithIds.put(R.id.search_layout, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
    }

    public RegisterParkListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RegisterParkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields; each cast must match the view type at that id in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (cn.telvobex.support.view.sectionlist.FirstCharScroller) bindings[2]
            , (cn.telvobex.support.view.sectionlist.FirstCharListView) bindings[3]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[7]
            );
        setRootTag(root);
        // Overwrites the all-ones initial flags with the single invalidate bit and schedules the
        // first executeBindings pass.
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
        // Only clears the flag, because there are no expressions to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
