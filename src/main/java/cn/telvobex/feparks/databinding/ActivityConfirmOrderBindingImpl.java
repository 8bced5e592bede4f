/*
 * Concrete binding for activity_confirm_order. It locates the layout's views and hands them to the
 * abstract parent. A static table maps view ids to slots in a 19-element array filled by
 * mapBindings, and the private constructor casts each slot to its widget type in the parent's
 * argument order. The layout declares no variables, so the rebind cycle tracks a single dirty flag
 * and executeBindings writes nothing to the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollListView;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with an array slot. Slot 0 holds the root LinearLayout and
        // slots 1 to 18 follow, which gives the size of 19 passed to mapBindings. A new view in
        // the layout needs its own slot, a larger size and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.order_item_list, 2);
        sViewsWithIds.put(R.id.service_divider, 3);
        sViewsWithIds.put(R.id.service_title, 4);
        sViewsWithIds.put(R.id.service_list_view, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.contact_name, 7);
        sViewsWithIds.put(R.id.tel_number, 8);
        sViewsWithIds.put(R.id.tv_remark, 9);
        sViewsWithIds.put(R.id.tv_spzs, 10);
        sViewsWithIds.put(R.id.tv_spze, 11);
        sViewsWithIds.put(R.id.service_price_layout, 12);
        sViewsWithIds.put(R.id.service_total_fee, 13);
        sViewsWithIds.put(R.id.fact_pay, 14);
        sViewsWithIds.put(R.id.btn_layout, 15);
        sViewsWithIds.put(R.id.tv_attention, 16);
        sViewsWithIds.put(R.id.btn_confirm_pay, 17);
        sViewsWithIds.put(R.id.loading_mask_view, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 17 (btnConfirmPay) comes first and slot 1 (toolbarLayout) comes thirteenth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[18]
            , (android.widget.ListView) bindings[2]
            , (android.view.View) bindings[3]
            , (cn.telvobex.support.view.NoScrollListView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found by its binding tag, so that tag is cleared. The other views were
        // found by id.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Any non-zero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so a concurrent invalidateAll is not lost. No
        // view updates follow, because the layout binds no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
