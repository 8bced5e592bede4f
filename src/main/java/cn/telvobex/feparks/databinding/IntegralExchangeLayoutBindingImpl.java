/*
 * Binds one exchange screen's data (an address, a goods record, a count and a user record) to nine
 * private views. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, derives display text only for the
 * inputs that changed, and writes only to the views those inputs feed. Views at bindings slots 0
 * to 8 are kept here, and slots 9 to 24 are handed to the superclass constructor. All access to
 * mDirtyFlags is done under the instance lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.component.CustomBindingAdapter;

public class IntegralExchangeLayoutBindingImpl extends IntegralExchangeLayoutBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to bindings slots 9 to 24, and the constructor reads those slots by the
     * same fixed indices, so both places must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.count_layout, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.address_layout, 13);
        sViewsWithIds.put(R.id.address_icon, 14);
        sViewsWithIds.put(R.id.right_icon, 15);
        sViewsWithIds.put(R.id.distribution_mode, 16);
        sViewsWithIds.put(R.id.desc_title, 17);
        sViewsWithIds.put(R.id.desc_edit, 18);
        sViewsWithIds.put(R.id.integral_count, 19);
        sViewsWithIds.put(R.id.total_price, 20);
        sViewsWithIds.put(R.id.freight_layout, 21);
        sViewsWithIds.put(R.id.actual_price, 22);
        sViewsWithIds.put(R.id.bottom_btn, 23);
        sViewsWithIds.put(R.id.bottom_hint_tv, 24);
    }

    /**
     * These nine views, at slots 0 to 8, are the only ones executeBindings writes to.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    private final ImageView image;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView consumeTypeView;
    @NonNull
    private final TextView feeInfoView;
    @NonNull
    private final TextView addressView;
    @NonNull
    private final TextView countView;
    @NonNull
    private final TextView integralView;
    @NonNull
    private final TextView totalView;
    /**
     * Bit 0x1 marks the address, 0x2 the goods record, 0x4 the count and 0x10 a full refresh. Bits
     * 0x20 to 0x1000 are set only on the local copy inside executeBindings, to record which side
     * of a condition was taken. The initial value has every bit set until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public IntegralExchangeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, one slot per index from 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private IntegralExchangeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[23]
                , (android.widget.LinearLayout) bindings[24]
                , (cn.telvobex.feparks.function.pointmall.view.CountLayout) bindings[10]
                , (android.widget.EditText) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[15]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[20]
        );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, and the same is done for each of the
        // other eight views.
        this.rootView.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.consumeTypeView = (android.widget.TextView) bindings[3];
        this.consumeTypeView.setTag(null);
        this.feeInfoView = (android.widget.TextView) bindings[4];
        this.feeInfoView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[5];
        this.addressView.setTag(null);
        this.countView = (android.widget.TextView) bindings[6];
        this.countView.setTag(null);
        this.integralView = (android.widget.TextView) bindings[7];
        this.integralView.setTag(null);
        this.totalView = (android.widget.TextView) bindings[8];
        this.totalView.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind so that every view gets filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x10 alone passes every mask used in executeBindings
            // (0x11, 0x12, 0x14 and 0x16).
            mDirtyFlags = 0x10L;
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
        // An unknown id returns false so the caller knows the value was not taken. The count must
        // be a non-null Integer because it is unboxed for setCount.
        if (55 == variableId) {
            setAddressVo((cn.telvobex.feparks.model.vo.setting.AddressVO) variable);
        } else if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO) variable);
        } else if (21 == variableId) {
            setCount((Integer) variable);
        } else if (44 == variableId) {
            setUserVo((cn.telvobex.feparks.model.vo.UserVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressVo(@Nullable cn.telvobex.feparks.model.vo.setting.AddressVO addressVo) {
        this.mAddressVo = addressVo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is assigned and its bit is set before the change is announced and a rebind is
        // requested, so the next pass sees the new value.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO vo) {
        this.mVo = vo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setCount(int count) {
        this.mCount = count;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setUserVo(@Nullable cn.telvobex.feparks.model.vo.UserVO userVo) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mUserVo.
        this.mUserVo = userVo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits in one locked step, so a setter that runs during binding
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String offlineOrMailText = null;
        String fullAddress = null;
        AddressVO addressVo = mAddressVo;
        boolean hasFullAddress = false;
        String address = null;
        String voIntegral = null;
        String voFeeInfo = null;
        PointGoodsVO vo = mVo;
        String voTitle = null;
        String integralText = null;
        String consumeTypeText = null;
        String addr = null;
        int sumIntegral = 0;
        String voConsumType = null;
        boolean isOnline = false;
        boolean hasAddress = false;
        int count = mCount;
        String voImgs = null;
        String totalText = null;
        String countText = null;
        String addressText = null;
        boolean hasAddr = false;

        // The address part runs when the address changes or on a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            if (addressVo != null) {
                addr = addressVo.getAddr();
            }
            hasAddr = addr != null;
            if ((dirtyFlags & 0x11L) != 0) {
                if (hasAddr) {
                    // 0x100 is set only when addr is non-null, so getAddress is read only in that
                    // case.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // Runs for goods or count changes; the nested masks narrow each piece of text to the input
        // it depends on.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (vo != null) {
                    voIntegral = vo.getIntegral();
                    voFeeInfo = vo.getFeeInfo();
                    voTitle = vo.getTitle();
                    voConsumType = vo.getConsum_type();
                    voImgs = vo.getImgs();
                }
                // A null vo leaves voIntegral null, which StringBuilder appends as "null" between
                // the fixed prefix and suffix.
                String integralPrefix = new StringBuilder().append("当前可用积分").append(voIntegral).toString();
                // Only the string "0" counts as online; the 0x200 bit then sends every other value
                // through the offline check.
                isOnline = "0".equals(voConsumType);
                if ((dirtyFlags & 0x12L) != 0) {
                    if (isOnline) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                integralText = new StringBuilder().append(integralPrefix).append("分").toString();
            }
            if (vo != null) {
                sumIntegral = vo.getSumIntegralInt();
            }
            // Plain int multiplication, which wraps on overflow. For example, sumIntegral 150 and
            // count 3 give "450", and a null vo gives "0".
            totalText = String.valueOf(sumIntegral * count);
            if ((dirtyFlags & 0x14L) != 0) {
                // For example, a count of 3 becomes "×3".
                countText = new StringBuilder().append("×").append(count).toString();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (addressVo != null) {
                address = addressVo.getAddress();
            }
            hasAddress = address != null;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // "1" selects the first text; any other value, null included, selects the second.
            boolean isOffline = "1".equals(voConsumType);
            if ((dirtyFlags & 0x200L) != 0) {
                if (isOffline) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            offlineOrMailText = isOffline ? "线下消费" : "邮寄";
        }
        // Bit 0x1000 is set only when both address parts are non-null, and only then is the
        // combined string built.
        if ((dirtyFlags & 0x11L) != 0) {
            // the address is shown only when both of its parts are present
            hasFullAddress = hasAddr ? hasAddress : false;
            if ((dirtyFlags & 0x11L) != 0) {
                if (hasFullAddress) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (isOnline) {
                consumeTypeText = "线上消费";
            } else {
                consumeTypeText = offlineOrMailText;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (addressVo != null) {
                address = addressVo.getAddress();
            }
            // The parts are joined with no separator: "X" and "Y" give "XY".
            fullAddress = new StringBuilder().append(addr).append(address).toString();
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The empty string clears text left from an earlier, complete address.
            addressText = hasFullAddress ? fullAddress : "";
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The image source may be null when vo is null; the call is made with it anyway.
            CustomBindingAdapter.lazyLoadImage(this.image, voImgs);
            TextViewBindingAdapter.setText(this.titleView, voTitle);
            TextViewBindingAdapter.setText(this.consumeTypeView, consumeTypeText);
            TextViewBindingAdapter.setText(this.feeInfoView, voFeeInfo);
            TextViewBindingAdapter.setText(this.integralView, integralText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, addressText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.countView, countText);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The total depends on both the goods record and the count, hence mask 0x16.
            TextViewBindingAdapter.setText(this.totalView, totalText);
        }
    }
}
