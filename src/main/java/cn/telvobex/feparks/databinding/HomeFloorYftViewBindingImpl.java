/*
 * Binds the home floor card view: a FloorModelMapVO drives the balance and card-number text and
 * decides whether the my-card layout or the apply-card layout is visible. A Boolean sets the apply
 * card's top padding, and a string sets the card background image. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits under the object's lock and updates only the views whose inputs changed. Bit 0x8 means full
 * invalidation and is part of the 0x9, 0xa and 0xc masks, so the first pass after construction
 * refreshes every bound view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.floor.FloorModelMapVO;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.imageview.RatioImageView;

public class HomeFloorYftViewBindingImpl extends HomeFloorYftViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts views found by id into slots 6 to 12 of the bindings array; slots 0 to 5 hold the views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 0x1 vo, 0x2 isFirstItem, 0x4 yftCardBg, 0x8 everything. They are only
     * read or written under synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Background image view, held only in this class because the base binding has no field for it.
     */
    @NonNull
    private final RatioImageView cardBgImage;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_setting, 6);
        sViewsWithIds.put(R.id.yft_tip_tv, 7);
        sViewsWithIds.put(R.id.card_history_list, 8);
        sViewsWithIds.put(R.id.scan, 9);
        sViewsWithIds.put(R.id.pay, 10);
        sViewsWithIds.put(R.id.voucher, 11);
        sViewsWithIds.put(R.id.transfer, 12);
    }
    public HomeFloorYftViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, one slot more than the highest index (12) in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects; for example, slot 0 is the
     * LinearLayout container and slot 2 the RatioImageView background.
     */
    private HomeFloorYftViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (TextView) bindings[7]
            );
        // -1 sets all bits until invalidateAll below narrows them to 0x8.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views; setRootTag then ties this
        // binding to root so the library can look it up from that view.
        this.applyCard.setTag(null);
        this.balance.setTag(null);
        this.cardNo.setTag(null);
        this.container.setTag(null);
        this.cardBgImage = (RatioImageView) bindings[2];
        this.cardBgImage.setTag(null);
        this.myCardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone already selects every block in
                // executeBindings that the value bits would.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or invalidateAll remains, until executeBindings
            // clears them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id changes
        // nothing and returns false; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
            if (33 == variableId) {
                setVo((FloorModelMapVO) variable);
            }
            else if (64 == variableId) {
                setIsFirstItem((Boolean) variable);
            }
            else if (13 == variableId) {
                setYftCardBg((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable FloorModelMapVO vo) {
        // The field is written outside the lock and only the dirty bit is synchronized, so
        // executeBindings reads whatever value is current when it runs.
        this.mVo = vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setIsFirstItem(@Nullable Boolean isFirstItem) {
        this.mIsFirstItem = isFirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setYftCardBg(@Nullable String yftCardBg) {
        this.mYftCardBg = yftCardBg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no change notification is
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step, so a setter that runs during binding sets
            // fresh bits that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voBalance = null;
        boolean voIsOpenCardIsZero = false;
        boolean voIsOpenPayIsOne = false;
        int applyCardVisibility = 0;
        FloorModelMapVO vo = mVo;
        java.lang.String balanceText = null;
        java.lang.String voIsOpenCard = null;
        boolean voIsOpenCardIsOne = false;
        float applyCardPaddingTop = 0;
        java.lang.String voCardNo = null;
        java.lang.String cardNoText = null;
        java.lang.String voIsOpenPay = null;
        java.lang.Boolean isFirstItem = mIsFirstItem;
        java.lang.String yftCardBg = mYftCardBg;
        int myCardLayoutVisibility = 0;
        // Mask 0x9: vo changed or full refresh. When vo is null, the four strings stay null, so
        // the card number text becomes "No.null" and both open flags compare false.
        if ((dirtyFlags & 0x9L) != 0) {
            if (vo != null) {
                    voBalance = vo.getBalance();
                    voIsOpenCard = vo.getIsOpenCard();
                    voCardNo = vo.getCard_no();
                    voIsOpenPay = vo.getIsOpenPay();
            }
            java.lang.String amount = StringUtils.getAmount(voBalance);
            // Calling equals on the constant avoids a NullPointerException when the VO or its
            // field is null. Any value other than "1", null included, counts as not open.
            voIsOpenCardIsOne = "1".equals(voIsOpenCard);
            cardNoText = new java.lang.StringBuilder().append("No.").append(voCardNo).toString();
            voIsOpenPayIsOne = "1".equals(voIsOpenPay);
            if ((dirtyFlags & 0x9L) != 0) {
                    if(voIsOpenCardIsOne) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    if(voIsOpenPayIsOne) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
            }
            balanceText = new java.lang.StringBuilder().append("¥").append(amount).toString();
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing flag behaves as not first.
            boolean isFirstItemValue = ViewDataBinding.safeUnbox(isFirstItem);
            if ((dirtyFlags & 0xaL) != 0) {
                    if(isFirstItemValue) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if(isFirstItemValue) {
                    applyCardPaddingTop = applyCard.getResources().getDimension(R.dimen.dp_13);
            } else {
                    applyCardPaddingTop = applyCard.getResources().getDimension(R.dimen.dp_13);
            }
        }
        // Only needed when payment is open (flag 0x20 set above)
        if ((dirtyFlags & 0x20L) != 0) {
                voIsOpenCardIsZero = "0".equals(voIsOpenCard);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // The my-card layout shows only when both flags equal "1"; for example, card "1"
                // with pay "0" hides it.
                boolean cardAndPayOpen = voIsOpenCardIsOne ? voIsOpenPayIsOne : false;
                if((dirtyFlags & 0x9L) != 0) {
                        if(cardAndPayOpen) {
                                dirtyFlags |= 0x2000L;
                        } else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                myCardLayoutVisibility = cardAndPayOpen ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // The apply card shows only when pay is "1" and card is exactly "0". Card "1" with
                // pay "1" shows my card instead, and card null or "2" with pay "1" hides both.
                boolean payOpenWithoutCard = voIsOpenPayIsOne ? voIsOpenCardIsZero : false;
                if((dirtyFlags & 0x9L) != 0) {
                        if(payOpenWithoutCard) {
                                dirtyFlags |= 0x80L;
                        } else {
                                dirtyFlags |= 0x40L;
                        }
                }
                applyCardVisibility = payOpenWithoutCard ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Padding is reapplied only when isFirstItem changes or on full refresh (mask 0xa).
            ViewBindingAdapter.setPaddingTop(applyCard, applyCardPaddingTop);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc: the background string changed or full refresh. The string and the
            // card_bg_new drawable go to CustomBindingAdapter.lazyLoadImageWithError.
            CustomBindingAdapter.lazyLoadImageWithError(cardBgImage, yftCardBg, R.drawable.card_bg_new);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            applyCard.setVisibility(applyCardVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(balance, balanceText);

            TextViewBindingAdapter.setText(cardNo, cardNoText);
            myCardLayout.setVisibility(myCardLayoutVisibility);
        }
    }
}
