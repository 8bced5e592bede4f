/*
 * Binds the same hot-info layout with the same six views, slot table and behaviour as
 * HomeFloorHotInfoViewBindingImpl. mapBindings fills a seven-slot array from the id table, and the
 * constructor casts slots 1 to 6 into the base fields while keeping slot 0 as the root
 * LinearLayout. A single dirty bit, 0x4, is set under the lock by invalidateAll;
 * hasPendingBindings reports it and executeBindings clears it. No view value is written.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import cn.telvobex.feparks.R;

public class HomeFloorHotInfoViewBindingW1080dpH1800dpMdpiImpl extends HomeFloorHotInfoViewBinding {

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

    public HomeFloorHotInfoViewBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFloorHotInfoViewBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ViewAnimator) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 33 and 64 route to setVo and setIsFirstItem. Any other id returns false, telling the
     * caller this layout has no such variable. A value of the wrong class throws
     * ClassCastException at the cast.
     */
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

    /**
     * Copies and zeroes the flags inside the lock, so a bit set by another thread after the copy
     * stays pending for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
