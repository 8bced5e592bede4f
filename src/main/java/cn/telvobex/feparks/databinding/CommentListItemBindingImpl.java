/*
 * Keeps three text views in step with a CommentVO through a dirty-flag cycle. setVo and
 * invalidateAll mark bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later snapshots and clears the bits. When 0x1 (vo set) or 0x2 (full refresh) is
 * present, it reads username, content and commentTime from vo and writes them to the views at
 * indexes 1, 2 and 3. No view is mapped by id, so sViewsWithIds stays null.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.BR;

/**
 * Binds R.layout.comment_list_item: finds its views by id and shows vo.commentTime, vo.content,
 * vo.username in its bound views.
 */
public class CommentListItemBindingImpl extends CommentListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no views are mapped by id. mapBindings still fills the three bound text views
        // into the array.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CommentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of four, of which only indexes 1 to 3 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the view's tag once it has been captured.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass writes all three views. They get
        // null if no vo has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. Nothing is lost, because both bits take the
                // same path in executeBindings.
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
        if (BR.vo == variableId) {
            // Any non-null object that is not a CommentVO throws ClassCastException here.
            setVo((cn.telvobex.feparks.model.vo.CommentVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.CommentVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Right after construction the flags are 0x2; this makes them 0x3, and one
            // executeBindings pass clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there is nothing observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and resets the flags under the lock. A concurrent setVo after this point
            // sets a new bit and causes a new rebind.
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.CommentVO vo = mVo;
        java.lang.String voUsername = null;
        java.lang.String voContent = null;
        java.lang.String voCommentTime = null;

        // The 0x3 mask covers both bits. With neither set, the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vo != null) {
                voUsername = vo.getUsername();
                voContent = vo.getContent();
                voCommentTime = vo.getCommentTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voCommentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
