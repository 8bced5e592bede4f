/*
 * Locates thirteen id-bearing views of the rush buy main layout and hands them to the parent
 * class. These include the banner, three lists with their wrapping layouts, a loading mask, two
 * text views and a refresh layout. setVo stores the home page response for the getter without
 * raising a dirty bit, notifying listeners or requesting a rebind. executeBindings only clears the
 * bit, so the binding fills no view.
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
 * Binds R.layout.rush_buy_main: finds its views by id. The variables are stored for the getters;
 * the layout binds no expression to them.
 */
public class RushBuyMainBindingImpl extends RushBuyMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.hot_layout, 2);
        sViewsWithIds.put(R.id.hot_list, 3);
        sViewsWithIds.put(R.id.latest_layout, 4);
        sViewsWithIds.put(R.id.latest_list, 5);
        sViewsWithIds.put(R.id.loading_mask_view, 6);
        sViewsWithIds.put(R.id.more_activity_tv, 7);
        sViewsWithIds.put(R.id.more_notices_tv, 8);
        sViewsWithIds.put(R.id.notices_wrap, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.right_away_layout, 11);
        sViewsWithIds.put(R.id.right_away_list, 12);
        // Slots 1 to 13 are given here, and the constructor casts them in the same order. Slot 0
        // is the root, so mapBindings is asked for 14.
        sViewsWithIds.put(R.id.toolbar_layout, 13);
    }

    public RushBuyMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RushBuyMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type stored at that slot index in sViewsWithIds. A
        // mismatch throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.banner.BannerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[5]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (cn.telvobex.support.view.VpSwipeRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[12]
            , (android.view.View) bindings[13]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the pending first pass; setVo never sets a bit.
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
        if (BR.vo == variableId) {
            // A value that is not a OneYuanHomePageResponse throws ClassCastException; other ids
            // return false.
            setVo((cn.telvobex.feparks.model.protocol.rushbuy.OneYuanHomePageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.rushbuy.OneYuanHomePageResponse Vo) {
        // The stored response is visible only through the getter, and no view is refreshed here.
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads vo, so the pass only clears the bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
