/*
 * Implements the row binding. setVo stores the VO, sets a dirty bit and requests a rebind.
 * executeBindings then turns the VO's status, spec and price into the row's background, text
 * colors and text. Status 1 selects the chosen background, status 0 selects the dark text colors,
 * and any other status gives white text. Dirty bits are snapshotted and cleared under the object
 * lock, so a change made during a pass schedules another one.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.PayTrafficVO;

public class PayTrafficRechargeItemBindingImpl extends PayTrafficRechargeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final TextView mboundView2;

    /**
     * Bit 0x1 marks a new VO and 0x2 a full refresh. The constructor's call to invalidateAll
     * replaces the start value of -1.
     */
    private long mDirtyFlags = -1L;

    public PayTrafficRechargeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: container, name and the price text in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PayTrafficRechargeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.container.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Makes sure the first binding pass draws the row, even before a VO is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 33 is the id that setVo passes to notifyPropertyChanged. A value that is not a
        // PayTrafficVO throws ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (33 == variableId) {
            setVo((PayTrafficVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable PayTrafficVO Vo) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int voStatus = 0;
        boolean voStatusEqual1 = false;
        boolean voStatusEqual0 = false;
        PayTrafficVO vo = mVo;
        String voPrice = null;
        String voSpec = null;
        String priceText = null;
        int colorMboundView2 = 0;
        int colorName = 0;
        Drawable drawableContainer = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null VO the defaults stay in place: status 0, and price and spec null.
            if (vo != null) {
                voStatus = vo.getStatus();
                voPrice = vo.getPrice();
                voSpec = vo.getSpec();
            }


            // status 1: chosen, status 0: not chosen
            voStatusEqual1 = (voStatus) == (1);
            voStatusEqual0 = (voStatus) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(voStatusEqual1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voStatusEqual0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: status 1 gives traffic_status_choose and white text in both views. Status 0
            // gives traffic_status_default with primary_text and secondary_text. Status 2 gives
            // the default background but white text, because it matches neither test.
            drawableContainer = voStatusEqual1 ? getDrawableFromResource(container, R.drawable.traffic_status_choose) : getDrawableFromResource(container, R.drawable.traffic_status_default);
            colorName = voStatusEqual0 ? getColorFromResource(name, R.color.primary_text) : getColorFromResource(name, R.color.white);
            colorMboundView2 = voStatusEqual0 ? getColorFromResource(mboundView2, R.color.secondary_text) : getColorFromResource(mboundView2, R.color.white);
            // Builds the label from the price string resource, then getPrice as returned, then the
            // yuan string resource, with nothing inserted between them.
            priceText = mboundView2.getResources().getString(R.string.price) + voPrice
                    + mboundView2.getResources().getString(R.string.yuan);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five view updates share one condition, so any new VO or full refresh rewrites
            // the whole row.
            ViewBindingAdapter.setBackground(this.container, drawableContainer);
            this.mboundView2.setTextColor(colorMboundView2);
            TextViewBindingAdapter.setText(this.mboundView2, priceText);
            this.name.setTextColor(colorName);
            TextViewBindingAdapter.setText(this.name, voSpec);
        }
    }
}
