/*
 * Hands the thirteen id'd views of the visiting publish layout to its parent binding: seven
 * EditTexts, three TextViews, an ImageView, a RelativeLayout and a NewTakePhontoGridView. The id
 * table numbers them 1 to 13, mapBindings fills a fourteen-slot array from the inflated root, and
 * the private constructor casts each slot in that order. After tagging the root, it sets the dirty
 * flag and requests a rebind. With no variables, executeBindings only clears the flag, and
 * hasPendingBindings reports whether the flag is still set.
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
 * Binds R.layout.service_visiting_publish: finds its views by id. The layout has no variables.
 */
public class ServiceVisitingPublishBindingImpl extends ServiceVisitingPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here and the bindings indices in the constructor must agree; car_no is
        // slot 1, the first EditText argument.
        sViewsWithIds.put(R.id.car_no, 1);
        sViewsWithIds.put(R.id.card_no, 2);
        sViewsWithIds.put(R.id.company_name, 3);
        sViewsWithIds.put(R.id.contact, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.date_btn, 7);
        sViewsWithIds.put(R.id.people_num, 8);
        sViewsWithIds.put(R.id.phone, 9);
        // send is slot 10, a RelativeLayout, while send_btn at slot 11 is a TextView.
        sViewsWithIds.put(R.id.send, 10);
        sViewsWithIds.put(R.id.send_btn, 11);
        sViewsWithIds.put(R.id.take_photo_grid, 12);
        // Slot 13 is the highest, which gives the array size of 14 below.
        sViewsWithIds.put(R.id.text_num, 13);
    }

    public ServiceVisitingPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: slot 0 plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ServiceVisitingPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven of the thirteen slots are cast to EditText. Any view whose type differs from its
        // cast throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (cn.telvobex.support.gallery.NewTakePhontoGridView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Tags the root view with this binding.
        setRootTag(root);
        // Requests the first pass once all thirteen fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This lock is shared with hasPendingBindings and executeBindings, so the flag is
                // never read or reset mid-write.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is due, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable ids, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields are never observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the views are not written to.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
