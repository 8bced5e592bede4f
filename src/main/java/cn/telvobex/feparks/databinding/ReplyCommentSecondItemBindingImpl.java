/*
 * Copies fields of a ReplyVO into the reply item's text views and shows or hides one view. setVo
 * or invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object's lock, reads each ReplyVO getter once and writes all
 * five bound views. A new vo uses bit 0x1 and a full refresh uses 0x2, so the mask 0x3 means
 * either one.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ReplyVO;

public class ReplyCommentSecondItemBindingImpl extends ReplyCommentSecondItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wrapview, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ReplyCommentSecondItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 7-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReplyCommentSecondItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here is observed, and onFieldChange matches
        // this by never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags on the bound views once they have been resolved into fields.
        this.container2.setTag(null);
        this.content.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.time.setTag(null);
        this.uname.setTag(null);
        // Lets the base class find this binding again from the root view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just the
                // full-refresh bit; a later setVo ORs in 0x1, giving 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the same id that setVo reports through notifyPropertyChanged. Any other id returns
        // false, telling the caller that this layout has no such variable. A non-null value of
        // another type throws ClassCastException at the cast.
        if (33 == variableId) {
            setVo((ReplyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable ReplyVO Vo) {
        // Null is accepted; the next executeBindings then sets all four texts to null.
        this.mVo = Vo;
        synchronized(this) {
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
            // Copying and clearing under the setters' lock means a setter that runs during the
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voContent = null;
        int vogetCommentuserNameEmptyViewGONEViewVISIBLE = 0;
        cn.telvobex.feparks.model.vo.ReplyVO Vo = mVo;
        java.lang.String voReplyuserName = null;
        java.lang.String voCreateTime = null;
        java.lang.String voCommentuserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo every string stays null, so the visibility of the view at index 2
                // depends only on what isBlank returns for null.
                if (Vo != null) {
                    // read Vo.content
                    voContent = Vo.getContent();
                    // read Vo.replyuserName
                    voReplyuserName = Vo.getReplyuserName();
                    // read Vo.createTime
                    voCreateTime = Vo.getCreateTime();
                    // read Vo.commentuserName
                    voCommentuserName = Vo.getCommentuserName();
                }


                // read cn.telvobex.support.utils.StringUtils.isBlank(Vo.commentuserName)
                boolean vogetCommentuserNameEmptyJavaLangStringIsBlankVogetCommentuserName = cn.telvobex.support.utils.StringUtils.isBlank(voCommentuserName);
            if((dirtyFlags & 0x3L) != 0) {
                if(vogetCommentuserNameEmptyJavaLangStringIsBlankVogetCommentuserName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // blank vo.commentuserName ? GONE : VISIBLE
                vogetCommentuserNameEmptyViewGONEViewVISIBLE = ((vogetCommentuserNameEmptyJavaLangStringIsBlankVogetCommentuserName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, voContent);
            // Example: a commentuserName that isBlank accepts as non-blank shows the view at index
            // 2 and puts the name into the view at index 3. A blank name hides index 2, while
            // index 3 still receives the blank text.
            this.mboundView2.setVisibility(vogetCommentuserNameEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voCommentuserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, voCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.uname, voReplyuserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
