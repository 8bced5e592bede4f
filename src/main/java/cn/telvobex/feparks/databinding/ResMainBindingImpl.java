/*
 * Connects the res_main layout's views to ResMainBinding without any data expressions. The
 * constructor finds eleven views by slot, hands ten to the base class and keeps the root
 * RelativeLayout itself. setVo only keeps the ResDetailResponse, and executeBindings just takes
 * and clears the dirty flags, so no view is written from vo. The flags still drive
 * hasPendingBindings, which reports true from construction until the first pass runs.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.resource.ResDetailResponse;
import cn.telvobex.support.view.DrawableCenterRadioBtn;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollGridView;

public class ResMainBindingImpl extends ResMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Begins with every bit set; invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    static {
        // Slots 1 to 10 are fixed by view id and slot 0 is the root, which is why the array built
        // below has 11 entries.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.content_container, 2);
        sViewsWithIds.put(R.id.function_grid_view, 3);
        sViewsWithIds.put(R.id.function_divider, 4);
        sViewsWithIds.put(R.id.res_type_group, 5);
        sViewsWithIds.put(R.id.biz_res, 6);
        sViewsWithIds.put(R.id.biz_req, 7);
        sViewsWithIds.put(R.id.data_list, 8);
        sViewsWithIds.put(R.id.more_btn, 9);
        sViewsWithIds.put(R.id.loading_mask_view, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ResMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ResMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: bizReq comes
        // from slot 7 and bizRes from slot 6, for example.
        super(bindingComponent, root, 0
            , (DrawableCenterRadioBtn) bindings[7]
            , (DrawableCenterRadioBtn) bindings[6]
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[8]
            , (View) bindings[4]
            , (NoScrollGridView) bindings[3]
            , (LoadingMaskView) bindings[10]
            , (TextView) bindings[9]
            , (RadioGroup) bindings[5]
            , (View) bindings[1]
            );
        // The root has no public field in the base class, so this class keeps its own reference to
        // it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a ResDetailResponse fails at the cast.
        if (33 == variableId) {
            setVo((ResDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable ResDetailResponse Vo) {
        // Only the reference changes: no flag is set and no rebind is requested, in line with
        // executeBindings, which reads nothing from vo.
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock is the whole pass, and it is what turns
        // hasPendingBindings to false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
