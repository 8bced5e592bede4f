/*
 * Binds the reward dialog's container, server image, tip text and fee views by id, and loads one
 * variable, an image URL string, into the ResizableImageView. Setting the URL sets bit 0x1,
 * notifies observers of BR.rewardImageUrl and requests a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings copies and clears the flags under the lock, then calls
 * CustomBindingAdapter.lazyLoadImage when either bit is set.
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
 * Binds R.layout.pay_reward_dialog: finds its views by id and loads rewardImageUrl into
 * headerFromServer.
 */
public class PayRewardDialogBindingImpl extends PayRewardDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.header_from_server, 2);
        sViewsWithIds.put(R.id.tip_text, 3);
        sViewsWithIds.put(R.id.total_fee_layout, 4);
        sViewsWithIds.put(R.id.total_fee_tv, 5);
    }

    public PayRewardDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PayRewardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (cn.telvobex.support.view.ResizableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, kept apart from the URL's own bit 0x1. Either bit
                // leads to the same image load.
                mDirtyFlags = 0x2L;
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
        if (BR.rewardImageUrl == variableId) {
            // A value that is not a String throws ClassCastException here, while null passes
            // through as a null URL.
            setRewardImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardImageUrl(@Nullable java.lang.String RewardImageUrl) {
        this.mRewardImageUrl = RewardImageUrl;
        synchronized(this) {
            // The OR keeps any bit already pending, such as 0x2 from construction. A URL set
            // before the first pass still reaches the view in that pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of the change at once. The image itself changes only when the queued
        // executeBindings runs.
        notifyPropertyChanged(BR.rewardImageUrl);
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
            // Copying then zeroing under the lock means a setter running after this point sets a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local keeps a single value of the field for the rest of this pass.
        java.lang.String rewardImageUrl = mRewardImageUrl;

        // 0x3 covers both bits. Flags 0x1 after setRewardImageUrl, or 0x2 after invalidateAll,
        // each give a non-zero result and load the image. A null URL goes to lazyLoadImage
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.headerFromServer, rewardImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
