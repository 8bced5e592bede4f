/*
 * Binds one FlowRechargeVO to a traffic list row: setVo stores the object, sets a dirty bit and
 * asks for a rebind, and executeBindings later reads its fields once and writes them to the views.
 * The long mDirtyFlags, guarded by synchronized(this), is the state shared between the setters and
 * the rebind pass, which copies and clears it before reading mVo. Higher bits are set only on that
 * local copy, to record which branches were taken: whether the price contains a dash, and which
 * operator code applies.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FlowRechargeVO;

public class TrafficListItemBindingImpl extends TrafficListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView priceTv;
    // dirty flags: 0x1 = vo changed, 0x2 = full rebind requested
    private long mDirtyFlags = -1L;

    public TrafficListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots are located from the inflated root; with no id table and no includes,
        // mapBindings fills every slot from the layout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrafficListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout and slot 6 the price text; the other slots go to the
        // parent fields as week 1, day 2, operator image 3, desc 4 and mobile 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.dayTv.setTag(null);
        this.descTv.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceTv = (TextView) bindings[6];
        this.priceTv.setTag(null);
        this.mobileTv.setTag(null);
        this.operateImg.setTag(null);
        this.weekTv.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then queues the first
        // full pass, so the row is filled even if setVo is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 is covered anyway, because 0x2 also
                // passes the 0x3 test in executeBindings.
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
        // 33 is the variable id this row answers to, the same id setVo passes to
        // notifyPropertyChanged; any other id is ignored and reported as false.
        if (33 == variableId) {
            setVo((FlowRechargeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable FlowRechargeVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps a pending full rebind; observers of id 33 are notified before the rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setVo that arrives during a pass sets 0x1
        // again and requests another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlowRechargeVO vo = mVo;
        String voMobile = null;
        boolean voOperatorEq2 = false;
        String voDate1 = null;
        String voOperator = null;
        String voPrice = null;
        String voDate0 = null;
        String voDesc = null;
        int colorTextGreenColorColorTextRedColor = 0;
        Drawable voOperatorEq2OperatorLtOperatorD = null;
        Drawable operatorDrawable = null;
        String[] voDate = null;
        boolean voPriceContainsDash = false;
        boolean voOperatorEq1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null vo every read stays null, so all texts are cleared, the price
                    // colour is red and the operator image falls through to operator_dx.
                    if (vo != null) {
                        // read vo.mobile
                        voMobile = vo.getMobile();
                        // read vo.desc
                        voDesc = vo.getDesc();
                        // read vo.price
                        voPrice = vo.getPrice();
                        // read vo.operator
                        voOperator = vo.getOperator();
                        // read vo.date
                        voDate = vo.getDate();
                    }


                    if (voPrice != null) {
                        // read vo.price.contains("-")
                        voPriceContainsDash = voPrice.contains("-");
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(voPriceContainsDash) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vo.operator.equals("1")
                    voOperatorEq1 = "1".equals(voOperator);
                if((dirtyFlags & 0x3L) != 0) {
                    if(voOperatorEq1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    if (voDate != null) {
                        // read vo.date[0]
                        voDate0 = getFromArray(voDate, 0);
                        // read vo.date[1]
                        voDate1 = getFromArray(voDate, 1);
                    }


                        // read vo.price.contains("-") ? @color/text_green_color : @color/text_red_color
                        colorTextGreenColorColorTextRedColor = voPriceContainsDash ? getColorFromResource(priceTv, R.color.text_green_color) : getColorFromResource(priceTv, R.color.text_red_color);

        }
        // Bit 0x40 is set only when the operator is not "1", so the lt/dx choice is made only in
        // that case.
        if ((dirtyFlags & 0x40L) != 0) {



                    // read vo.operator.equals("2")
                    voOperatorEq2 = "2".equals(voOperator);
                if((dirtyFlags & 0x40L) != 0) {
                    if(voOperatorEq2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                        // read vo.operator.equals("2") ? @drawable/operator_lt : @drawable/operator_dx
                        voOperatorEq2OperatorLtOperatorD = voOperatorEq2 ? getDrawableFromResource(operateImg, R.drawable.operator_lt) : getDrawableFromResource(operateImg, R.drawable.operator_dx);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read vo.operator.equals("1") ? @drawable/operator_yd : (vo.operator.equals("2") ? @drawable/operator_lt : @drawable/operator_dx)
                operatorDrawable = voOperatorEq1 ? getDrawableFromResource(operateImg, R.drawable.operator_yd) : voOperatorEq2OperatorLtOperatorD;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // date[1] goes to dayTv here, and date[0] goes to weekTv at the end of this block.
            TextViewBindingAdapter.setText(this.dayTv, voDate1);
            TextViewBindingAdapter.setText(this.descTv, voDesc);
            TextViewBindingAdapter.setText(this.priceTv, voPrice);
            this.priceTv.setTextColor(colorTextGreenColorColorTextRedColor);
            TextViewBindingAdapter.setText(this.mobileTv, voMobile);
            ImageViewBindingAdapter.setImageDrawable(this.operateImg, operatorDrawable);
            TextViewBindingAdapter.setText(this.weekTv, voDate0);
        }
    }
}
