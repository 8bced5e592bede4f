/*
 * Binds an order object and an address object to the views of an order detail screen, choosing
 * texts, visibility and clickability from the order's status and consum_type values. The setters
 * and the change callback record which input changed as bits in mDirtyFlags, under a lock on this
 * object, and then ask for a rebind. executeBindings takes and clears those bits, works out each
 * shown value from the current order and address, and writes only the views whose inputs changed.
 * The constructor locates every view first and then calls invalidateAll, so the first pass writes
 * every view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;

public class PointMallOrderDetailBindingImpl extends PointMallOrderDetailBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 28–34 for views that have an id but no binding expression, so
     * mapBindings can place them in the array the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 28);
        sViewsWithIds.put(R.id.goods_details_layout, 29);
        sViewsWithIds.put(R.id.banner, 30);
        sViewsWithIds.put(R.id.address_tip_tv, 31);
        sViewsWithIds.put(R.id.qr_layout, 32);
        sViewsWithIds.put(R.id.qr_image, 33);
        sViewsWithIds.put(R.id.btn_layout, 34);
    }
    /**
     * Bits: 0x1 order set, 0x2 address set, 0x4 order status field changed, 0x8 full invalidation.
     * Starting at -1 makes hasPendingBindings report true until the constructor's invalidateAll
     * replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views that receive bound values but are not exposed by the base class; each is read from its
     * fixed slot in the bindings array in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleTv;
    @NonNull
    private final android.widget.TextView addressEmptyTv;
    @NonNull
    private final android.view.View consumType2Divider;
    @NonNull
    private final android.widget.LinearLayout notNoPayLayout;
    @NonNull
    private final android.widget.TextView ordersNumTv;
    @NonNull
    private final android.view.View notNoPayDivider;
    @NonNull
    private final android.widget.LinearLayout notNoPayInfoLayout;
    @NonNull
    private final android.widget.TextView createTimeTv;
    @NonNull
    private final android.view.View notNoPayLine;
    @NonNull
    private final android.widget.LinearLayout notNoPayConsum2Layout;
    @NonNull
    private final android.widget.TextView logisticsCompanyTv;
    @NonNull
    private final android.view.View notNoPayConsum2Divider;
    @NonNull
    private final android.widget.LinearLayout notNoPayConsum2InfoLayout;
    @NonNull
    private final android.widget.TextView logisticsNumberTv;
    @NonNull
    private final android.view.View notNoPayConsum2Line;
    @NonNull
    private final android.widget.TextView markDescTv;
    @NonNull
    private final android.widget.TextView buyCountTv;

    /**
     * Builds an array of 35 slots, one per view found in the layout, and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public PointMallOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private PointMallOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the order object, at local field id
        // 0, is observed. The slot indices passed here must match the ones mapBindings filled.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (cn.telvobex.support.view.banner.BannerView) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each view carried in the layout, now that the view has been placed in its
        // slot.
        this.addressLayout.setTag(null);
        this.addressTv.setTag(null);
        this.arrow.setTag(null);
        this.confirmBtn.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTv = (android.widget.TextView) bindings[1];
        this.titleTv.setTag(null);
        this.addressEmptyTv = (android.widget.TextView) bindings[10];
        this.addressEmptyTv.setTag(null);
        this.consumType2Divider = (android.view.View) bindings[11];
        this.consumType2Divider.setTag(null);
        this.notNoPayLayout = (android.widget.LinearLayout) bindings[12];
        this.notNoPayLayout.setTag(null);
        this.ordersNumTv = (android.widget.TextView) bindings[13];
        this.ordersNumTv.setTag(null);
        this.notNoPayDivider = (android.view.View) bindings[14];
        this.notNoPayDivider.setTag(null);
        this.notNoPayInfoLayout = (android.widget.LinearLayout) bindings[15];
        this.notNoPayInfoLayout.setTag(null);
        this.createTimeTv = (android.widget.TextView) bindings[16];
        this.createTimeTv.setTag(null);
        this.notNoPayLine = (android.view.View) bindings[17];
        this.notNoPayLine.setTag(null);
        this.notNoPayConsum2Layout = (android.widget.LinearLayout) bindings[18];
        this.notNoPayConsum2Layout.setTag(null);
        this.logisticsCompanyTv = (android.widget.TextView) bindings[19];
        this.logisticsCompanyTv.setTag(null);
        this.notNoPayConsum2Divider = (android.view.View) bindings[20];
        this.notNoPayConsum2Divider.setTag(null);
        this.notNoPayConsum2InfoLayout = (android.widget.LinearLayout) bindings[21];
        this.notNoPayConsum2InfoLayout.setTag(null);
        this.logisticsNumberTv = (android.widget.TextView) bindings[22];
        this.logisticsNumberTv.setTag(null);
        this.notNoPayConsum2Line = (android.view.View) bindings[23];
        this.notNoPayConsum2Line.setTag(null);
        this.markDescTv = (android.widget.TextView) bindings[24];
        this.markDescTv.setTag(null);
        this.buyCountTv = (android.widget.TextView) bindings[3];
        this.buyCountTv.setTag(null);
        this.nameTv.setTag(null);
        this.okBtn.setTag(null);
        this.phoneTv.setTag(null);
        this.remark.setTag(null);
        this.sellInfo.setTag(null);
        this.totalFeeTip.setTag(null);
        // Attaches this binding to the root view, and then forces a full first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8. Every branch in executeBindings tests a mask that
     * contains 0x8, so the next pass recomputes and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the initial -1, counts as a pending rebind.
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

    /**
     * Accepts only ids 33 (order) and 53 (address); any other id returns false and changes
     * nothing. A wrong object type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setVo((PointMallOrderVO) variable);
        }
        else if (53 == variableId) {
            setAddress((AddressVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new order object at local field id 0 so its change notifications reach
     * onFieldChange, and drops the listener on the previous one. It then marks bit 0x1, notifies
     * id 33 and schedules a rebind.
     */
    @Override
    public void setVo(@Nullable PointMallOrderVO Vo) {
        updateRegistration(0, Vo);
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Stores the address and marks bit 0x2 only. No change listener is registered, so edits made
     * inside the same address object show only after setAddress or invalidateAll is called again.
     */
    @Override
    public void setAddress(@Nullable AddressVO address) {
        this.mAddress = address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Local field id 0 is the only observed field; notifications for any other id are ignored.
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
     * Returning true tells the base class a rebind is needed; any other fieldId returns false and
     * leaves the bits unchanged.
     */
    private boolean onChangeVo(PointMallOrderVO Vo, int fieldId) {
        // 0: whole object changed, 36: status changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values in dependency order. High bits such as 0x1000 or 0x800000 are added to the
     * local copy only, to record which branch of an earlier condition was taken, so later blocks
     * compute only the values that will actually be used.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter running during this pass marks
        // new bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voOrdersNum = null;
        boolean notNoPay = false;
        java.lang.String voCreateTime = null;
        boolean isConsumType2 = false;
        boolean hasFullAddress = false;
        int confirmBtnVisibility = 0;
        java.lang.String deliveryText = null;
        java.lang.String voTotal = null;
        boolean isReceivedOrConfirmed = false;
        boolean isConfirmed = false;
        java.lang.String voLogisticsNumber = null;
        java.lang.String addressTrueName = null;
        java.lang.String voFeeInfo = null;
        int notNoPayVisibility = 0;
        java.lang.String voStatus = null;
        // Reads both inputs into locals once, so the whole pass works on one consistent pair even
        // if a setter runs meanwhile.
        cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO vo = mVo;
        int isNoPayAndConsum2Visibility = 0;
        java.lang.String addr = null;
        java.lang.String buyCountText = null;
        java.lang.String addressText = null;
        java.lang.String voTitle = null;
        int notNoPayAndConsum2Visibility = 0;
        boolean isDelivery = false;
        java.lang.String voLogisticsCompany = null;
        int addressEmptyVisibility = 0;
        cn.telvobex.feparks.model.vo.setting.AddressVO address = mAddress;
        boolean addrNotNull = false;
        boolean isNoPayAndConsum2Unboxed = false;
        java.lang.String voConsumType = null;
        boolean isReceived = false;
        java.lang.String confirmedOrDeliveryText = null;
        boolean isNoPay = false;
        boolean isReceivedUnboxed = false;
        java.lang.String addressAddress = null;
        java.lang.String fullAddress = null;
        boolean addressAddressNotNull = false;
        java.lang.String voBuyCount = null;
        java.lang.String confirmBtnText = null;
        java.lang.String voMarkDesc = null;
        java.lang.String voLeaveDesc = null;
        int consumType2Visibility = 0;
        int noPayVisibility = 0;
        java.lang.String addressMobPhone = null;

        // 0xd covers order set, status changed or full invalidation; all order-derived values are
        // refreshed here.
        if ((dirtyFlags & 0xdL) != 0) {
            // Fields other than status are re-read only when the order object itself was set or on
            // full invalidation. A status-only change (0x4) skips this and keeps the old texts.
            if ((dirtyFlags & 0x9L) != 0) {
                // A null order leaves every value null, so the views are cleared; consum_type then
                // compares unequal to "2".
                if (vo != null) {
                    // read vo.orders_num
                    voOrdersNum = vo.getOrders_num();
                    // read vo.create_time
                    voCreateTime = vo.getCreate_time();
                    // read vo.total
                    voTotal = vo.getTotal();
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
                    // read vo.buy_count
                    voBuyCount = vo.getBuy_count();
                    // read vo.mark_desc
                    voMarkDesc = vo.getMark_desc();
                    // read vo.leaveDesc
                    voLeaveDesc = vo.getLeaveDesc();
                }

                // read ("2").equals(vo.consum_type)
                isConsumType2 = ("2").equals(voConsumType);
                // read "×" + vo.buy_count
                buyCountText = new java.lang.StringBuilder().append("\u00d7").append(voBuyCount).toString();

                // Records which consum_type branch was taken in bits 0x2000000000 or 0x1000000000,
                // for the blocks below that depend on it.
                if ((dirtyFlags & 0x9L) != 0) {
                        if (isConsumType2) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                }

                // read isConsumType2 ? android.view.View.VISIBLE : android.view.View.GONE
                consumType2Visibility = ((isConsumType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Status is re-read whenever any order bit is set, because it is the one field
            // reported separately through field id 36.
            if (vo != null) {
                // read vo.status
                voStatus = vo.getStatus();
            }

            // read ("30").equals(vo.status)
            isReceived = ("30").equals(voStatus);
            // read ("10").equals(vo.status)
            isNoPay = ("10").equals(voStatus);

            // The bits added on each branch select the later blocks that may run; when status is
            // not "30", bits 0x1000 and 0x400000000 cause isConfirmed to be computed below.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (isReceived) {
                            dirtyFlags = dirtyFlags | 0x2000L | 0x200000000L | 0x800000000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x1000L | 0x100000000L | 0x400000000L;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (isNoPay) {
                            dirtyFlags = dirtyFlags | 0x80000L | 0x2000000L | 0x8000000000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x40000L | 0x1000000L | 0x4000000000L;
                    }
            }

            // read isReceived ? true : false
            java.lang.Boolean isReceivedBoolean = ((isReceived) ? (java.lang.Boolean.TRUE) : (java.lang.Boolean.FALSE));
            // read !isNoPay
            notNoPay = !isNoPay;
            // read isNoPay ? android.view.View.GONE : android.view.View.VISIBLE
            notNoPayVisibility = ((isNoPay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isNoPay ? android.view.View.VISIBLE : android.view.View.GONE
            noPayVisibility = ((isNoPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // One of 0x8000 or 0x4000 is always added here. Together with 0x2000000 from the
            // branch above, this ensures the block at 0x2008000 re-reads consum_type even on a
            // status-only change.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (notNoPay) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }

            // The Boolean comes from constants, so it is never null and unboxing yields
            // isReceived.
            isReceivedUnboxed = ViewDataBinding.safeUnbox(isReceivedBoolean);
        }
        // 0xa covers address set or full invalidation; address-derived values are refreshed only
        // then.
        if ((dirtyFlags & 0xaL) != 0) {
            // read address == (null)
            boolean addressIsNull = (address == (null));

            if ((dirtyFlags & 0xaL) != 0) {
                    if (addressIsNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
            }

            // With a null address, name, phone and addr stay null, and addressEmptyTv becomes
            // VISIBLE.
            if (address != null) {
                // read address.true_name
                addressTrueName = address.getTrue_name();
                // read address.addr
                addr = address.getAddr();
                // read address.mob_phone
                addressMobPhone = address.getMob_phone();
            }

            // read addressIsNull ? android.view.View.VISIBLE : android.view.View.GONE
            addressEmptyVisibility = ((addressIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read address.addr != (null)
            addrNotNull = (addr != (null));

            // Bit 0x80 records that addr is non-null, so address.address is read below only in
            // that case.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (addrNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
        }
        // Runs if any of the branch bits set above calls for isConfirmed or for a fresh
        // consum_type comparison.
        if ((dirtyFlags & 0x402009000L) != 0) {
            // Status "40" is checked only when status is not "30", because the "30" case decides
            // the button text without it.
            if ((dirtyFlags & 0x400001000L) != 0) {
                if (vo != null) {
                    // read vo.status
                    voStatus = vo.getStatus();
                }

                // read ("40").equals(vo.status)
                isConfirmed = ("40").equals(voStatus);

                // Bit 0x40000000 (status not "40") makes the isDelivery check below run.
                if ((dirtyFlags & 0x400000000L) != 0) {
                        if (isConfirmed) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                }
            }
            // Repeats the consum_type comparison so that a status-only change, which skipped the
            // 0x9 block, still has the correct value for the combined conditions below.
            if ((dirtyFlags & 0x2008000L) != 0) {
                if (vo != null) {
                    // read vo.consum_type
                    voConsumType = vo.getConsum_type();
                }

                // read ("2").equals(vo.consum_type)
                isConsumType2 = ("2").equals(voConsumType);

                if ((dirtyFlags & 0x9L) != 0) {
                        if (isConsumType2) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                }
            }
        }
        // address.address is read only when addr is non-null, because the full address text needs
        // both parts.
        if ((dirtyFlags & 0x80L) != 0) {
            if (address != null) {
                // read address.address
                addressAddress = address.getAddress();
            }

            // read address.address != (null)
            addressAddressNotNull = (addressAddress != (null));
        }
        // The address counts as complete only when addr and address are both non-null; otherwise
        // the text is empty.
        if ((dirtyFlags & 0xaL) != 0) {
            // read addrNotNull ? addressAddressNotNull : false
            hasFullAddress = ((addrNotNull) ? (addressAddressNotNull) : (false));

            if ((dirtyFlags & 0xaL) != 0) {
                    if (hasFullAddress) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
            }
        }
        // Combines status and consum_type. Example: status "10" with consum_type "2" gives
        // isNoPayAndConsum2 true and notNoPayAndConsum2 false, so the arrow shows and the address
        // row becomes clickable, while the sections gated on status not being "10" are hidden.
        if ((dirtyFlags & 0xdL) != 0) {
            // read isReceived ? true : isConfirmed
            isReceivedOrConfirmed = ((isReceived) ? (true) : (isConfirmed));
            // read notNoPay ? isConsumType2 : false
            boolean notNoPayAndConsum2 = ((notNoPay) ? (isConsumType2) : (false));
            // read isNoPay ? isConsumType2 : false
            boolean isNoPayAndConsum2 = ((isNoPay) ? (isConsumType2) : (false));

            if ((dirtyFlags & 0xdL) != 0) {
                    if (isReceivedOrConfirmed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (notNoPayAndConsum2) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
            }
            // Records which branch of isNoPayAndConsum2 was taken in the local bits.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (isNoPayAndConsum2) {
                            dirtyFlags = dirtyFlags | 0x20000L | 0x200000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x10000L | 0x100000L;
                    }
            }

            // read notNoPayAndConsum2 ? android.view.View.VISIBLE : android.view.View.GONE
            notNoPayAndConsum2Visibility = ((notNoPayAndConsum2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isNoPayAndConsum2 ? true : false
            java.lang.Boolean isNoPayAndConsum2Boolean = ((isNoPayAndConsum2) ? (java.lang.Boolean.TRUE) : (java.lang.Boolean.FALSE));
            // read isNoPayAndConsum2 ? android.view.View.VISIBLE : android.view.View.GONE
            isNoPayAndConsum2Visibility = ((isNoPayAndConsum2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            isNoPayAndConsum2Unboxed = ViewDataBinding.safeUnbox(isNoPayAndConsum2Boolean);
        }
        // Bit 0x10 means the status is neither "30" nor "40", so "20" is the only remaining case
        // that still needs checking.
        if ((dirtyFlags & 0x40000010L) != 0) {
            // read ("20").equals(vo.status)
            isDelivery = ("20").equals(voStatus);

            if ((dirtyFlags & 0x40000000L) != 0) {
                    if (isDelivery) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            // The label is computed only when status is not "40"; otherwise the label for "40" is
            // used instead.
            if ((dirtyFlags & 0x40000000L) != 0) {
                // read isDelivery ? "待发货" : ""
                deliveryText = ((isDelivery) ? ("\u5f85\u53d1\u8d27") : (""));
            }
        }
        // Built only when both parts are non-null, so a missing part never puts the text "null"
        // into the address view. Example: addr "A" and address "B" give "AB".
        if ((dirtyFlags & 0x800000L) != 0) {
            if (address != null) {
                // read address.address
                addressAddress = address.getAddress();
            }

            // read address.addr + address.address
            fullAddress = new java.lang.StringBuilder().append(addr).append(addressAddress).toString();
        }
        // The confirm button shows for status "30", "40" or "20"; any other status, including a
        // null order, hides it.
        if ((dirtyFlags & 0xdL) != 0) {
            // read isReceivedOrConfirmed ? true : isDelivery
            boolean showConfirmBtn = ((isReceivedOrConfirmed) ? (true) : (isDelivery));

            if ((dirtyFlags & 0xdL) != 0) {
                    if (showConfirmBtn) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }

            // read showConfirmBtn ? android.view.View.VISIBLE : android.view.View.GONE
            confirmBtnVisibility = ((showConfirmBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read hasFullAddress ? fullAddress : ""
            addressText = ((hasFullAddress) ? (fullAddress) : (""));
        }
        // For status other than "30": "40" gives its fixed label; otherwise the delivery label,
        // which is empty unless status is "20".
        if ((dirtyFlags & 0x400000000L) != 0) {
            // read isConfirmed ? "已收货" : deliveryText
            confirmedOrDeliveryText = ((isConfirmed) ? ("\u5df2\u6536\u8d27") : (deliveryText));
        }
        // Status "30" takes its own label ahead of every other case.
        if ((dirtyFlags & 0xdL) != 0) {
            // read isReceived ? "确认收货" : confirmedOrDeliveryText
            confirmBtnText = ((isReceived) ? ("\u786e\u8ba4\u6536\u8d27") : (confirmedOrDeliveryText));
        }
        // Writes the plain order fields, and the visibility of the address row and its divider,
        // only when the order object was set or on full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {
            this.addressLayout.setVisibility(consumType2Visibility);
            TextViewBindingAdapter.setText(this.titleTv, voTitle);
            this.consumType2Divider.setVisibility(consumType2Visibility);
            TextViewBindingAdapter.setText(this.ordersNumTv, voOrdersNum);
            TextViewBindingAdapter.setText(this.createTimeTv, voCreateTime);
            TextViewBindingAdapter.setText(this.logisticsCompanyTv, voLogisticsCompany);
            TextViewBindingAdapter.setText(this.logisticsNumberTv, voLogisticsNumber);
            TextViewBindingAdapter.setText(this.markDescTv, voMarkDesc);
            TextViewBindingAdapter.setText(this.buyCountTv, buyCountText);
            // leaveDesc is shown as the hint of the remark field, not as its text, so typed input
            // is not overwritten.
            this.remark.setHint(voLeaveDesc);
            TextViewBindingAdapter.setText(this.sellInfo, voFeeInfo);
            TextViewBindingAdapter.setText(this.totalFeeTip, voTotal);
        }
        // Every view that depends on status is written on any order-related change, including a
        // status-only notification.
        if ((dirtyFlags & 0xdL) != 0) {
            this.addressLayout.setClickable(isNoPayAndConsum2Unboxed);
            this.arrow.setVisibility(isNoPayAndConsum2Visibility);
            TextViewBindingAdapter.setText(this.confirmBtn, confirmBtnText);
            // The button accepts clicks only for status "30". For "40" or "20" it stays visible
            // with its label but disabled.
            this.confirmBtn.setClickable(isReceivedUnboxed);
            this.confirmBtn.setEnabled(isReceivedUnboxed);
            this.confirmBtn.setVisibility(confirmBtnVisibility);
            this.notNoPayLayout.setVisibility(notNoPayVisibility);
            this.notNoPayDivider.setVisibility(notNoPayVisibility);
            this.notNoPayInfoLayout.setVisibility(notNoPayVisibility);
            this.notNoPayLine.setVisibility(notNoPayVisibility);
            this.notNoPayConsum2Layout.setVisibility(notNoPayAndConsum2Visibility);
            this.notNoPayConsum2Divider.setVisibility(notNoPayAndConsum2Visibility);
            this.notNoPayConsum2InfoLayout.setVisibility(notNoPayAndConsum2Visibility);
            this.notNoPayConsum2Line.setVisibility(notNoPayAndConsum2Visibility);
            this.markDescTv.setVisibility(notNoPayVisibility);
            this.okBtn.setVisibility(noPayVisibility);
            this.remark.setVisibility(noPayVisibility);
        }
        // Address views are written only when the address was set or on full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.addressTv, addressText);
            this.addressEmptyTv.setVisibility(addressEmptyVisibility);
            TextViewBindingAdapter.setText(this.nameTv, addressTrueName);
            TextViewBindingAdapter.setText(this.phoneTv, addressMobPhone);
        }
    }
}
