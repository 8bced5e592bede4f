/*
 * Concrete binding for the address picker. It maps view ids to slots in a bindings array, passes
 * the found views to the parent constructor, and tracks pending work in a dirty-flag word guarded
 * by synchronizing on the instance. No view here depends on the bound value, so setVo only stores
 * it and executeBindings only clears the flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;

public class AddressPickerBindingImpl extends AddressPickerBinding  {
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings pass clears it.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.iv_address_close, 2);
        sViewsWithIds.put(R.id.provice_layout, 3);
        sViewsWithIds.put(R.id.view_undlerline_provice, 4);
        sViewsWithIds.put(R.id.btn_province, 5);
        sViewsWithIds.put(R.id.city_layout, 6);
        sViewsWithIds.put(R.id.view_undlerline_city, 7);
        sViewsWithIds.put(R.id.btn_city, 8);
        sViewsWithIds.put(R.id.county_layout, 9);
        sViewsWithIds.put(R.id.view_undlerline_county, 10);
        sViewsWithIds.put(R.id.btn_county, 11);
        sViewsWithIds.put(R.id.undlerline_hint, 12);
        sViewsWithIds.put(R.id.address_list, 13);
        sViewsWithIds.put(R.id.loading_mask_view, 14);
    }

    public AddressPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 15 slots: the root plus the 14 ids registered above. The private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AddressPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ListView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[2]
            , (LoadingMaskView) bindings[14]
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            );
        // Clears the root's layout tag. setRootTag then associates this binding with root, and
        // invalidateAll schedules the first pass.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any nonzero value counts as pending work.
                mDirtyFlags = 2;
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
        boolean variableSet = true;
        // Only variable id 33 is accepted; any other id returns false so the caller knows nothing
        // was applied.
        if (33 == variableId) {
            setVo((OneYuanGoodsDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable OneYuanGoodsDetailResponse Vo) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock, so an invalidateAll arriving after
            // this point sets bits for a later pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
