/*
 * Binds the per_home_fragment_v4 variant that has a fake status bar and park-name header but no
 * quick-pay buttons or toolbar. The constructor resolves the views once through mapBindings and
 * hands them to the base class. The three setters store values without scheduling any work.
 * executeBindings only clears the dirty bits, because nothing in it reads the variables.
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

public class PerHomeFragmentV4BindingImpl extends PerHomeFragmentV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * ids start at 1, and the highest slot, 11, gives the array size of 12 passed below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fake_status_bar, 1);
        sViewsWithIds.put(R.id.park_name_layout, 2);
        sViewsWithIds.put(R.id.park_name_tv, 3);
        sViewsWithIds.put(R.id.ptr, 4);
        sViewsWithIds.put(R.id.scroll_wrap, 5);
        sViewsWithIds.put(R.id.main_container, 6);
        sViewsWithIds.put(R.id.floor_wrap, 7);
        sViewsWithIds.put(R.id.topic_tip_layout, 8);
        sViewsWithIds.put(R.id.topic_more, 9);
        sViewsWithIds.put(R.id.new_topic_list, 10);
        sViewsWithIds.put(R.id.loading_mask_view, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PerHomeFragmentV4BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object array indexed by the slots
        // above. The private constructor then casts those entries into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PerHomeFragmentV4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 11 go to the matching base-class parameters. The quick buttons,
        // quickPayLayout and the toolbar views get null because this layout has no slot for them.
        // The 0 is the count of observable local fields, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) null
            , (cn.telvobex.support.view.ptr.FEParksRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) null
            , (android.widget.ImageView) null
            , (android.widget.ImageView) null
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.LinearLayout) null
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapBindings. setRootTag then records this
        // binding on the root so that later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit this class sets. Assigning it, rather than OR-ing it in,
                // replaces the all-ones starting value, and hasPendingBindings stays true until
                // executeBindings runs.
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

    /**
     * The three setters only store their values. With no dirty bit set and no rebind requested, a
     * new value changes no view in this variant.
     */
    public void setVo(@Nullable HomepageV4Response Vo) {
        this.mVo = Vo;
    }
    public void setFragment(@Nullable PerHomeFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setIsOpenPay(@Nullable String IsOpenPay) {
        this.mIsOpenPay = IsOpenPay;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a flag set after this point is kept
        // for the next pass. Nothing else is bound here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
