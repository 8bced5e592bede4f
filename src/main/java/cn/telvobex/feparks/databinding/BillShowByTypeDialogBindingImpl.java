/*
 * Binds a BillDetailInfoVO to the text views of the bill dialog layout and tracks pending work
 * with a bit mask. setVo and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits, reads the VO's getters
 * once, builds the composite strings and writes all eight texts. The read and the clear happen
 * together in one synchronized block, so a setVo arriving during a bind sets fresh bits and causes
 * another pass instead of being lost. The constructor maps the views, clears their lookup tags and
 * ends with invalidateAll, so the first bind writes every text.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.utils.StringUtils;

public class BillShowByTypeDialogBindingImpl extends BillShowByTypeDialogBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to slots 9 to 14 of the bindings
        // array. Slots 0 to 8 hold the root and the eight views whose text is set in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvobex.feparks.R.id.container, 9);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.rmb, 10);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.should_pay_tip, 11);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.paid_tip, 12);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.last_month_no_pay_tip_tip, 13);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.late_fee_tip, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public BillShowByTypeDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-entry array, using the id table above for slots 9
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BillShowByTypeDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // The slot order must match the base constructor's parameter order; for example, slot 7
        // becomes lastMonthNoPayTip and slot 1 becomes totalFee.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to find bound views, now that each one is held in a field.
        this.lastMonthNoPayTip.setTag(null);
        this.lateFee.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.paid.setTag(null);
        this.shouldPay.setTag(null);
        this.totalFee.setTag(null);
        this.totalMeter.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: earlier bits, including the all-ones starting
                // value, are replaced by 0x2. That bit falls inside the 0x3 mask in
                // executeBindings, so every text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit from setVo or invalidateAll remains, until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 is accepted, and it is routed to setVo. An object of another type for that id
        // fails the cast with ClassCastException; any other id returns false and changes nothing.
        if (33 == variableId) {
            setVo((BillDetailInfoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable BillDetailInfoVO Vo) {
        // The field is written outside the lock, then bit 0x1 is set. notifyPropertyChanged(33)
        // informs listeners, and requestRebind schedules executeBindings rather than running it
        // here.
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
        // Copy then clear under the lock, so bits set by a concurrent setVo after this point
        // trigger a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vowjk = null;
        java.lang.String volastMonthNoPayTip = null;
        java.lang.String volateFee = null;
        java.lang.String vometer = null;
        java.lang.String javaLangStringMboundView2 = null;
        boolean voMeterBlank = false;
        java.lang.String vopaid = null;
        java.lang.String voTb = null;
        java.lang.String javaLangStringMboundView4MeterVoTb = null;
        java.lang.String voType = null;
        java.lang.String voMeterType = null;
        // Reads the field once so every getter below comes from the same object, even if setVo
        // replaces it during the bind.
        cn.telvobex.feparks.model.vo.BillDetailInfoVO vo = mVo;
        java.lang.String javaLangStringTotalMeterVoMeterVoMeterType = null;
        java.lang.String voTotalFee = null;

        // Bit 0x1 (new VO) and bit 0x2 (invalidate all) each lead to recomputing and rewriting all
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null VO every read value stays null. The StringBuilder appends and the +
            // below then turn null into the literal text null; for example, the type view shows
            // null followed by the fixed suffix.
            if (vo != null) {
                // read vo.wjk
                vowjk = vo.getWjk();
                // read vo.wyqs
                volastMonthNoPayTip = vo.getWyqs();
                // read vo.znj
                volateFee = vo.getZnj();
                // read vo.meter
                vometer = vo.getMeter();
                // read vo.yjk
                vopaid = vo.getYjk();
                // read vo.tb
                voTb = vo.getTb();
                // read vo.type
                voType = vo.getType();
                // read vo.meterType
                voMeterType = vo.getMeterType();
                // read vo.yjxj
                voTotalFee = vo.getYjxj();
            }


            // read @android.support.annotation.NonNull java.lang.StringBuilder().append("增长率  ").append(voTb)
            javaLangStringMboundView4MeterVoTb = new java.lang.StringBuilder().append("增长率  ").append(voTb).toString();
            // read vo.type + "(元)"
            javaLangStringMboundView2 = voType + "(元)";

            // read StringUtils.isBlank(vo.meter)
            voMeterBlank = StringUtils.isBlank(vometer);
            // Records the isBlank result in the local copy only: 0x8 when blank, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(voMeterBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read @android.support.annotation.NonNull java.lang.StringBuilder().append(javaLangStringMboundView4MeterVoTb).append("%")
            javaLangStringMboundView4MeterVoTb = new java.lang.StringBuilder().append(javaLangStringMboundView4MeterVoTb).append("%").toString();

            // A blank meter is shown as 0. With meterType "kWh", the usage text becomes the fixed
            // prefix, two spaces and 0kWh.
            if ((dirtyFlags & 0x3L) != 0) {
                if(voMeterBlank) {
                    // read "0"
                    vometer = "0";
                }
            }

            // read @android.support.annotation.NonNull java.lang.StringBuilder().append("使用量  ").append(vometer)
            vometer = new java.lang.StringBuilder().append("使用量  ").append(vometer).toString();

            // read @android.support.annotation.NonNull java.lang.StringBuilder().append(vometer).append(voMeterType)
            javaLangStringTotalMeterVoMeterVoMeterType = new java.lang.StringBuilder().append(vometer).append(voMeterType).toString();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.lastMonthNoPayTip, volastMonthNoPayTip);
            TextViewBindingAdapter.setText(this.lateFee, volateFee);
            // Shows type with the fixed suffix appended to it.
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMboundView2);
            // Shows the fixed prefix, two spaces, tb and a percent sign; tb "5" ends in 5%.
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringMboundView4MeterVoTb);
            TextViewBindingAdapter.setText(this.paid, vopaid);
            // shouldPay shows getWjk while paid shows getYjk. The view names do not match the
            // getter names, so check both when changing either mapping.
            TextViewBindingAdapter.setText(this.shouldPay, vowjk);
            TextViewBindingAdapter.setText(this.totalFee, voTotalFee);
            // Gets the usage text; for example, meter "12" with meterType "kWh" gives the fixed
            // prefix, two spaces and 12kWh.
            TextViewBindingAdapter.setText(this.totalMeter, javaLangStringTotalMeterVoMeterVoMeterType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): StringUtils.isBlank(vo.meter) is false
        flag 3 (0x8L): StringUtils.isBlank(vo.meter) is true
    flag mapping end*/
}
