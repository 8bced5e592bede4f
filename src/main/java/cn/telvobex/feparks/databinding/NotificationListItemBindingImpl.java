/*
 * Implements the notification row binding. The constructor collects six views, clears their lookup
 * tags and marks everything dirty. setVo or setVariable store a NotificationVO and set a dirty
 * bit. executeBindings runs after requestRebind: it copies the flags out under the lock, reads
 * name, content, image, count and time from the value object, and writes them to the views,
 * replacing content that StringUtils.isNotBlank rejects with a fixed placeholder string. Every
 * read and write of mDirtyFlags happens in a block synchronized on this binding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class NotificationListItemBindingImpl extends NotificationListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view in this layout is looked up by id. mapBindings finds all of them by
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public NotificationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, indexed by each view's
        // binding tag. The private constructor below reads those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container. Slots 1, 2 and 5 become topicPostHeader, msgCount and
        // msgContent, and slots 3 and 4 are kept privately as mboundView3 and mboundView4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Each tag was only needed for lookup, so it is cleared afterwards. setRootTag then stores
        // this binding on the root so that a later bind on that view returns it.
        this.container.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.msgContent.setTag(null);
        this.msgCount.setTag(null);
        this.topicPostHeader.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the views are written even while mVo is still null: empty
        // texts and the placeholder content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Dropping an earlier 0x1 bit is harmless because
                // executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones initial value, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 maps to setVo. Any other id is ignored and reported as not set.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.NotificationVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.model.vo.NotificationVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 33 and then schedules executeBindings. The views do not
        // change inside this call.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable fields are
        // registered and there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setVo during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voMsgname = null;
        java.lang.String voContent = null;
        java.lang.String voMsgimg = null;
        java.lang.String voMsgCount = null;
        cn.telvobex.feparks.model.vo.NotificationVO vo = mVo;
        boolean stringUtilsIsNotBlankVoContent = false;
        java.lang.String voDatetime = null;
        java.lang.String stringUtilsIsNotBlankVoContentVoContentJavaLangString = null;

        // Either bit, a new vo (0x1) or a full invalidation (0x2), leads to the same work: every
        // field is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo all five strings stay null, so the text views are cleared and the
                // null content goes to StringUtils.isNotBlank.
                if (vo != null) {
                    // read vo.msgname
                    voMsgname = vo.getMsgname();
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.msgimg
                    voMsgimg = vo.getMsgimg();
                    // read vo.msgCount
                    voMsgCount = vo.getMsgCount();
                    // read vo.datetime
                    voDatetime = vo.getDatetime();
                }


                // read StringUtils.isNotBlank(vo.content)
                stringUtilsIsNotBlankVoContent = cn.telvobex.support.utils.StringUtils.isNotBlank(voContent);
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsNotBlankVoContent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // msgContent shows the content itself only when StringUtils.isNotBlank accepts it;
                // otherwise it shows the fixed placeholder string.
                if (stringUtilsIsNotBlankVoContent) {
                    stringUtilsIsNotBlankVoContentVoContentJavaLangString = voContent;
                }
                else {
                    stringUtilsIsNotBlankVoContentVoContentJavaLangString = "暂无数据";
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voMsgname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voDatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgContent, stringUtilsIsNotBlankVoContentVoContentJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgCount, voMsgCount);
            // The msgimg string goes to CustomBindingAdapter.lazyLoadHeadImage and is null when vo
            // is null.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.topicPostHeader, voMsgimg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isNotBlank(vo.content) ? vo.content : "暂无数据"
        flag 3 (0x8L): StringUtils.isNotBlank(vo.content) ? vo.content : "暂无数据"
    flag mapping end*/
}
