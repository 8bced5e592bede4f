/*
 * Renders one comment row from two inputs. The comment object feeds the user name, time, content
 * and head image, and the last-item flag switches two plain views between visible and gone. Each
 * setter, called directly or through setVariable, stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears that mask under the object's
 * lock, computes values only for flagged inputs and writes only those views. The constructor
 * starts the cycle with invalidateAll.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.TopicCommentVO;
import cn.telvobex.support.component.CustomBindingAdapter;

public class TopicCommentItemBindingImpl extends TopicCommentItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only container is found by id, in slot 7; slots 0 to 6 are not in this table.
        sViewsWithIds.put(R.id.container, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;

    public TopicCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TopicCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Each bound view's tag is cleared once mapBindings has found it.
        this.content.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.time.setTag(null);
        this.uname.setTag(null);
        setRootTag(root);
        // The first pass therefore writes every view before any setter runs. A null flag hides
        // mboundView5 and shows mboundView6, and the null comment values are applied to the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone passes both the 0x5 and 0x6 tests, so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 29 goes to setLastItem and id 33 goes to setVo, matching the ids those setters pass
        // to notifyPropertyChanged. Any other id returns false without effect. A value of the
        // wrong class throws ClassCastException.
        boolean variableSet = true;
        if (29 == variableId) {
            setLastItem((Boolean) variable);
        } else if (33 == variableId) {
            setVo((TopicCommentVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLastItem(@Nullable Boolean LastItem) {
        // The value is stored before the bit is set, so the next pass reads it.
        this.mLastItem = LastItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setVo(@Nullable TopicCommentVO Vo) {
        // Bit 0x2 selects only the text and image updates.
        this.mVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, since the local field count is 0, so no field change
        // is handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen together under the lock. A setter that runs later sets a new bit
        // and asks for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean lastItem = mLastItem;
        java.lang.String voContent = null;
        java.lang.String voUserimg = null;
        int lastItemVisibleElseGone = 0;
        cn.telvobex.feparks.model.vo.TopicCommentVO vo = mVo;
        java.lang.String voUsername = null;
        int lastItemGoneElseVisible = 0;
        java.lang.String voCreatetime = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null flag into false, so null behaves like a row that is not
                // last.
                boolean safeUnboxLastItem = ViewDataBinding.safeUnbox(lastItem);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxLastItem) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // The two views always get opposite states. For a last row mboundView5 is VISIBLE
                // and mboundView6 is GONE; otherwise it is the reverse.
                lastItemVisibleElseGone = ((safeUnboxLastItem) ? android.view.View.VISIBLE : android.view.View.GONE);
                lastItemGoneElseVisible = ((safeUnboxLastItem) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null comment, all four strings stay null and are written that way, including
            // the null passed to the image loader.
            if (vo != null) {
                voContent = vo.getContent();
                voUserimg = vo.getUserimg();
                voUsername = vo.getUsername();
                voCreatetime = vo.getCreatetime();
            }
        }
        // Example: setLastItem(true) alone leaves the mask at 0x1. That passes this 0x5 test but
        // fails the 0x6 test below, so only visibility changes and the head image is not loaded
        // again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView5.setVisibility(lastItemVisibleElseGone);
            this.mboundView6.setVisibility(lastItemGoneElseVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.content, voContent);
            // The head image goes through CustomBindingAdapter.lazyLoadHeadImage with the user
            // image string from the comment.
            CustomBindingAdapter.lazyLoadHeadImage(this.img, voUserimg);
            TextViewBindingAdapter.setText(this.time, voCreatetime);
            TextViewBindingAdapter.setText(this.uname, voUsername);
        }

    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastItem
        flag 1 (0x2L): vo
        flag 2 (0x4L): null
    flag mapping end*/

}
