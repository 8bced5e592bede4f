/*
 * Binds a hotel-detail layout to two variables, a UserVO and an ApartmentDetailResponse, and fills
 * its views from them. Each setter stores its value, raises its own bit in mDirtyFlags and asks
 * for a rebind, while invalidateAll raises a third bit. executeBindings takes and clears those
 * bits under the object lock and writes only the views whose mask overlaps them. User fields,
 * apartment fields and the two date fields therefore refresh independently.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.DateTimeUtils;

public class ResHotelDetailBindingImpl extends ResHotelDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the 16-slot array that mapBindings fills, so slots 11 to 15
        // belong to these views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.content_container, 12);
        sViewsWithIds.put(R.id.book_btn_lyr, 13);
        sViewsWithIds.put(R.id.book_btn, 14);
        sViewsWithIds.put(R.id.loading_mask_view, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ResHotelDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ResHotelDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
        // The casts take slots in the superclass constructor's parameter order, and a
        // localFieldCount of 0 means no observable fields are tracked. Reordering either side
        // pairs a view with the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
                , (cn.telvobex.support.view.banner.BannerView) bindings[1]
                , (android.widget.Button) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (android.widget.ScrollView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (cn.telvobex.support.view.LoadingMaskView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[11]
        );
        // Each bound view's tag is cleared after mapping, and setRootTag then links the root view
        // back to this binding.
        this.banner.setTag(null);
        this.bookUserName.setTag(null);
        this.bookUserPhone.setTag(null);
        this.fromDay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.toDay.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit, but invalidateAll narrows the flags to 0x4.
        // That bit still overlaps both the 0x5 and 0x6 masks, so the first pass writes all views
        // even while both variables are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that reaches the date branch, and it lies inside both the user
            // mask 0x5 and the apartment mask 0x6.
            mDirtyFlags = 0x4L;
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
        // Ids other than 57 and 33 are refused with false so the caller knows nothing was set. A
        // value of the wrong class for a matched id throws ClassCastException at the cast.
        if (57 == variableId) {
            setUserVO((cn.telvobex.feparks.model.vo.UserVO) variable);
        } else if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.resource.ApartmentDetailResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserVO(@Nullable cn.telvobex.feparks.model.vo.UserVO UserVO) {
        // The field is written before bit 0x1 is raised, so a pass that sees the bit reads the new
        // user. The id announced here is the same 57 that setVariable matches.
        this.mUserVO = UserVO;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.resource.ApartmentDetailResponse Vo) {
        this.mVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter called during this pass
        // therefore raises fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.UserVO userVO = mUserVO;
        String userVOPhone = null;
        java.lang.String voHomeType = null;
        java.lang.String userVONickName = null;
        java.lang.String voTitle = null;
        java.lang.String voUnitPriceAndroidStringRmbUnit = null;
        cn.telvobex.feparks.model.protocol.resource.ApartmentDetailResponse vo = mVo;
        java.lang.String voHomeImg = null;
        int voHomeImgViewGONEViewVISIBLE = 0;
        java.lang.String voAddress = null;
        java.lang.String voUnitPrice = null;
        int voLessDescViewGONEViewVISIBLE = 0;
        java.lang.String voLessDesc = null;

        // Example: after setVo alone the flags are 0x2. 0x2 & 0x5 is 0, so the name and phone
        // fields are left as they were, while 0x2 & 0x6 is 2, so every apartment view is
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {


            if (userVO != null) {
                // read userVO.nickName
                userVONickName = userVO.getNickName();
                // read userVO.phone
                userVOPhone = userVO.getPhone();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null vo every apartment string stays null, and those nulls still flow into
            // the blank checks and setText calls below.
            if (vo != null) {
                // read vo.home_type
                voHomeType = vo.getHome_type();
                // read vo.title
                voTitle = vo.getTitle();
                // read vo.home_img
                voHomeImg = vo.getHome_img();
                // read vo.address
                voAddress = vo.getAddress();
                // read vo.unit_price
                voUnitPrice = vo.getUnit_price();
                // read vo.less_desc
                voLessDesc = vo.getLess_desc();
            }


            // read StringUtils.isBlank(vo.home_img)
            boolean voHomeImgIsBlank = cn.telvobex.support.utils.StringUtils.isBlank(voHomeImg);
            // read @string/rmb_unit + vo.unit_price
            voUnitPriceAndroidStringRmbUnit = mboundView3.getResources().getString(R.string.rmb_unit) + voUnitPrice;
            // read StringUtils.isBlank(vo.less_desc)
            boolean voLessDescIsBlank = cn.telvobex.support.utils.StringUtils.isBlank(voLessDesc);
            if ((dirtyFlags & 0x6L) != 0) {
                if (voHomeImgIsBlank) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (voLessDescIsBlank) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read StringUtils.isBlank(vo.home_img) ? View.GONE : View.VISIBLE
            voHomeImgViewGONEViewVISIBLE = ((voHomeImgIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read StringUtils.isBlank(vo.less_desc) ? View.GONE : View.VISIBLE
            voLessDescViewGONEViewVISIBLE = ((voLessDescIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.banner.setVisibility(voHomeImgViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voUnitPriceAndroidStringRmbUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voLessDesc);
            this.mboundView4.setVisibility(voLessDescViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voHomeType);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookUserName, userVONickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookUserPhone, userVOPhone);
        }
        // Only the 0x4 bit reaches this branch, so fromDay and toDay take today and tomorrow from
        // DateTimeUtils at construction or on a full refresh. Later setVo or setUserVO calls leave
        // those dates as they were.
        if ((dirtyFlags & 0x4L) != 0) {
            String todayDate = DateTimeUtils.getToday();
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fromDay, todayDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toDay, DateTimeUtils.getTomorrow());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
