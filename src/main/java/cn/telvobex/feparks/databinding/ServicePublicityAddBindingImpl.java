/*
 * Maps the nine id'd views of the service publicity add layout into its parent binding: an
 * ImageView, two TextViews, four EditTexts, a RelativeLayout and a TakeFileListView. The id table
 * gives each view a slot from 1 to 9, and mapBindings fills a ten-slot array. The private
 * constructor casts each slot to the type its parent field expects, then tags the root and
 * requests the first pass.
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
 * Binds R.layout.service_publicity_add: finds its views by id. The layout has no variables.
 */
public class ServicePublicityAddBindingImpl extends ServicePublicityAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here and the bindings indices in the constructor must stay in step,
        // since each index picks the super-call argument it fills.
        sViewsWithIds.put(R.id.add_file_btn, 1);
        sViewsWithIds.put(R.id.add_file_tip, 2);
        sViewsWithIds.put(R.id.contact, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.send, 6);
        sViewsWithIds.put(R.id.send_btn, 7);
        sViewsWithIds.put(R.id.take_file_list, 8);
        // title is slot 9 and is cast to an EditText, not a TextView.
        sViewsWithIds.put(R.id.title, 9);
    }

    public ServicePublicityAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ServicePublicityAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type. For example, slot 8 must be a
        // TakeFileListView or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (cn.telvobex.support.gallery.TakeFileListView) bindings[8]
            , (android.widget.EditText) bindings[9]
            );
        // Tags the root view with this binding.
        setRootTag(root);
        // Requests the first pass after all nine fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with the read in hasPendingBindings
                // and the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until the first executeBindings; the field starts with all 64 bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass binds nothing and only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
