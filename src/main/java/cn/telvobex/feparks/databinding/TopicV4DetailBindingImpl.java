/*
 * Concrete binding for the topic_v4_detail layout that only captures views and binds no data. A
 * static table gives seven view ids binding slots 1 to 7, so mapBindings can find views that have
 * ids but no binding expressions. Slot 0 is the root RelativeLayout. With no variables,
 * setVariable stores nothing and executeBindings only clears the dirty flags.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class TopicV4DetailBindingImpl extends TopicV4DetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index cast in the private constructor, for example
        // slot 3 to the list and slot 7 to the loading mask.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.listview, 3);
        sViewsWithIds.put(R.id.reply_lyt, 4);
        sViewsWithIds.put(R.id.reply_edt, 5);
        sViewsWithIds.put(R.id.reply_btn, 6);
        sViewsWithIds.put(R.id.loading_mask_view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TopicV4DetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven id entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TopicV4DetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[3]
                , (cn.telvobex.support.view.LoadingMaskView) bindings[7]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.Button) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.view.View) bindings[1]
        );
        // The root is kept only privately and is not exposed through the base class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag exists, so invalidation sets just 0x1L.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout; the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // There are no expressions to evaluate; clearing the flags lets hasPendingBindings report
        // false after a pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
