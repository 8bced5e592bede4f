/*
 * Binds a forum chat list item with an image and two text views, and accepts one variable, chat.
 * setVariable routes BR.chat to setChat, which keeps the ChatVO for the generated getter. Neither
 * method changes mDirtyFlags, so executeBindings, reached only through the invalidateAll in the
 * constructor or a later call to it, still just clears the flag.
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
 * Binds R.layout.forum_chat_list_item: finds its views by id. The variables are stored for the
 * getters; the layout binds no expression to them.
 */
public class ForumChatListItemBindingImpl extends ForumChatListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_list_imgv, 1);
        sViewsWithIds.put(R.id.news_list_subtitle, 2);
        // The image takes slot 1, the subtitle slot 2 and the title slot 3, so the array size is
        // 4.
        sViewsWithIds.put(R.id.news_list_title, 3);
    }

    public ForumChatListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ForumChatListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only BR.chat is accepted; any other id leaves the binding unchanged and returns false.
        // The cast lets null through but throws ClassCastException for an object that is not a
        // ChatVO.
        if (BR.chat == variableId) {
            setChat((cn.telvobex.feparks.model.vo.ChatVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChat(@Nullable cn.telvobex.feparks.model.vo.ChatVO Chat) {
        // This only stores the reference. mDirtyFlags and requestRebind are not touched, so no
        // bind is scheduled, which matches executeBindings having nothing to apply.
        this.mChat = Chat;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
