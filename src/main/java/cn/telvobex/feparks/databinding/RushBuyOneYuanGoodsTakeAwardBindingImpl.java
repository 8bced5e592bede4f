/*
 * Puts a winning-detail response and a default-address response onto the prize-claim screen's
 * views. setVo and setAddress each store their object, set bit 0x1 or 0x2 in mDirtyFlags and
 * request a rebind. invalidateAll sets 0x4, which both update masks (0x5 and 0x6) contain, so the
 * first pass writes every view. executeBindings takes and clears the flags under the lock. It then
 * derives texts and visibilities from the vo when 0x1 or 0x4 is set, and from the address when 0x2
 * or 0x4 is set, and writes only those view groups. A has_exchange of "0" shows the save button
 * and hides views 12 and 14; any other value does the opposite.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class RushBuyOneYuanGoodsTakeAwardBindingImpl extends RushBuyOneYuanGoodsTakeAwardBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots 15–19 of the bindings array, and the private
        // constructor's casts depend on these numbers. Slots 0–14 hold the other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 15);
        sViewsWithIds.put(R.id.card_view, 16);
        sViewsWithIds.put(R.id.share_btn, 17);
        sViewsWithIds.put(R.id.header, 18);
        sViewsWithIds.put(R.id.loading_mask_view, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView periodsTv;
    @NonNull
    private final android.widget.TextView dateTv;
    /**
     * Both exchange views always get the same visibility in executeBindings: shown only when
     * has_exchange is not "0".
     */
    @NonNull
    private final android.view.View hasExchangeView12;
    @NonNull
    private final android.view.View hasExchangeView14;
    @NonNull
    private final android.widget.TextView joinCountTv;
    @NonNull
    private final android.widget.TextView isJoinCountTv;
    @NonNull
    private final android.widget.TextView lotteryNumTv;

    /**
     * mapBindings walks the view tree under root and returns a 20-slot array, one entry per view
     * index from 0 to 19.
     */
    public RushBuyOneYuanGoodsTakeAwardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RushBuyOneYuanGoodsTakeAwardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed positionally, each cast from the slot the index map gives it. The 0
        // is the local observable-field count, which matches onFieldChange having nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (cn.telvobex.support.view.ResizableImageView) bindings[18]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is set to null once the binding holds it in a field.
        this.addressEdt.setTag(null);
        this.chooseAddBtn.setTag(null);
        this.goodsImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.periodsTv = (android.widget.TextView) bindings[10];
        this.periodsTv.setTag(null);
        this.dateTv = (android.widget.TextView) bindings[11];
        this.dateTv.setTag(null);
        this.hasExchangeView12 = (android.view.View) bindings[12];
        this.hasExchangeView12.setTag(null);
        this.hasExchangeView14 = (android.view.View) bindings[14];
        this.hasExchangeView14.setTag(null);
        this.joinCountTv = (android.widget.TextView) bindings[3];
        this.joinCountTv.setTag(null);
        this.isJoinCountTv = (android.widget.TextView) bindings[4];
        this.isJoinCountTv.setTag(null);
        this.lotteryNumTv = (android.widget.TextView) bindings[9];
        this.lotteryNumTv.setTag(null);
        this.phoneEdt.setTag(null);
        this.saveBtn.setTag(null);
        this.titleTv.setTag(null);
        this.userNameEdt.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes last so every view field is assigned before a scheduled executeBindings can read
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 or 0x2 bit. Nothing is lost,
                // because 0x4 alone satisfies both update masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 goes to setVo and id 53 to setAddress, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false to tell the caller this layout has no
        // such variable.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse) variable);
        }
        else if (53 == variableId) {
            setAddress((cn.telvobex.feparks.model.protocol.setting.DefaultAddressResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse Vo) {
        // Marking only bit 0x1 means the next pass rewrites the vo-driven views and leaves the
        // three address fields as they are.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable cn.telvobex.feparks.model.protocol.setting.DefaultAddressResponse Address) {
        // Bit 0x2 limits the next pass to the name, phone and address text fields.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them in one locked step means a setter that runs
            // during binding sets a fresh bit and requests another pass, instead of having its
            // change wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voHasExchange = null;
        boolean addrAndAddressValid = false;
        java.lang.String lotteryNumText = null;
        java.lang.String addressTrueName = null;
        java.lang.String voPeriods = null;
        java.lang.String addressAddr = null;
        java.lang.String voTitle = null;
        java.lang.String dateText = null;
        java.lang.String addressAddress = null;
        java.lang.String chooseAddBtnText = null;
        java.lang.String addressMobPhone = null;
        cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse vo = mVo;
        java.lang.String voLotteryNum = null;
        java.lang.String addressText = null;
        int exchangeViewsVisibility = 0;
        java.lang.String voEndDate = null;
        java.lang.String addrAndAddressInfo = null;
        java.lang.String joinCountText = null;
        java.lang.String voImgs = null;
        boolean notHasExchange = false;
        boolean addressNotNull = false;
        cn.telvobex.feparks.model.protocol.setting.DefaultAddressResponse address = mAddress;
        boolean hasExchange = false;
        java.lang.String voBeforeDate = null;
        boolean addrNotNull = false;
        java.lang.String voJoinCount = null;
        java.lang.String voIsJoinCount = null;
        java.lang.String periodsText = null;
        java.lang.String isJoinCountText = null;
        int saveBtnVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vo every value read here stays null. Because "0".equals(null) is
                // false, the screen then takes the non-"0" state.
                if (vo != null) {
                    // read vo.has_exchange
                    voHasExchange = vo.getHas_exchange();
                    // read vo.lottery_num
                    voLotteryNum = vo.getLottery_num();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.periods
                    voPeriods = vo.getPeriods();
                    // read vo.end_date
                    voEndDate = vo.getEnd_date();
                    // read vo.before_date
                    voBeforeDate = vo.getBefore_date();
                    // read vo.join_count
                    voJoinCount = vo.getJoin_count();
                    // read vo.is_join_count
                    voIsJoinCount = vo.getIs_join_count();
                    // read vo.imgs
                    voImgs = vo.getImgs();
                }


                // read "0".equals(vo.has_exchange)
                hasExchange = ("0").equals(voHasExchange);
                // read ("夺宝号：") + (vo.lottery_num)
                lotteryNumText = ("夺宝号：") + (voLotteryNum);
            // These bits go only into the local copy and record which branch was taken, as listed
            // in the flag map. The texts and visibilities below are computed from the booleans
            // directly.
            if((dirtyFlags & 0x5L) != 0) {
                if(hasExchange) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }


            // read "0".equals(vo.has_exchange) ? ("选择收货地址") : ("收货地址")
            chooseAddBtnText = (hasExchange) ? ("选择收货地址") : ("收货地址");
            // read !"0".equals(vo.has_exchange)
            notHasExchange = !(hasExchange);
            // read "0".equals(vo.has_exchange) ? android.view.View.VISIBLE : android.view.View.GONE
            saveBtnVisibility = ((hasExchange) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ("第") + (vo.periods) + ("期夺宝成功")
            periodsText = ("第") + (voPeriods) + ("期夺宝成功");
            // read ("使用期限：") + (vo.before_date) + ("  至  ") + (vo.end_date)
            dateText = ("使用期限：") + (voBeforeDate) + ("  至  ") + (voEndDate);
            // read ("总需") + (vo.join_count) + ("人次")
            joinCountText = ("总需") + (voJoinCount) + ("人次");
            // read ("本次参与") + (vo.is_join_count) + ("次")
            isJoinCountText = ("本次参与") + (voIsJoinCount) + ("次");
            if((dirtyFlags & 0x5L) != 0) {
                if(notHasExchange) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read !"0".equals(vo.has_exchange) ? android.view.View.VISIBLE : android.view.View.GONE
            exchangeViewsVisibility = ((notHasExchange) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null address leaves name, phone and addr null. addrNotNull is then false, and
                // the address text ends up empty.
                if (address != null) {
                    // read address.true_name
                    addressTrueName = address.getTrue_name();
                    // read address.addr
                    addressAddr = address.getAddr();
                    // read address.mob_phone
                    addressMobPhone = address.getMob_phone();
                }


                // read address.addr != null
                addrNotNull = (addressAddr) != null;
            // Bit 0x10 is read just below. It allows address.address to be fetched only when addr
            // is non-null.
            if((dirtyFlags & 0x6L) != 0) {
                if(addrNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Skipped when addr is null, leaving addressNotNull false for the combined check that
        // follows.
        if ((dirtyFlags & 0x10L) != 0) {



                if (address != null) {
                    // read address.address
                    addressAddress = address.getAddress();
                }


                // read address.address != null
                addressNotNull = (addressAddress) != null;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read address.addr != null ? address.address != null : false
                addrAndAddressValid = ((addrNotNull) ? (addressNotNull) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(addrAndAddressValid) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Set only when both parts are present. Example: addr "A" and address "B" concatenate to
        // "AB".
        if ((dirtyFlags & 0x400L) != 0) {



                if (address != null) {
                    // read address.address
                    addressAddress = address.getAddress();
                }


                // read (address.addr) + (address.address)
                addrAndAddressInfo = (addressAddr) + (addressAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read addrAndAddressValid ? (addrAndAddressInfo) : ("")
                addressText = ((addrAndAddressValid) ? (addrAndAddressInfo) : (""));
        }

        // Runs only on 0x2 or 0x4, so a change to vo alone leaves these three fields unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.addressEdt, addressText);
            TextViewBindingAdapter.setText(this.phoneEdt, addressMobPhone);
            TextViewBindingAdapter.setText(this.userNameEdt, addressTrueName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.chooseAddBtn, chooseAddBtnText);
            // The imgs string is handed to CustomBindingAdapter.lazyLoadImage for goodsImage.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.goodsImage, voImgs);
            TextViewBindingAdapter.setText(this.periodsTv, periodsText);
            TextViewBindingAdapter.setText(this.dateTv, dateText);
            this.hasExchangeView12.setVisibility(exchangeViewsVisibility);
            this.hasExchangeView14.setVisibility(exchangeViewsVisibility);
            TextViewBindingAdapter.setText(this.joinCountTv, joinCountText);
            TextViewBindingAdapter.setText(this.isJoinCountTv, isJoinCountText);
            TextViewBindingAdapter.setText(this.lotteryNumTv, lotteryNumText);
            this.saveBtn.setVisibility(saveBtnVisibility);
            TextViewBindingAdapter.setText(this.titleTv, voTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): address
        flag 2 (0x4L): null
        flag 3 (0x8L): address.addr == null
        flag 4 (0x10L): address.addr != null
        flag 5 (0x20L): chooseAddBtn text when has_exchange != "0"
        flag 6 (0x40L): chooseAddBtn text when has_exchange == "0"
        flag 7 (0x80L): views 12 and 14 GONE
        flag 8 (0x100L): views 12 and 14 VISIBLE
        flag 9 (0x200L): address text empty
        flag 10 (0x400L): address text is address.addr + address.address
        flag 11 (0x800L): saveBtn GONE
        flag 12 (0x1000L): saveBtn VISIBLE
    flag mapping end*/
}
