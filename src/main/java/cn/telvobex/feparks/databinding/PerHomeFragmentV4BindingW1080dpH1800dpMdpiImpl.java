/*
 * Binds the per_home_fragment_v4 variant that has a toolbar and scan, pay and recharge quick
 * buttons but no fake status bar or park-name layout. The views are resolved once in the
 * constructor. setIsOpenPay is the one setter that marks a dirty bit and requests a rebind, and
 * executeBindings then shows or hides quickPayLayout from that string. setVo and setFragment only
 * store their values.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.perhomev4.PerHomeFragment;
import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response;
import cn.telvobex.support.component.CustomBindingAdapter;

public class PerHomeFragmentV4BindingW1080dpH1800dpMdpiImpl extends PerHomeFragmentV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.park_name_tv, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.toolbar_title_tv, 4);
        sViewsWithIds.put(R.id.scan_quick_btn, 5);
        sViewsWithIds.put(R.id.pay_quick_btn, 6);
        sViewsWithIds.put(R.id.recharge_quick_btn, 7);
        sViewsWithIds.put(R.id.ptr, 8);
        sViewsWithIds.put(R.id.scroll_wrap, 9);
        sViewsWithIds.put(R.id.main_container, 10);
        sViewsWithIds.put(R.id.floor_wrap, 11);
        sViewsWithIds.put(R.id.topic_tip_layout, 12);
        sViewsWithIds.put(R.id.topic_more, 13);
        sViewsWithIds.put(R.id.new_topic_list, 14);
        sViewsWithIds.put(R.id.loading_mask_view, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PerHomeFragmentV4BindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PerHomeFragmentV4BindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order here follows the base constructor's parameters, not the slot numbers. For
        // example, bindings[1], quickPayLayout, is the tenth view argument. fakeStatusBar and
        // parkNameLayout receive null.
        super(bindingComponent, root, 0
            , (android.view.View) null
            , (android.widget.LinearLayout) bindings[11]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[14]
            , (android.widget.LinearLayout) null
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (cn.telvobex.support.view.ptr.FEParksRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find quickPayLayout. The view stays
        // reachable through the base-class field.
        this.quickPayLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests 0xc, which is 0x8 | 0x4. A full refresh therefore
                // re-evaluates the visibility just as a setIsOpenPay call does.
                mDirtyFlags = 0x8L;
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
        if (33 == variableId) {
            setVo((HomepageV4Response) variable);
        }
        else if (58 == variableId) {
            setFragment((PerHomeFragment) variable);
        }
        else if (46 == variableId) {
            setIsOpenPay((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable HomepageV4Response Vo) {
        this.mVo = Vo;
    }
    public void setFragment(@Nullable PerHomeFragment Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Sets bit 0x4 and reports the change to property listeners under the same id 46 that
     * setVariable maps to this setter. It then schedules executeBindings, and the view is not
     * touched until that pass runs.
     */
    public void setIsOpenPay(@Nullable String IsOpenPay) {
        this.mIsOpenPay = IsOpenPay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is read after the flags are cleared. A value stored while this pass runs also
        // sets bit 0x4 again, which causes another pass.
        java.lang.String isOpenPay = mIsOpenPay;
        boolean boolean1 = false;

        // Only the exact string "1" yields true; null, "0" or " 1" all give false. Calling equals
        // on the literal avoids a null dereference.
        if ((dirtyFlags & 0xcL) != 0) {
            // read "1".equals(isOpenPay)
            boolean1 = "1".equals(isOpenPay);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Worked case: after setIsOpenPay("1") the flags hold 0x4, and 0x4 & 0xc is nonzero.
            // boolean1 is true, so CustomBindingAdapter.visible receives true for quickPayLayout.
            // With the flags at 0 the call is skipped and the view keeps its last state.
            CustomBindingAdapter.visible(quickPayLayout, boolean1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
