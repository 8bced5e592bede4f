/*
 * Fills a reply comment row from a TopicCommentVO: the content, time and user name texts, and the
 * avatar image loaded through CustomBindingAdapter.lazyLoadHeadImage. setVo and setVariable store
 * the object, set bit 0x1 and request a rebind, while invalidateAll sets bit 0x2. executeBindings
 * swaps the flags out under the lock and updates the four views when either bit is set. No
 * observable fields are watched, so only these calls cause a rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ReplyCommentItemBindingImpl extends ReplyCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 marks the binding pending from the start; the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ReplyCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReplyCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is container 0, img 1, uname 2, time 3 and content 4, rearranged here to
        // match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the views so they can be reused.
        this.container.setTag(null);
        this.content.setTag(null);
        this.img.setTag(null);
        this.time.setTag(null);
        this.uname.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views show null-vo values even if setVo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 asks for a full rebind; it is distinct from the vo bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the "vo" variable
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.TopicCommentVO) variable);
        }
        else {
            // Other ids are rejected with false so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.TopicCommentVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the vo property before the rebind runs.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping inside the lock means updates made while views are being set land in fresh
            // flags and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voContent = null;
        java.lang.String voUserimg = null;
        cn.telvobex.feparks.model.vo.TopicCommentVO vo = mVo;
        java.lang.String voUsername = null;
        java.lang.String voCreatetime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves every string null, so the texts are cleared and the image
                // adapter receives null.
                if (vo != null) {
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.userimg
                    voUserimg = vo.getUserimg();
                    // read vo.username
                    voUsername = vo.getUsername();
                    // read vo.createtime
                    voCreatetime = vo.getCreatetime();
                }
        }
        // Example: flags 0x1 after setVo give 0x1 & 0x3 = 0x1, so the views update; zero flags
        // skip every view write.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, voContent);
            // The avatar goes through the custom adapter with the string from getUserimg instead
            // of being set directly on the ImageView.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.img, voUserimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, voCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.uname, voUsername);
        }
    }
}
