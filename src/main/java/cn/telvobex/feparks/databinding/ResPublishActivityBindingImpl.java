/*
 * Concrete binding for res_publish_activity with no layout variables and no expressions, so its
 * work is finding views and tracking dirty flags. The static table maps each view id to a slot in
 * the array that mapBindings fills while it walks the tree. The constructor then casts each slot
 * into the matching base-class field. Construction ends with invalidateAll, which marks the
 * binding dirty and requests a rebind; executeBindings later only clears the flags.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ResPublishActivityBindingImpl extends ResPublishActivityBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for this.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root RelativeLayout. That is why id slots start at 1 and the
        // array has 15 entries: the root plus 14 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvobex.feparks.R.id.toolbar_layout, 1);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.scroll_wrap, 2);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.typeName, 3);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.news_list_title, 4);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.res_name, 5);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.address, 6);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.publisher, 7);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.tel, 8);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.is_proxy, 9);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.summary, 10);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.text_num, 11);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.take_photo_grid, 12);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.book_btn_lyr, 13);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.book_btn, 14);
    }

    public ResPublishActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ResPublishActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: address is slot
        // 6 and bookBtn is slot 14. The 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (cn.telvobex.support.gallery.NewTakePhontoGridView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on root so it can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used. Any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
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
        // The id and value are ignored, and true is returned for every id.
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
        // Reads and clears the flags inside the lock, so a concurrent invalidateAll is not lost
        // between the read and the reset. With no expressions, nothing is applied afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
