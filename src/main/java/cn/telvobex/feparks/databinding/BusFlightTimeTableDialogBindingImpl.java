/*
 * Concrete binding for the timetable dialog. A static table maps ten view ids to slots 1 to 10,
 * and mapBindings fills an eleven-entry array from the root. The private constructor hands those
 * slots to the parent's public fields and keeps the root RelativeLayout from slot 0.
 * Pending-change bits use the same lock-guarded copy-and-clear as the list item binding. Here,
 * setVo stores the value, and executeBindings clears the pending bits.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;

public class BusFlightTimeTableDialogBindingImpl extends BusFlightTimeTableDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array, and these slots must match the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.site_tip, 3);
        sViewsWithIds.put(R.id.site_size_tip, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.site_list_view, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.order_tip, 8);
        sViewsWithIds.put(R.id.map_tip, 9);
        sViewsWithIds.put(R.id.loading_mask_view, 10);
    }

    public BusFlightTimeTableDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root at 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BusFlightTimeTableDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.close maps to slot 5, so bindings[5] becomes the close ImageView.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (ImageView) bindings[5], (LoadingMaskView) bindings[10], (RelativeLayout) bindings[1], (TextView) bindings[9], (TextView) bindings[8], (ListView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (LinearLayout) bindings[2]);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 33 is accepted; any other id returns false, and a value of another type fails
        // the cast.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable OneYuanGoodsDetailResponse Vo) {
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed under the lock, so hasPendingBindings returns false
            // once this pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
