/*
 * Binds one OrderItemVO to an order card. The card shows the venue name, title and times, an order
 * number with a fixed prefix, and the qrcode string. The constructor maps nine slots and hands
 * four views to the superclass: cancel, codeView1, the root container and rechargeBtn. It keeps
 * the other text views here, then schedules a full bind. setVo stores the value and sets a dirty
 * bit. executeBindings clears the bits under the lock and copies the fields into the text views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;

public class ResV5OrderCardFragmentBindingImpl extends ResV5OrderCardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three id-only views go in slots 6 to 8, after the tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.code_view_1, 6);
        sViewsWithIds.put(R.id.recharge_btn, 7);
        sViewsWithIds.put(R.id.cancel, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ResV5OrderCardFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ResV5OrderCardFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order gives cancel slot 8, codeView1 slot 6, container slot 0 (the root) and
        // rechargeBtn slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // container is the root view in slot 0. Its tag is cleared here like the other tags and
        // then set to this binding by setRootTag.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the text views are filled even before setVo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits with the invalidate-all bit, and mask
                // 0x3 in executeBindings treats it as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted; other ids return false. A value of another type passed
        // with id 33 throws ClassCastException on the cast.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable OrderItemVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 33 is reported to observers, then requestRebind defers the view update to
        // executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so changes inside an
        // OrderItemVO need a new setVo call to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock keeps a setVo made during
            // binding from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voTimes = null;
        java.lang.String javaLangStringVoOrderno = null;
        cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO vo = mVo;
        java.lang.String voTitle = null;
        java.lang.String voQrcode = null;
        java.lang.String voVenuesName = null;
        java.lang.String voOrderno = null;

        // The prefix is joined to orderno even when vo is null. For example, orderno "A100" gives
        // the prefix followed by "A100", and a null orderno is printed as "null".
        if ((dirtyFlags & 0x3L) != 0) {

                // When vo is null, every field string stays null and those text views are cleared.
                if (vo != null) {
                    // read Vo.times
                    voTimes = vo.getTimes();
                    // read Vo.title
                    voTitle = vo.getTitle();
                    // read Vo.qrcode
                    voQrcode = vo.getQrcode();
                    // read Vo.venues_name
                    voVenuesName = vo.getVenues_name();
                    // read Vo.orderno
                    voOrderno = vo.getOrderno();
                }


                // read ("订单编号：") + (Vo.orderno)
                javaLangStringVoOrderno = ("订单编号：") + (voOrderno);
        }
        // Views are written only when bit 0x1 (vo changed) or 0x2 (invalidate all) was set.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voVenuesName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voTimes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringVoOrderno);
            // The qrcode value is shown as plain text here. codeView1 is not set by this method.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voQrcode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
