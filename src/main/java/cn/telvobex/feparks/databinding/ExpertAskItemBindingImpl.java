/*
 * Writes an ExpertQuestionAnswerVO into the expert_ask_item views. Content, time and user name go
 * to text views, and the image URL goes to a head-image loader. setVo and invalidateAll set bits
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and
 * clears those bits; if either bit is set, it reads the four getters once and updates every view.
 * With a null value object, every view receives null.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.ExpertQuestionAnswerVO;

public class ExpertAskItemBindingImpl extends ExpertAskItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only answer_content is registered by id. It lands in slot 5 of the bindings array, the
        // index the private constructor casts to answerContent.
        sViewsWithIds.put(cn.telvobex.feparks.R.id.answer_content, 5);
    }

    public ExpertAskItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root view, and the private constructor
        // unpacks it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExpertAskItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags by which mapBindings located the bound views. answerContent is left
        // alone because it was found by id.
        this.container.setTag(null);
        this.content.setTag(null);
        this.img.setTag(null);
        this.time.setTag(null);
        this.uname.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the views are written even if setVo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The field starts with every bit set, and the
                // constructor's call here replaces that with 0x2, the invalidate bit, which alone
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment setVo or invalidateAll sets a bit until executeBindings clears the
        // field.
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
        // Only variable id 33 is handled, the same id that setVo reports. A value of another type
        // for that id fails the cast, and any other id returns false with no change.
        if (33 == variableId) {
            setVo((ExpertQuestionAnswerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable ExpertQuestionAnswerVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is assigned before the dirty bit and the rebind request, so the pass that runs
        // later reads the new object.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to the base, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setVo that arrives while
            // views are being written sets fresh bits for another pass, instead of having them
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voImg = null;
        java.lang.String voContent = null;
        java.lang.String voLeaveTimeStr = null;
        cn.telvobex.feparks.model.vo.ExpertQuestionAnswerVO vo = mVo;
        java.lang.String voUsername = null;

        // 0x3 covers both the vo bit and the invalidate bit. Either one leads to a full re-read of
        // all four getters, because there is no per-property tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.img
                    voImg = vo.getImg();
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.leaveTimeStr
                    voLeaveTimeStr = vo.getLeaveTimeStr();
                    // read vo.username
                    voUsername = vo.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, voContent);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.img, voImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, voLeaveTimeStr);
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
