/*
 * Binds one AskReplyVO to a list row: the content text, the date, and a title whose label and
 * color depend on whether the vo's flag equals "1". setVo and invalidateAll each record a bit in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes a snapshot
 * of those bits, clears them, reads the vo's getters and writes all four view properties. The
 * constructor locates the views through mapBindings and then invalidates once, so the first pass
 * fills the views even before a vo is set.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.AskReplyVO;
import cn.telvobex.support.utils.StringUtils;

public class ServiceOnlineAskReplyListItemBindingImpl extends ServiceOnlineAskReplyListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ServiceOnlineAskReplyListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceOnlineAskReplyListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 of the mapped array becomes content and slot 1 becomes title, while slot 0 (the
        // root layout) and slot 2 (the date view) are kept in this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any pending bits, and it is enough by itself because
                // executeBindings tests the mask 0x3.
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
        // Only variable id 33 is handled, and it is routed to setVo. Any other id returns false
        // and changes nothing, and a value of the wrong type fails at the cast.
        if (33 == variableId) {
            setVo((AskReplyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable AskReplyVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 marks the vo as changed, and OR keeps a 0x2 that is still pending from
            // invalidateAll.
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
        // The snapshot and the clear use the same lock as the setters, so a bit set after this
        // point survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voContent = null;
        boolean flag1 = false;
        java.lang.String voFlag = null;
        int androidxLiteColorVoFlag = 0;
        java.lang.String voDate = null;
        java.lang.String voFlag1Vo001 = null;
        cn.telvobex.feparks.model.vo.AskReplyVO vo = mVo;

        // Worked example: after setVo the snapshot is 0x1, and 0x1 & 0x3 = 1, which is non-zero,
        // so the vo is read; after invalidateAll the snapshot is 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo the three strings stay null, and the null flag is still passed to
                // the comparison below.
                if (vo != null) {
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.flag
                    voFlag = vo.getFlag();
                    // read vo.date
                    voDate = vo.getDate();
                }


                // read StringUtils.isEqual("1", vo.flag)
                flag1 = StringUtils.isEqual("1", voFlag);
            if((dirtyFlags & 0x3L) != 0) {
                if(flag1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // flag "1" marks a reply (green), anything else a follow-up question (orange)
            if (flag1) {
                    // The color is resolved through the title view, and setTextColor applies the
                    // resulting int below.
                    androidxLiteColorVoFlag = getColorFromResource(title, R.color.text_green_color);
            } else {
                    androidxLiteColorVoFlag = getColorFromResource(title, R.color.text_orange_color);
            }
            if (flag1) {
                    voFlag1Vo001 = "回复：";
            } else {
                    voFlag1Vo001 = "追问：";
            }
        }
        // This uses the same mask as the block above, so views are written only in a pass that
        // also computed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, voContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voFlag1Vo001);
            this.title.setTextColor(androidxLiteColorVoFlag);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
