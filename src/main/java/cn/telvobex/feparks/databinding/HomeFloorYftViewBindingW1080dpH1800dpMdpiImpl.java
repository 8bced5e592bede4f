/*
 * Binds a floor card view to three variables: a FloorModelMapVO, a first-item flag and a card
 * background image string. Each setter stores its value, ORs one bit into mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the object lock, then
 * refreshes only the views whose inputs changed. The vo drives the balance and card-number texts
 * and decides which of applyCard and myCardLayout is shown. The flag picks the top padding of both
 * layouts, and the string goes to the image loader on mboundView2.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class HomeFloorYftViewBindingW1080dpH1800dpMdpiImpl extends HomeFloorYftViewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the views with these ids into slots 6 to 12 of the 13-slot bindings array. Slots 0 to 5
     * hold the other views the private constructor unpacks, and each slot is cast to the type the
     * base class expects.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_setting, 6);
        sViewsWithIds.put(R.id.yft_tip_tv, 7);
        sViewsWithIds.put(R.id.card_history_list, 8);
        sViewsWithIds.put(R.id.scan, 9);
        sViewsWithIds.put(R.id.pay, 10);
        sViewsWithIds.put(R.id.voucher, 11);
        sViewsWithIds.put(R.id.transfer, 12);
    }
    /**
     * Image view in slot 2 that the base class has no field for, so this class keeps it to receive
     * yftCardBg.
     */
    @NonNull
    private final cn.telvobex.support.view.imageview.RatioImageView mboundView2;
    // 0x1: vo, 0x2: isFirstItem, 0x4: yftCardBg, 0x8: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 13-element array, which the private constructor then
     * unpacks.
     */
    public HomeFloorYftViewBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are watched, which is why onFieldChange
     * has nothing to do.
     */
    private HomeFloorYftViewBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the mapped views before setRootTag attaches this binding to the root.
        this.applyCard.setTag(null);
        this.balance.setTag(null);
        this.cardNo.setTag(null);
        this.container.setTag(null);
        this.mboundView2 = (cn.telvobex.support.view.imageview.RatioImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.myCardLayout.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit, so the first executeBindings pass covers every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. 0x8 alone matches every mask executeBindings tests (0x9,
        // 0xa, 0xc), so it triggers all three groups.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones start value the field has
        // before the constructor calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by numeric id: 33 goes to setVo, 64 to setIsFirstItem and 13 to setYftCardBg. Any
        // other id is left unhandled and returns false. A value of the wrong type for a known id
        // fails at the cast.
        boolean variableSet = true;
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.floor.FloorModelMapVO) variable);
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

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, announce
     * the change, then schedule a rebind. This way the bit is already set when executeBindings
     * runs.
     */
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.floor.FloorModelMapVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setIsFirstItem(@Nullable Boolean IsFirstItem) {
        this.mIsFirstItem = IsFirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setYftCardBg(@Nullable String YftCardBg) {
        this.mYftCardBg = YftCardBg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter called during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voBalance = null;
        boolean javaLangStringVoIsOpenCardEquals0 = false;
        float applyCardPaddingTopIsFirstItemFloatApplyCardResourcesGetDimensionR_dimen_dp_0ApplyCardResourcesGetDimensionR_dimen_dp_36 = 0f;
        cn.telvobex.feparks.model.vo.floor.FloorModelMapVO vo = mVo;
        boolean javaLangStringVoIsOpenPayEquals1 = false;
        java.lang.String javaLangStringBalanceVoBalance = null;
        boolean javaLangStringVoIsOpenCardEquals1JavaLangStringVoIsOpenPayEquals1 = false;
        int javaLangStringVoIsOpenCardEquals1JavaLangStringVoIsOpenPayEquals1ViewVisibleViewGone = 0;
        boolean javaLangStringVoIsOpenPayEquals1JavaLangStringVoIsOpenCardEquals0 = false;
        int javaLangStringVoIsOpenPayEquals1JavaLangStringVoIsOpenCardEquals0ViewVisibleViewGone = 0;
        float myCardLayoutPaddingTopIsFirstItemFloatMyCardLayoutResourcesGetDimensionR_dimen_dp_0MyCardLayoutResourcesGetDimensionR_dimen_dp_36 = 0f;
        java.lang.String jAVA_LANG_STRING_CARDNOCardNo = null;
        java.lang.String vCardNo = null;
        java.lang.String vIsOpenPay = null;
        java.lang.Boolean isFirstItem = mIsFirstItem;
        java.lang.String yftCardBg = mYftCardBg;
        boolean isFirstItemInt01 = false;
        java.lang.String vIsOpenCard = null;
        boolean javaLangStringVIsOpenCardEquals1 = false;

        // Mask 0x9 means vo changed or everything is invalid. With vo null all four strings stay
        // null, so the texts become "¥null" and "No.null" and both equality tests are false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (vo != null) {
                    // read vo.balance
                    voBalance = vo.getBalance();
                    // read vo.isOpenCard
                    vIsOpenCard = vo.getIsOpenCard();
                    // read vo.card_no
                    vCardNo = vo.getCard_no();
                    // read vo.isOpenPay
                    vIsOpenPay = vo.getIsOpenPay();
                }


                // read ("¥") + (vo.balance)
                javaLangStringBalanceVoBalance = ("¥") + (voBalance);
                // read ("No.") + (vo.card_no)
                jAVA_LANG_STRING_CARDNOCardNo = ("No.") + (vCardNo);
                // read vo.isOpenCard.equals("1")
                javaLangStringVIsOpenCardEquals1 = ("1").equals(vIsOpenCard);
            // The bits 0x10 to 0x8000 set here and below only record, in the local copy, which
            // branch each test took. Of these, only 0x20 is read later.
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangStringVIsOpenCardEquals1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read vo.isOpenPay.equals("1")
                javaLangStringVoIsOpenPayEquals1 = ("1").equals(vIsOpenPay);
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangStringVoIsOpenPayEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0xa means isFirstItem changed or everything is invalid. safeUnbox turns a null flag
        // into false, so null gets the dp_36 padding just like false, while true gives dp_0 to
        // both layouts.
        if ((dirtyFlags & 0xaL) != 0) {

                // read ViewDataBinding.safeUnbox(isFirstItem)
                isFirstItemInt01 = ViewDataBinding.safeUnbox(isFirstItem);
            if((dirtyFlags & 0xaL) != 0) {
                if(isFirstItemInt01) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read ViewDataBinding.safeUnbox(isFirstItem)? @dimen/dp_0 : @dimen/dp_36
                applyCardPaddingTopIsFirstItemFloatApplyCardResourcesGetDimensionR_dimen_dp_0ApplyCardResourcesGetDimensionR_dimen_dp_36 = isFirstItemInt01 ? applyCard.getResources().getDimension(R.dimen.dp_0) : applyCard.getResources().getDimension(R.dimen.dp_36);

                // read ViewDataBinding.safeUnbox(isFirstItem)? @dimen/dp_0 : @dimen/dp_36
                myCardLayoutPaddingTopIsFirstItemFloatMyCardLayoutResourcesGetDimensionR_dimen_dp_0MyCardLayoutResourcesGetDimensionR_dimen_dp_36 = isFirstItemInt01 ? myCardLayout.getResources().getDimension(R.dimen.dp_0) : myCardLayout.getResources().getDimension(R.dimen.dp_36);
        }
        // 0x20 is set only when isOpenPay equals "1", so the isOpenCard "0" test runs only then.
        // Otherwise the value stays false, which is what the later && would give anyway.
        if ((dirtyFlags & 0x20L) != 0) {


                // read vo.isOpenCard.equals("0")
                javaLangStringVoIsOpenCardEquals0 = ("0").equals(vIsOpenCard);
        }
        // myCardLayout is visible only when isOpenCard and isOpenPay both equal "1"; every other
        // pair gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read vo.isOpenCard.equals("1") && vo.isOpenPay.equals("1")
                javaLangStringVoIsOpenCardEquals1JavaLangStringVoIsOpenPayEquals1 = javaLangStringVIsOpenCardEquals1 && javaLangStringVoIsOpenPayEquals1;
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangStringVoIsOpenCardEquals1JavaLangStringVoIsOpenPayEquals1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read vo.isOpenCard.equals("1") && vo.isOpenPay.equals("1")? View.VISIBLE : View.GONE
                javaLangStringVoIsOpenCardEquals1JavaLangStringVoIsOpenPayEquals1ViewVisibleViewGone = javaLangStringVoIsOpenCardEquals1JavaLangStringVoIsOpenPayEquals1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // applyCard is visible only when isOpenPay is "1" and isOpenCard is "0". For example, card
        // "0" with pay "1" shows applyCard and hides myCardLayout, and both "1" reverses that. Pay
        // "0", or card null, hides both.
        if ((dirtyFlags & 0x9L) != 0) {

                // read vo.isOpenPay.equals("1") && vo.isOpenCard.equals("0")
                javaLangStringVoIsOpenPayEquals1JavaLangStringVoIsOpenCardEquals0 = javaLangStringVoIsOpenPayEquals1 && javaLangStringVoIsOpenCardEquals0;
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangStringVoIsOpenPayEquals1JavaLangStringVoIsOpenCardEquals0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vo.isOpenPay.equals("1") && vo.isOpenCard.equals("0")? View.VISIBLE : View.GONE
                javaLangStringVoIsOpenPayEquals1JavaLangStringVoIsOpenCardEquals0ViewVisibleViewGone = javaLangStringVoIsOpenPayEquals1JavaLangStringVoIsOpenCardEquals0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Same 0xa mask as the block that computed the paddings, so these floats are never read at
        // their 0f default.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setPaddingTop(this.applyCard, applyCardPaddingTopIsFirstItemFloatApplyCardResourcesGetDimensionR_dimen_dp_0ApplyCardResourcesGetDimensionR_dimen_dp_36);
            ViewBindingAdapter.setPaddingTop(this.myCardLayout, myCardLayoutPaddingTopIsFirstItemFloatMyCardLayoutResourcesGetDimensionR_dimen_dp_0MyCardLayoutResourcesGetDimensionR_dimen_dp_36);
        }
        // Both texts and both visibilities are written together under 0x9, so they always reflect
        // the same vo.
        if ((dirtyFlags & 0x9L) != 0) {

                // read vo.isOpenPay.equals("1") && vo.isOpenCard.equals("0")? View.VISIBLE : View.GONE
                this.applyCard.setVisibility(javaLangStringVoIsOpenPayEquals1JavaLangStringVoIsOpenCardEquals0ViewVisibleViewGone);

            TextViewBindingAdapter.setText(this.balance, javaLangStringBalanceVoBalance);
            TextViewBindingAdapter.setText(this.cardNo, jAVA_LANG_STRING_CARDNOCardNo);
                // read vo.isOpenCard.equals("1") && vo.isOpenPay.equals("1")? View.VISIBLE : View.GONE
                this.myCardLayout.setVisibility(javaLangStringVoIsOpenCardEquals1JavaLangStringVoIsOpenPayEquals1ViewVisibleViewGone);
        }
        // Mask 0xc means yftCardBg changed or everything is invalid. The string is passed to
        // CustomBindingAdapter.lazyLoadImageWithError together with the card_bg drawable resource.
        if ((dirtyFlags & 0xcL) != 0) {

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImageWithError(this.mboundView2, yftCardBg, R.drawable.card_bg);
        }
    }
}
