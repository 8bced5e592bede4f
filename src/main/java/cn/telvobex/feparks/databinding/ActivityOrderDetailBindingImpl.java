/*
 * Implements the order-detail binding. It locates every view of activity_order_detail in one pass,
 * keeps the response set through setResp, and copies its fields into ten text views when a rebind
 * runs. Dirty state lives in mDirtyFlags under the object's lock: setResp ORs in 0x1,
 * invalidateAll resets it to 0x2, and executeBindings takes and clears it before reading mResp. No
 * observable fields are tracked, so a change inside a response object reaches the screen only
 * after another setResp or invalidateAll.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollListView;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve through this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 12 to 33. Slots 0 to 11 are filled from the views'
     * binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.srcoll_warp, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.show_page_tip, 15);
        sViewsWithIds.put(R.id.qr_image, 16);
        sViewsWithIds.put(R.id.validate_code_layout, 17);
        sViewsWithIds.put(R.id.verification_code, 18);
        sViewsWithIds.put(R.id.tip_layout, 19);
        sViewsWithIds.put(R.id.tv_attention, 20);
        sViewsWithIds.put(R.id.call_phone, 21);
        sViewsWithIds.put(R.id.show_map, 22);
        sViewsWithIds.put(R.id.tv_invoice_type, 23);
        sViewsWithIds.put(R.id.tv_invoice_title, 24);
        sViewsWithIds.put(R.id.tv_qysh, 25);
        sViewsWithIds.put(R.id.order_item_list, 26);
        sViewsWithIds.put(R.id.service_title, 27);
        sViewsWithIds.put(R.id.service_list_view, 28);
        sViewsWithIds.put(R.id.service_list_divider, 29);
        sViewsWithIds.put(R.id.tv_pay_mode, 30);
        sViewsWithIds.put(R.id.btn_layout, 31);
        sViewsWithIds.put(R.id.btn_confirm_pay, 32);
        sViewsWithIds.put(R.id.loading_mask_view, 33);
    }

    /**
     * Root FrameLayout from slot 0. It is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Text view from slot 8 with no public field, so it is written through this reference. It
     * shows peopleMessage.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the binding array at 34, one slot for each index from 0 to 33. mapBindings fills
        // it from tags and sViewsWithIds before the private constructor picks the slots apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * Hands each slot to its base-class field. For example, slot 32 becomes btnConfirmPay and slot
     * 9 becomes tvSpzs. The 0 local field count matches onFieldChange never observing anything.
     */
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.Button) bindings[32]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[14]
                , (cn.telvobex.support.view.LoadingMaskView) bindings[33]
                , (android.widget.ListView) bindings[26]
                , (android.widget.ImageView) bindings[16]
                , (android.view.View) bindings[29]
                , (cn.telvobex.support.view.NoScrollListView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.Button) bindings[22]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ScrollView) bindings[13]
                , (android.widget.LinearLayout) bindings[19]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[18]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags on the views that were found by tag, now that mapBindings has
        // read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvContactPhone.setTag(null);
        this.tvContactsName.setTag(null);
        this.tvDetailSite.setTag(null);
        this.tvOrderedTime.setTag(null);
        this.tvOrdersNo.setTag(null);
        this.tvSfje.setTag(null);
        this.tvSiteName.setTag(null);
        this.tvSpze.setTag(null);
        this.tvSpzs.setTag(null);
        // Ties the root view to this binding, so a later bind or DataBindingUtil.getBinding on the
        // same view returns it instead of a new one.
        setRootTag(root);
        // Forces a first rebind, so the text views are written even if setResp is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. 0x2 alone falls inside the 0x3 mask that
            // executeBindings tests, so every bound view is rewritten on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 54 is handled, the same id setResp notifies. Any other id returns false
        // so callers can tell the variable does not belong to this layout. A value of the wrong
        // type fails the cast with ClassCastException.
        if (54 == variableId) {
            setResp((ResourceV5OrderDetailResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResp(@Nullable ResourceV5OrderDetailResponse Resp) {
        // Stores the response before flagging it dirty, so the rebind scheduled below reads the
        // new value.
        this.mResp = Resp;
        synchronized (this) {
            // ORed in so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the resp property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of 0 no object is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setResp that arrives while views are
        // being written sets a new bit and requests another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resPeopleName = null;
        java.lang.String resAddress = null;
        java.lang.String resTotalPriceText = null;
        java.lang.String resPeoplePhone = null;
        java.lang.String resQty = null;
        java.lang.String resOrderdate = null;
        java.lang.String resRes_name = null;
        java.lang.String spzs = null;
        java.lang.Object resTotalPrice = null;
        java.lang.String resOrderno = null;
        // Read once, so one pass works from a single response even if setResp replaces it
        // meanwhile.
        cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse resp = mResp;
        java.lang.String resPeopleMessage = null;

        // Either bit, a new response (0x1) or a full invalidate (0x2), rebuilds every value; there
        // is no per-property tracking.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null response every read is skipped, and each value stays null.
            if (resp != null) {
                // read resp.peopleName
                resPeopleName = resp.getPeopleName();
                // read resp.address
                resAddress = resp.getAddress();
                // read resp.peoplePhone
                resPeoplePhone = resp.getPeoplePhone();
                // read resp.qty
                resQty = resp.getQty();
                // read resp.orderdate
                resOrderdate = resp.getOrderdate();
                // read resp.res_name
                resRes_name = resp.getRes_name();
                // read resp.totalPrice
                resTotalPrice = resp.getTotalPrice();
                // read resp.orderno
                resOrderno = resp.getOrderno();
                // read resp.peopleMessage
                resPeopleMessage = resp.getPeopleMessage();
            }


            // read resp.qty + "件"
            spzs = ((resQty) + ("件"));
            // read '¥' + resp.totalPrice
            resTotalPriceText = ("¥") + (resTotalPrice);
        }
        // Writes the values built above; tvSfje and tvSpze receive the same price text. Java
        // string concatenation turns null into the text null, so a null response or null qty shows
        // null件 and ¥null. With qty 3 and totalPrice 12.5 the views show 3件 and ¥12.5.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, resPeopleMessage);
            TextViewBindingAdapter.setText(this.tvContactPhone, resPeoplePhone);
            TextViewBindingAdapter.setText(this.tvContactsName, resPeopleName);
            TextViewBindingAdapter.setText(this.tvDetailSite, resAddress);
            TextViewBindingAdapter.setText(this.tvOrderedTime, resOrderdate);
            TextViewBindingAdapter.setText(this.tvOrdersNo, resOrderno);
            TextViewBindingAdapter.setText(this.tvSfje, resTotalPriceText);
            TextViewBindingAdapter.setText(this.tvSiteName, resRes_name);
            TextViewBindingAdapter.setText(this.tvSpze, resTotalPriceText);
            TextViewBindingAdapter.setText(this.tvSpzs, spzs);
        }
    }

    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
        flag mapping end*/
}
