/*
 * Attaches a bill-type fee grid item layout to a BillDetailInfoVO, a growth string and an integer
 * growth type. Setters record the new value, mark a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then swaps those bits out under the object's lock and updates only the view
 * properties they cover. Icon, type, amount and meter come from the VO; arrow glyph, icon
 * background and text colours come from the growth type; growthTv shows the growth string. Views
 * are mapped in the constructor before invalidateAll schedules the first complete bind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.component.CustomBindingAdapter;

public class BillTypeFeeGridItemBindingW1080dpH1800dpMdpiImpl extends BillTypeFeeGridItemBinding {

    /**
     * Without included layouts, mapBindings resolves only tagged views plus the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // trap_view carries no binding expression, so it is found by id and stored in slot 7 of
        // the eight-slot array, later handed to the base class as the trapezoid container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trap_view, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final cn.telvobex.support.view.textview.ResizeTextView mboundView2;
    @NonNull
    private final cn.telvobex.support.view.textview.ResizeTextView mboundView3;
    @NonNull
    private final cn.telvobex.support.view.textview.ResizeTextView mboundView4;

    /**
     * Collects eight views, slots 0–6 by tag and slot 7 by id, into one array for the private
     * constructor.
     */
    public BillTypeFeeGridItemBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillTypeFeeGridItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero local fields registers no observable objects, matching onFieldChange always
        // returning false. Slots 0, 6, 5 and 7 fill the base fields container, growthIcon,
        // growthTv and the trapezoid view.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (cn.telvobex.support.view.textview.ResizeTextView) bindings[5]
            , (cn.telvobex.feparks.function.bill.view.ContainerWithTrapezoidBgColor) bindings[7]
            );
        // Each mapped view loses its binding tag; setRootTag afterwards ties the root view to this
        // binding.
        this.container.setTag(null);
        this.growthIcon.setTag(null);
        this.growthTv.setTag(null);
        // Slots 1–4 live only in this class: the icon ImageView and the type, amount and meter
        // ResizeTextViews.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.telvobex.support.view.textview.ResizeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.telvobex.support.view.textview.ResizeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.telvobex.support.view.textview.ResizeTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Must come after all view fields are set, since it schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with just the full-rebind bit; because every mask in
                // executeBindings contains 0x8, all views refresh. On construction this also
                // discards the all-ones initial value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings has consumed the bits set by setters or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 61, 33 and 18 route to growth, vo and growthType; unknown ids return false,
        // telling the caller the variable is not part of this layout.
        if (61 == variableId) {
            setGrowth((String) variable);
        }
        else if (33 == variableId) {
            setVo((BillDetailInfoVO) variable);
        }
        else if (18 == variableId) {
            // Unboxes the Integer into the int parameter of setGrowthType.
            setGrowthType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrowth(@Nullable String Growth) {
        // Storing the value before marking the bit ensures the scheduled bind sees it;
        // notifyPropertyChanged alerts listeners and requestRebind queues executeBindings.
        this.mGrowth = Growth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable BillDetailInfoVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setGrowthType(int GrowthType) {
        this.mGrowthType = GrowthType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setter firing during
            // the bind marks new bits and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vo3Icon = null;
        java.lang.String vo3Meter = null;
        java.lang.String vo3MeterType = null;
        Drawable iconBackground = null;
        boolean vo3MeterEmptyZro = false;
        java.lang.String Growth = mGrowth;
        cn.telvobex.feparks.model.vo.BillDetailInfoVO Vo = mVo;
        int GrowthType = mGrowthType;
        java.lang.String vo3Yjxj = null;
        java.lang.String vo3Yjxjcn = null;
        boolean growthTypeUp = false;
        java.lang.String vo3Type = null;
        java.lang.String growthTypeUpDownString = null;
        boolean growthTypeFlat = false;
        java.lang.String growthVo3MeterEmptyExpr = null;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        java.lang.String mboundView4Vo3MeterType = null;
        int mboundView2TextColor = 0;
        java.lang.String eString = null;

        // Mask 0xa covers the vo bit 0x2 and the full-rebind bit 0x8; VO strings are derived only
        // in that case.
        if ((dirtyFlags & 0xaL) != 0) {

            // If the VO is null, all five strings remain null and the views receive null.
            if (Vo != null) {
                // read Vo.icon
                vo3Icon = Vo.getIcon();
                // read Vo.meter
                vo3Meter = Vo.getMeter();
                // read Vo.meterType
                vo3MeterType = Vo.getMeterType();
                // read Vo.yjxj
                vo3Yjxj = Vo.getYjxj();
                // read Vo.type
                vo3Type = Vo.getType();
            }


            // read StringUtils.isBlank(Vo.meter)
            vo3MeterEmptyZro = cn.telvobex.support.utils.StringUtils.isBlank(vo3Meter);
            // read ("¥") + (Vo.yjxj)
            vo3Yjxjcn = ("¥") + (vo3Yjxj);
            // 0x100 or 0x200 notes which branch of the blank-meter choice applied; these bits stay
            // in the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                if(vo3MeterEmptyZro) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Mask 0xc covers growthType 0x4 and full rebind. Up means exactly 1 and flat exactly 0; 2
        // or -1 fall to down. A value of 1 selects rounded_red_solid and bill_growth_up_bg, every
        // other value including 0 selects rounded_green_solid and bill_growth_down_bg.
        if ((dirtyFlags & 0xcL) != 0) {
            // read GrowthType == 1
            growthTypeUp = (GrowthType) == (1);
            // read GrowthType == 0
            growthTypeFlat = (GrowthType) == (0);
            // Local bits 0x10 to 0x8000 note the up or down decision for each of the four
            // resources chosen below.
            if((dirtyFlags & 0xcL) != 0) {
                if(growthTypeUp) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(growthTypeUp) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // 0x40 is set only when growthType is not 0, and the arrow string further down is
            // computed only under that bit.
            if((dirtyFlags & 0xcL) != 0) {
                if(growthTypeFlat) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read GrowthType == 1 ? @drawable/rounded_red_solid : @drawable/rounded_green_solid
            iconBackground = (growthTypeUp) ? (getDrawableFromResource(mboundView1,R.drawable.rounded_red_solid)) : (getDrawableFromResource(mboundView1,R.drawable.rounded_green_solid));
            // read GrowthType == 1 ? @color/bill_growth_up_bg : @color/bill_growth_down_bg
            mboundView4TextColor = (growthTypeUp) ? (getColorFromResource(mboundView4,R.color.bill_growth_up_bg)) : (getColorFromResource(mboundView4,R.color.bill_growth_down_bg));
            // read GrowthType == 1 ? @color/bill_growth_up_bg : @color/bill_growth_down_bg
            mboundView3TextColor = (growthTypeUp) ? (getColorFromResource(mboundView3,R.color.bill_growth_up_bg)) : (getColorFromResource(mboundView3,R.color.bill_growth_down_bg));
            // read GrowthType == 1 ? @color/bill_growth_up_bg : @color/bill_growth_down_bg
            mboundView2TextColor = (growthTypeUp) ? (getColorFromResource(mboundView2,R.color.bill_growth_up_bg)) : (getColorFromResource(mboundView2,R.color.bill_growth_down_bg));
        }
        // Blank meters display as "0": meter "35" with meterType "t" binds "35t", and a blank
        // meter with that type binds "0t".
        if ((dirtyFlags & 0xaL) != 0) {
            // read StringUtils.isBlank(Vo.meter) ? "0" : Vo.meter
            growthVo3MeterEmptyExpr = (vo3MeterEmptyZro) ? ("0") : (vo3Meter);
            // read (StringUtils.isBlank(Vo.meter) ? "0" : Vo.meter) + (Vo.meterType)
            mboundView4Vo3MeterType = (growthVo3MeterEmptyExpr) + (vo3MeterType);
        }
        // Only reached for a non-zero growthType, giving "↑" for 1 and "↓" for any other value.
        if ((dirtyFlags & 0x40L) != 0) {
            // read GrowthType == 1 ? "↑" : "↓"
            growthTypeUpDownString = (growthTypeUp) ? ("↑") : ("↓");
        }
        // Resulting glyph: growthType 0 shows "→", 1 shows "↑", 2 shows "↓".
        if ((dirtyFlags & 0xcL) != 0) {
            // read GrowthType == 0 ? "→" : (GrowthType == 1 ? "↑" : "↓")
            eString = (growthTypeFlat) ? ("→") : (growthTypeUpDownString);
        }

        // Writes happen only after every value is ready; this block depends solely on growthType.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.growthIcon, eString);
            // The icon view's background follows growthType while its image follows the VO, so
            // each flag refreshes its own part.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, iconBackground);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
        }
        // Mask 0x9 covers the growth bit 0x1 and full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.growthTv, Growth);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Puts the VO's icon into mboundView1, falling back to bill_type_default_icon on
            // error.
            CustomBindingAdapter.lazyLoadImageWithError(this.mboundView1, vo3Icon, R.drawable.bill_type_default_icon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vo3Type);
            // Amount is "¥" prefixed to the VO value, e.g. "12.50" shows as "¥12.50".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vo3Yjxjcn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Vo3MeterType);
        }
    }
    // dirty flag: 0x1 growth, 0x2 vo, 0x4 growthType, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
