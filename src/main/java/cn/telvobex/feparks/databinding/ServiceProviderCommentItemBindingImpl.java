/*
 * Binds a CommentVO to one comment row: the username, comment time and content texts, plus the
 * head image, which is loaded from the vo's img string through
 * CustomBindingAdapter.lazyLoadHeadImage. setVo and invalidateAll record a dirty bit under the
 * instance lock and request a rebind. executeBindings then takes and clears the bits, reads the
 * four vo getters and writes the four views. The constructor maps the views and invalidates once,
 * so the first pass runs even before any vo is set.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.CommentVO;

public class ServiceProviderCommentItemBindingImpl extends ServiceProviderCommentItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views have no bound values, so they are found by id and placed in slots 5 to
        // 8, after the tagged slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reply_line, 5);
        sViewsWithIds.put(R.id.reply_layout, 6);
        sViewsWithIds.put(R.id.user_layout, 7);
        sViewsWithIds.put(R.id.bottom_line, 8);
    }

    public ServiceProviderCommentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots, one for each view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServiceProviderCommentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: for example, bottomLine comes from slot 8 and
        // container, the root, comes from slot 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Only the five tagged views have their tags cleared after mapping.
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
        synchronized(this) {
                // Bit 0x2 replaces any pending bits and by itself passes the 0x3 test in
                // executeBindings.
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
        // Variable id 33 is the only one handled; any other id returns false and leaves the vo
        // unchanged.
        if (33 == variableId) {
            setVo((CommentVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable CommentVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps a pending 0x2, so a setVo right after construction still leads to a full
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            // Clearing inside the lock means a setVo that lands during this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voImg = null;
        java.lang.String voCommentTime = null;
        java.lang.String voContent = null;
        java.lang.String voUsername = null;
        cn.telvobex.feparks.model.vo.CommentVO vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo all four values stay null and are still written, so the texts are
                // set from null and the image adapter receives null.
                if (vo != null) {
                    // read vo.img
                    voImg = vo.getImg();
                    // read vo.commentTime
                    voCommentTime = vo.getCommentTime();
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.username
                    voUsername = vo.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, voContent);
            // The image goes through the project's adapter rather than a plain setter, so how it
            // is fetched and shown is decided there.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.img, voImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, voCommentTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.uname, voUsername);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
