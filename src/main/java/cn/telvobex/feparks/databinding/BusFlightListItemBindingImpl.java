/*
 * Concrete binding for the flight list item. It tracks pending changes as bits in one long, and
 * invalidateAll sets bit 0x8 while setVo sets bit 0x4. Both then request a rebind, so the views
 * update on the next binding pass and not inside the setter. When any bit in 0xc is pending,
 * executeBindings reads the BusFlightVO once and writes its dates, name, order tip and visibility
 * flags into nine views. Whether is_free equals "2" selects the arrow drawable, the name's bottom
 * margin and its right padding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.view.textview.ResizeTextView;

public class BusFlightListItemBindingImpl extends BusFlightListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ResizeTextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BusFlightListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects nine views from the root into an array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BusFlightListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 7, 8 and 6 become the public container, dotView, memberCardBtn and orderBtn;
        // slots 1 to 5 stay in the private fields below.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[7], (ImageView) bindings[8], (ResizeTextView) bindings[6]);
        container.setTag(null);
        dotView.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (ResizeTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (ImageView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (RelativeLayout) bindings[5];
        mboundView5.setTag(null);
        memberCardBtn.setTag(null);
        orderBtn.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Forces a first full pass so the views reflect the initial null vo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the id to its setter and returns false for an unlisted id. A value of the wrong
        // type fails the cast with ClassCastException. A null passed for the int or boolean id
        // fails on unboxing with NullPointerException.
        if (28 == variableId) {
            setSiteIndex((int) variable);
        } else if (39 == variableId) {
            setIsLast((boolean) variable);
        } else if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.bus.BusFlightVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSiteIndex(int SiteIndex) {
        this.mSiteIndex = SiteIndex;
    }

    @Override
    public void setIsLast(boolean IsLast) {
        this.mIsLast = IsLast;
    }

    @Override
    public void setVo(@Nullable BusFlightVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so no change slips between the two.
            mDirtyFlags |= 0x4L;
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
        synchronized (this) {
            // The flags are copied and then zeroed, so changes that arrive during this pass set
            // fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float busPaddingRight0 = 0;

        java.lang.String voIsFree = null;
        java.lang.String voEndDate = null;
        java.lang.String voDiscountType = null;
        java.lang.String voStartDate = null;

        boolean voIsNoOrderLine = false;
        java.lang.String voOrderTip = null;

        boolean isDiscount = false;
        int bottomMargin = 0;
        boolean isFree = false;
        Drawable arrowDrawable = null;
        java.lang.String voBcName = null;
        boolean showOrderLine = false;
        BusFlightVO vo = mVo;

        // The mask 0xc covers both the vo bit 0x4 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null vo, every text stays null and isDiscount and isFree stay false.
            // showOrderLine becomes true because voIsNoOrderLine keeps its default of false.
            if (vo != null) {
                voIsNoOrderLine = vo.getIsNoOrderLine();
                voOrderTip = vo.getOrderTip();
                voIsFree = vo.getIs_free();
                voEndDate = vo.getEnd_date();
                voDiscountType = vo.getDiscount_type();
                voStartDate = vo.getStart_date();
                voBcName = vo.getBc_name();
            }

            if (!voIsNoOrderLine) {
                showOrderLine = true;
            } else {
                showOrderLine = false;
            }
            // The constant is on the left of equals, so a null field simply gives false. A
            // discount_type of "1" shows the dot, and an is_free of "2" selects the free layout.
            isDiscount = "1".equals(voDiscountType);
            isFree = "2".equals(voIsFree);

            if ((dirtyFlags & 0xcL) != 0) {
                if (isFree) {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
            }
            // Example: an is_free of "2" gives a margin of 17 and the arrow2 drawable. Any other
            // value, null included, gives 5 and the plain arrow.
            bottomMargin = ((isFree) ? (17) : (5));
            arrowDrawable = ((isFree) ? (getDrawableFromResource(mboundView3, R.drawable.bus_flight_arrow2)) : (getDrawableFromResource(mboundView3, R.drawable.bus_flight_arrow)));
        }
        // The right padding follows the same choice: bus_padding_right_0 when free,
        // bus_padding_right_12 otherwise.
        if ((dirtyFlags & 0xcL) != 0) {
            if (isFree) {
                busPaddingRight0 = mboundView2.getResources().getDimension(R.dimen.bus_padding_right_0);
            } else {
                busPaddingRight0 = mboundView2.getResources().getDimension(R.dimen.bus_padding_right_12);
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            CustomBindingAdapter.visible(this.dotView, isDiscount);
            TextViewBindingAdapter.setText(this.mboundView1, voStartDate);


            TextViewBindingAdapter.setText(this.mboundView2, voBcName);
            CustomBindingAdapter.setBottomMargin(this.mboundView2, bottomMargin);
            ViewBindingAdapter.setPaddingRight(this.mboundView2,
                busPaddingRight0);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, arrowDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, voEndDate);
            // The order-line row and memberCardBtn receive opposite booleans, both taken from
            // isNoOrderLine.
            CustomBindingAdapter.visible(this.mboundView5, showOrderLine);
            CustomBindingAdapter.visible(this.memberCardBtn, voIsNoOrderLine);
            TextViewBindingAdapter.setText(this.orderBtn, voOrderTip);
        }
    }
}
