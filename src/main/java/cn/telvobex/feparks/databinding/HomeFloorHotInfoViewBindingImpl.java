/*
 * Concrete binding for the hot-info layout. A static table gives each id'd view a slot in the
 * array that mapBindings fills, and the private constructor casts those slots into the base
 * class's view fields. Dirty bits kept in mDirtyFlags under the object's lock drive
 * hasPendingBindings and are cleared by executeBindings, which writes no view values here. The Vo
 * and IsFirstItem setters only store their argument.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import cn.telvobex.feparks.R;

public class HomeFloorHotInfoViewBindingImpl extends HomeFloorHotInfoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hot_flipper, 1);
        sViewsWithIds.put(R.id.hot_tv_1, 2);
        sViewsWithIds.put(R.id.hot_tv_2, 3);
        sViewsWithIds.put(R.id.home_notice_list, 4);
        sViewsWithIds.put(R.id.notice_tv_1, 5);
        sViewsWithIds.put(R.id.notice_tv_2, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFloorHotInfoViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots cover the root plus the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFloorHotInfoViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ViewAnimator) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag once the views are mapped; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class sets, so hasPendingBindings reports true until
                // executeBindings resets the flags to zero.
                mDirtyFlags = 0x4L;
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
            setVo((cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response) variable);
        }
        else if (64 == variableId) {
            setIsFirstItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response Vo) {
        this.mVo = Vo;
    }
    @Override
    public void setIsFirstItem(@Nullable java.lang.Boolean IsFirstItem) {
        this.mIsFirstItem = IsFirstItem;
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
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor, which leaves
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
