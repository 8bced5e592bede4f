/*
 * Binds a UserInfoVo to a header layout: its head icon goes to an ImageView, its nick name to a
 * TextView, and its isFocus value picks the follow button's text, text colour and background.
 * Writes to the views go through one dirty-flag word. setVo and invalidateAll set bits in it and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock, and
 * redraws every bound view if either of the two low bits was set.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class ConTopicHeaderBindingImpl extends ConTopicHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views found by id to slots 4 and 5 of the bindings array; mapBindings fills
        // the remaining slots, 0 to 3, from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvobex.feparks.R.id.ll_item_connection, 4);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.head_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ConTopicHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the size of the bindings array and must exceed the highest slot used,
        // here 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConTopicHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked; that is why
        // onFieldChange always returns false. Slots 3, 5 and 4 go to the parent's follow button,
        // head view and connection layout, in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tag that marked each bound view during mapping.
        this.followBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The constructor ends by marking everything dirty, so the first rebind fills all views
        // even before setVo is called; with no Vo they get null text and the unfollowed style.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bit is dropped, but 0x2 alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flag word starts
            // as all ones and invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted, the same id that setVo announces through
        // notifyPropertyChanged. Any other id returns false and leaves state unchanged. A value of
        // the wrong type fails the cast with a ClassCastException.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.UserInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.model.vo.UserInfoVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 marks the Vo as changed. It is set under the same lock that executeBindings
            // uses to read and clear the flags.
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
        // Copying and zeroing the flags in one locked step means a setVo that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voHeadIcon = null;
        java.lang.String voIsFocus = null;
        java.lang.String voNickName = null;
        cn.telvobex.feparks.model.vo.UserInfoVo vo = mVo;
        android.graphics.drawable.Drawable followBtnDrawable = null;
        boolean isMayBeFollow = false;
        int followBtnTextColor = 0;
        java.lang.String followBtnText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Vo all three strings stay null, so the name and image get null and
                // the isFocus comparison is false.
                if (vo != null) {
                    // read vo.headIcon
                    voHeadIcon = vo.getHeadIcon();
                    // read vo.isFocus
                    voIsFocus = vo.getIsFocus();
                    // read vo.nickName
                    voNickName = vo.getNickName();
                }


                // read "1".equals(vo.isFocus)
                isMayBeFollow = "1".equals(voIsFocus);
            if((dirtyFlags & 0x3L) != 0) {
                if(isMayBeFollow) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // Only the exact string "1" counts as followed. "1" gives the solid blue
                // background, white text and 已关注 ("followed"). "0", null or any other value gives
                // the outlined background, green text and the padded 关注 ("follow") label.
                if(isMayBeFollow) {
                    followBtnDrawable = getDrawableFromResource(followBtn,
                    R.drawable.btn_rounded_blue_solid);
                } else {
                    followBtnDrawable = getDrawableFromResource(followBtn,
                    R.drawable.btn_rounded_blue);
                }

                if(isMayBeFollow) {
                    followBtnText = "已关注";
                } else {
                    followBtnText = " 关注 ";
                }

                if(isMayBeFollow) {
                    followBtnTextColor = getColorFromResource(followBtn,
                    R.color.white);
                } else {
                    followBtnTextColor = getColorFromResource(followBtn,
                    R.color.prime_green_color_v4);
                }
        }
        // All five view writes happen together whenever either change bit was set; no view is
        // checked on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.followBtn, followBtnText);
            this.followBtn.setTextColor(followBtnTextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.followBtn, followBtnDrawable);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.mboundView1, voHeadIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
