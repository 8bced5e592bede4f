/*
 * Binds a point-mall order and an address to the order detail layout's views, using a word of
 * dirty flags to decide which view groups to rewrite. Setters store a value, set its bit under the
 * object's lock and ask for a rebind; executeBindings later takes and clears the bits and writes
 * only the groups whose bits are set. The order is also registered as an observable in local slot
 * 0, so its own change events set the same bit through onFieldChange and onChangeVo. The address
 * is not registered, so edits inside it appear only after setAddressVo or invalidateAll.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pointmall.view.MyIntegralFormView;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.utils.StringUtils;

public class MyIntegralOrderDetailLayoutBindingImpl extends MyIntegralOrderDetailLayoutBinding  {

    /**
     * No layouts are included, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 18 to 34 hold views the layout
     * names by id but that executeBindings never writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 18);
        sViewsWithIds.put(R.id.integral_form_view, 19);
        sViewsWithIds.put(R.id.code_view_1, 20);
        sViewsWithIds.put(R.id.distribution_mode, 21);
        sViewsWithIds.put(R.id.distribution_mode_tv, 22);
        sViewsWithIds.put(R.id.logistics_company, 23);
        sViewsWithIds.put(R.id.logistics_number, 24);
        sViewsWithIds.put(R.id.title_layout, 25);
        sViewsWithIds.put(R.id.payment_method, 26);
        sViewsWithIds.put(R.id.integral_count, 27);
        sViewsWithIds.put(R.id.total_price, 28);
        sViewsWithIds.put(R.id.freight_layout, 29);
        sViewsWithIds.put(R.id.actual_price, 30);
        sViewsWithIds.put(R.id.bottom_layout, 31);
        sViewsWithIds.put(R.id.contact_btn, 32);
        sViewsWithIds.put(R.id.re_exchange, 33);
        sViewsWithIds.put(R.id.confirm_btn, 34);
    }
    /**
     * Views written by executeBindings but not exposed on the base class, each taken from a fixed
     * slot of the bindings array.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView qrcodeTv;
    @NonNull
    private final TextView consumTypeTv;
    @NonNull
    private final TextView feeInfoTv;
    @NonNull
    private final TextView buyCountTv1;
    @NonNull
    private final TextView buyCountTv2;
    @NonNull
    private final TextView buyCountTv3;
    @NonNull
    private final TextView buyCountTv4;
    @NonNull
    private final TextView integralTv;
    @NonNull
    private final TextView addressTv;
    @NonNull
    private final TextView addressDetailTv;
    @NonNull
    private final TextView ordersNumTv;
    @NonNull
    private final TextView createTimeTv;
    @NonNull
    private final TextView logisticsCompanyTv;
    @NonNull
    private final TextView logisticsNumberTv;
    @NonNull
    private final TextView markDescTv;

    /**
     * Collects the layout's views into an array of 35 slots, slot 0 being the root, and hands it
     * to the private constructor.
     */
    public MyIntegralOrderDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only vo is registered as an observable; base-class
     * views come from fixed slots, e.g. slot 30 for actualPrice and slot 9 for banner.
     */
    private MyIntegralOrderDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[30]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[31]
            , (ImageView) bindings[20]
            , (TextView) bindings[34]
            , (TextView) bindings[32]
            , (RelativeLayout) bindings[21]
            , (TextView) bindings[22]
            , (RelativeLayout) bindings[29]
            , (TextView) bindings[27]
            , (MyIntegralFormView) bindings[19]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (RelativeLayout) bindings[26]
            , (TextView) bindings[33]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[25]
            , (View) bindings[18]
            , (TextView) bindings[28]
            );
        this.banner.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qrcodeTv = (TextView) bindings[1];
        this.qrcodeTv.setTag(null);
        this.consumTypeTv = (TextView) bindings[11];
        this.consumTypeTv.setTag(null);
        this.feeInfoTv = (TextView) bindings[12];
        this.feeInfoTv.setTag(null);
        this.buyCountTv1 = (TextView) bindings[13];
        this.buyCountTv1.setTag(null);
        this.buyCountTv2 = (TextView) bindings[14];
        this.buyCountTv2.setTag(null);
        this.buyCountTv3 = (TextView) bindings[15];
        this.buyCountTv3.setTag(null);
        this.buyCountTv4 = (TextView) bindings[16];
        this.buyCountTv4.setTag(null);
        this.integralTv = (TextView) bindings[17];
        this.integralTv.setTag(null);
        this.addressTv = (TextView) bindings[2];
        this.addressTv.setTag(null);
        this.addressDetailTv = (TextView) bindings[3];
        this.addressDetailTv.setTag(null);
        this.ordersNumTv = (TextView) bindings[4];
        this.ordersNumTv.setTag(null);
        this.createTimeTv = (TextView) bindings[5];
        this.createTimeTv.setTag(null);
        this.logisticsCompanyTv = (TextView) bindings[6];
        this.logisticsCompanyTv.setTag(null);
        this.logisticsNumberTv = (TextView) bindings[7];
        this.logisticsNumberTv.setTag(null);
        this.markDescTv = (TextView) bindings[8];
        this.markDescTv.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so it can later be resolved back to it.
        setRootTag(root);
        // Marks every group dirty so the first pass fills all views even if no variable is ever
        // set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x10 alone passes both checks in executeBindings, since 0x10 & 0x11
     * and 0x10 & 0x12 are nonzero, so any pending vo or address bits are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True between a setter or invalidateAll and the next executeBindings, which zeroes the word.
     */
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
        if (55 == variableId) {
            setAddressVo((AddressVO) variable);
        }
        else if (33 == variableId) {
            setVo((PointMallOrderVO) variable);
        }
        else if (42 == variableId) {
            setStringUtils((StringUtils) variable);
        }
        else if (44 == variableId) {
            setUserVo((UserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the address group checks through mask 0x12, then notifies listeners
     * of id 55 and schedules a rebind.
     */
    @Override
    public void setAddressVo(@Nullable AddressVO AddressVo) {
        this.mAddressVo = AddressVo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable PointMallOrderVO Vo) {
        // Registering before storing moves the slot 0 change listener off the previous order and
        // onto this one, so events from a replaced order no longer mark this binding dirty.
        updateRegistration(0, Vo);
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set and no rebind is requested, so this call refreshes no
     * view.
     */
    @Override
    public void setStringUtils(@Nullable StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }
    @Override
    public void setUserVo(@Nullable UserVO UserVo) {
        this.mUserVo = UserVo;
    }

    /**
     * Called when the observable registered in a local slot reports a change; only slot 0, the
     * order, is handled, and true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVo((PointMallOrderVO) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the vo bit 0x1; any other field id returns false and leaves the views as
     * they are.
     */
    private boolean onChangeVo(PointMallOrderVO Vo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flag word under the lock, so a setter running during the pass sets
     * bits for the next pass instead of losing them; mVo and mAddressVo are each read once, before
     * the checks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addressVoAddress = null;
        String voOrdersNum = null;
        String voCreateTime = null;
        String addressVoAddr = null;
        String voIntegral = null;
        String voLogisticsCompany = null;
        String voFeeInfo = null;
        String voTitle = null;
        PointMallOrderVO vo = mVo;
        String voLogisticsNumber = null;
        String voBuyCount = null;
        String consumTypeText = null;
        String voConsumType = null;
        String voQrcode = null;
        String voMarkDesc = null;
        String voImgs = null;
        AddressVO addressVo = mAddressVo;
        String buyCountText = null;
        String addressVoTrueName = null;
        String addressVoMobPhone = null;
        String fullAddressText = null;
        String contactText = null;

        // Address group, run when bit 0x2 or 0x10 is set. Pieces are joined by plain
        // concatenation: addr "Road " and address "No. 5" give "Road No. 5", true_name "A" and
        // mob_phone "123" give "A(123)"; a null address or null field appears as the text null,
        // e.g. "null(null)".
        if ((dirtyFlags & 0x12L) != 0) {
                if (addressVo != null) {
                    // read addressVo.address
                    addressVoAddress = addressVo.getAddress();
                    // read addressVo.addr
                    addressVoAddr = addressVo.getAddr();
                    // read addressVo.true_name
                    addressVoTrueName = addressVo.getTrue_name();
                    // read addressVo.mob_phone
                    addressVoMobPhone = addressVo.getMob_phone();
                }

                // read (addressVo.addr) + (addressVo.address)
                fullAddressText = (addressVoAddr) + (addressVoAddress);
                // read (addressVo.true_name) + ("(") + (addressVo.mob_phone) + (")")
                contactText = (addressVoTrueName) + ("(") + (addressVoMobPhone) + (")");
        }
        // Order group, run when bit 0x1 or 0x10 is set; with a null order every field stays null
        // and is passed on as null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (vo != null) {
                    // read vo.orders_num
                    voOrdersNum = vo.getOrders_num();
                    // read vo.create_time
                    voCreateTime = vo.getCreate_time();
                    // read vo.integral
                    voIntegral = vo.getIntegral();
                    // read vo.logistics_number
                    voLogisticsNumber = vo.getLogistics_number();
                    // read vo.feeInfo
                    voFeeInfo = vo.getFeeInfo();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.logistics_company
                    voLogisticsCompany = vo.getLogistics_company();
                    // read vo.consum_type
                    voConsumType = vo.getConsum_type();
                    // read vo.qrcode
                    voQrcode = vo.getQrcode();
                    // read vo.buy_count
                    voBuyCount = vo.getBuy_count();
                    // read vo.mark_desc
                    voMarkDesc = vo.getMark_desc();
                    // read vo.imgs
                    voImgs = vo.getImgs();
                }

                // read ("\u00d7") + (vo.buy_count)
                buyCountText = ("\u00d7") + (voBuyCount);

                // read vo.consum_type == '0' ? "线上消费" : vo.consum_type == '1' ? "线下消费" : "邮寄"
                consumTypeText = ("0".equals(voConsumType)) ? ("线上消费") : (("1".equals(voConsumType)) ? ("线下消费") : ("邮寄"));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // Passes the order's imgs string, null when there is no order, to
            // CustomBindingAdapter.lazyLoadRoundImage for the banner.
            CustomBindingAdapter.lazyLoadRoundImage(this.banner, voImgs);
            TextViewBindingAdapter.setText(this.qrcodeTv, voQrcode);
            // consum_type picks one of three fixed labels: "0" gives the first, "1" the second,
            // anything else including null the third; equals is called on the literal, so a null
            // consum_type cannot throw.
            TextViewBindingAdapter.setText(this.consumTypeTv, consumTypeText);
            TextViewBindingAdapter.setText(this.feeInfoTv, voFeeInfo);
            // The same count text goes to all four views: buy_count "3" becomes "×3", and a null
            // count becomes "×null".
            TextViewBindingAdapter.setText(this.buyCountTv1, buyCountText);
            TextViewBindingAdapter.setText(this.buyCountTv2, buyCountText);
            TextViewBindingAdapter.setText(this.buyCountTv3, buyCountText);
            TextViewBindingAdapter.setText(this.buyCountTv4, buyCountText);
            TextViewBindingAdapter.setText(this.integralTv, voIntegral);
            TextViewBindingAdapter.setText(this.ordersNumTv, voOrdersNum);
            TextViewBindingAdapter.setText(this.createTimeTv, voCreateTime);
            TextViewBindingAdapter.setText(this.logisticsCompanyTv, voLogisticsCompany);
            TextViewBindingAdapter.setText(this.logisticsNumberTv, voLogisticsNumber);
            TextViewBindingAdapter.setText(this.markDescTv, voMarkDesc);
            TextViewBindingAdapter.setText(this.title, voTitle);
        }
        // Both address views are recomputed together, so any address change rewrites both the
        // contact line and the joined address.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.addressTv, contactText);
            TextViewBindingAdapter.setText(this.addressDetailTv, fullAddressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): addressVo
        flag 4 (0x10L): null
    flag mapping end*/
}
