/*
 * Drives the same comment row as TopicV4CommentItemBindingImpl: a comment value object supplies
 * the content, user image, user name and creation time shown in five captured views. Setting the
 * object through setVo or setVariable raises flag 0, and invalidateAll raises flag 1.
 * executeBindings consumes both flags in one synchronized swap, then copies the four strings into
 * the views. A null object clears every view to null text and a null image source.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class TopicV4CommentItemBindingW1080dpH1800dpMdpiImpl extends TopicV4CommentItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public TopicV4CommentItemBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The argument 5 is the number of binding slots (root plus four children); no includes or
        // id-only views are declared for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TopicV4CommentItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the slot numbers mapBindings assigns: container 0, img
        // 1, uname 2, time 3, content 4.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.container.setTag(null);
        this.content.setTag(null);
        this.img.setTag(null);
        this.time.setTag(null);
        this.uname.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll queues the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces all pending bits with flag 1; that flag still
            // falls inside the 0x3L mask, so everything is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Until the constructor's invalidateAll runs, the field holds all ones, so a binding
            // reports pending from the start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 33 (vo) is accepted; true tells the caller the variable belongs to this layout.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.square.TopicCommentVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.square.TopicCommentVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 33 are notified before the rebind request, so observers see the
        // new value first.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there are no cases, and every change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String voContent = null;
        String voUserimg = null;
        // mVo is read before the lock is taken, so a setVo racing with this pass may bind the
        // older object; its dirty bit still triggers a later pass.
        cn.telvobex.feparks.model.vo.square.TopicCommentVO vo = mVo;
        String voUsername = null;
        String voCreateTime = null;

        synchronized (this) {
            // The snapshot is taken and the flags are zeroed together, so hasPendingBindings turns
            // false as soon as a pass starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The 0x3L mask covers both flag 0 (vo) and flag 1 (invalidateAll). For example, 0x2 & 0x3
        // = 2, so a full invalidation also rereads the object.
        if ((dirtyFlags & 0x3L) != 0) {


            if (vo != null) {
                // read vo.content
                voContent = vo.getContent();
                // read vo.userimg
                voUserimg = vo.getUserimg();
                // read vo.username
                voUsername = vo.getUsername();
                // read vo.createTime
                voCreateTime = vo.getCreateTime();
            }
        }
        // The same mask gates the writes, so views are updated only when a flag was raised.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, voContent);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.img, voUserimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, voCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.uname, voUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
