/*
 * Binds one ResOrderVO to a four-view list item: starttime goes into name, enddesc into
 * mboundView2 and orderStr into mboundView3, while status picks the text colors and the container
 * background. setVo and setVariable set bit 0x1 and invalidateAll sets 0x2. When either bit is
 * set, executeBindings reads vo under the cleared snapshot and resolves the background through a
 * chain of derived bits, 0x10 then 0x100, so each later status test runs only when the earlier
 * ones failed. Colors, texts and background are then written together.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ResOrderVO;

public class ResOrderListItemBindingImpl extends ResOrderListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ResOrderListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: container at 0, name at 1, mboundView2 at 2 and mboundView3 at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResOrderListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so after this the next pass rewrites all four
                // views.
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
        // Only id 33 is handled; other ids return false, and a value that is not a ResOrderVO
        // fails the cast.
        if (33 == variableId) {
            setVo((ResOrderVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable ResOrderVO Vo) {
        // Storing, marking bit 0x1, notifying id 33 and requesting a rebind is the order that
        // makes the next executeBindings pick up the new value.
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
            // Taking and zeroing the flags under the lock keeps a concurrent setVo from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vo_orderStr = null;
        int nameTextColor = 0;
        android.graphics.drawable.Drawable containerBackground = null;
        int vo_status = 0;
        ResOrderVO vo = mVo;
        int mboundView3TextColor = 0;
        boolean voStatusOccupy = false;
        android.graphics.drawable.Drawable bookOrTimeoutBackground = null;
        java.lang.String vo_enddesc = null;
        boolean voStatusBook = false;
        int mboundView2TextColor = 0;
        java.lang.String vo_starttime = null;
        android.graphics.drawable.Drawable timeoutOrDefaultBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With vo null, status stays 0, so the item gets the regular colors and the
                // default background.
                if (vo != null) {
                    // read vo.orderStr
                    vo_orderStr = vo.getOrderStr();
                    // read vo.status
                    vo_status = vo.getStatus();
                    // read vo.enddesc
                    vo_enddesc = vo.getEnddesc();
                    // read vo.starttime
                    vo_starttime = vo.getStarttime();
                }

                boolean voStatusInt0 = vo_status == 0;
                voStatusOccupy = vo_status == 1;
                // The 0x4, 0x8, 0x40, 0x80, 0x400 and 0x800 bits record the color branch but
                // nothing below tests them.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (voStatusInt0) {
                        dirtyFlags = dirtyFlags | 0x8L | 0x80L | 0x800L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4L | 0x40L | 0x400L;
                    }
                }
                // Bit 0x10 is set only when status is not 1, which gates the status-2 test and the
                // rest of the background chain.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (voStatusOccupy) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // status 0 uses the regular text colors, every other status uses white
                nameTextColor = voStatusInt0 ? getColorFromResource(this.name, R.color.primary_text) : getColorFromResource(this.name, R.color.white);
                mboundView3TextColor = voStatusInt0 ? getColorFromResource(this.mboundView3, R.color.text_red_color) : getColorFromResource(this.mboundView3, R.color.white);
                mboundView2TextColor = voStatusInt0 ? getColorFromResource(this.mboundView2, R.color.secondary_text) : getColorFromResource(this.mboundView2, R.color.white);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (vo != null) {
                    // read vo.status
                    vo_status = vo.getStatus();
                }
                voStatusBook = vo_status == 2;
                if ((dirtyFlags & 0x10L) != 0) {
                    if (voStatusBook) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
        }
        // Bit 0x100 is set only when status is neither 1 nor 2, so the timeout test runs just in
        // that case.
        if ((dirtyFlags & 0x100L) != 0) {
                boolean voStatusTimeout = vo_status == 3;
                if ((dirtyFlags & 0x100L) != 0) {
                    if (voStatusTimeout) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                timeoutOrDefaultBackground = voStatusTimeout ? getDrawableFromResource(this.container, R.drawable.order_status_timeout) : getDrawableFromResource(this.container, R.drawable.order_status_default);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Status 2 takes the chosen drawable; otherwise the timeout-or-default result
                // found above is used.
                bookOrTimeoutBackground = voStatusBook ? getDrawableFromResource(this.container, R.drawable.order_status_choose) : timeoutOrDefaultBackground;
        }
        // background by status: 1 used, 2 chosen, 3 timed out, otherwise default
        if ((dirtyFlags & 0x3L) != 0) {
                // Trace for status 3: bits 0x10 and 0x100 get set, the timeout test picks
                // order_status_timeout, and it passes through both fallbacks. For status 1, 0x10
                // stays clear and bookOrTimeoutBackground stays null, but that null is never used
                // because the used drawable is chosen.
                containerBackground = voStatusOccupy ? getDrawableFromResource(this.container, R.drawable.order_status_used) : bookOrTimeoutBackground;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Background, colors and texts are written only when vo changed or everything was
                // invalidated.
                ViewBindingAdapter.setBackground(this.container, containerBackground);
                this.mboundView2.setTextColor(mboundView2TextColor);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vo_enddesc);
                this.mboundView3.setTextColor(mboundView3TextColor);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vo_orderStr);
                this.name.setTextColor(nameTextColor);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.name, vo_starttime);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
