/*
 * Binds a topic comment value object to a five-view comment row showing the author image, name,
 * time and comment text. setVo, or setVariable with id 33, stores the object, sets a dirty bit and
 * asks for a rebind. executeBindings then takes and clears the dirty flags under the object's
 * lock, reads four strings from the object and writes them into the views. The constructor calls
 * invalidateAll, so the row is bound once even before any object is set; with no object, every
 * view receives null.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class TopicV4CommentItemBindingImpl extends TopicV4CommentItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public TopicV4CommentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 5 tagged views into an array indexed by
        // binding slot; this layout has no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TopicV4CommentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; slots map 0 to
        // container, 4 to content, 1 to img, 3 to time and 2 to uname.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Binding tags are cleared once the views are captured, and setRootTag then attaches this
        // binding to the root view.
        this.container.setTag(null);
        this.content.setTag(null);
        this.img.setTag(null);
        this.time.setTag(null);
        this.uname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L is flag 1, which lies inside the 0x3L mask checked by executeBindings, so a
            // full rebind runs whether or not a value object is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // construction finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 is the id this layout uses for vo; other ids return false. A non-null object of
        // another type fails the cast with ClassCastException.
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
            // OR keeps any bits already pending, such as flag 1 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change reports false and triggers no
        // rebind.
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
        cn.telvobex.feparks.model.vo.square.TopicCommentVO vo = mVo;
        String voUsername = null;
        String voCreateTime = null;

        synchronized (this) {
            // Taking and clearing the flags under the lock means a setVo that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, after only setVo the flags are 0x1, and 0x1 & 0x3 = 1, so the values are
        // read. A null vo leaves all four strings null.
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
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, voContent);
            // The image goes through the app's own adapter, lazyLoadHeadImage, rather than a plain
            // setter.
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
