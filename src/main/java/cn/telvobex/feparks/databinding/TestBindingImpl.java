/*
 * Builds the binding for the test layout: two text views, one relative layout and five image views
 * are taken from the inflated tree by id. It also holds a shopList and a fragment, set through
 * setVariable or their setters, but executeBindings reads neither and only resets the dirty flags.
 * Construction maps the views, tags the root with the binding and schedules a rebind through
 * invalidateAll.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.BR;
import cn.telvobex.feparks.R;

/**
 * Binds R.layout.test: finds its views by id. The variables are stored for the getters; the layout
 * binds no expression to them.
 */
public class TestBindingImpl extends TestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eight ids are numbered 1 to 8 in the order the private constructor casts them; if a
        // number here and its cast drift apart, the wrong view is cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance, 1);
        sViewsWithIds.put(R.id.card_no, 2);
        sViewsWithIds.put(R.id.card_setting, 3);
        sViewsWithIds.put(R.id.my_card_layout, 4);
        sViewsWithIds.put(R.id.pay, 5);
        sViewsWithIds.put(R.id.scan, 6);
        sViewsWithIds.put(R.id.transfer, 7);
        sViewsWithIds.put(R.id.voucher, 8);
    }

    public TestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length mapBindings fills: the eight id slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched; onFieldChange
        // returning false agrees with that.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        setRootTag(root);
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
        boolean variableSet = true;
        // Checks the two variable ids in turn. A matching id with an object of the wrong type
        // fails at the cast with ClassCastException, and an unknown id returns false without
        // storing anything.
        if (BR.shopList == variableId) {
            setShopList((java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO>) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((cn.telvobex.feparks.function.perhomev4.PerHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopList(@Nullable java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> ShopList) {
        // Stores the list reference as given; no dirty bit is set, so the views are not refreshed.
        this.mShopList = ShopList;
    }
    @Override
    public void setFragment(@Nullable cn.telvobex.feparks.function.perhomev4.PerHomeFragment Fragment) {
        // Like setShopList, this only keeps the reference for the getter and schedules no binding
        // pass.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
