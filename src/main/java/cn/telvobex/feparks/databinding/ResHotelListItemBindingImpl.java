/*
 * Fills a hotel list item from one HotelVO: a title, a unit price with a currency prefix, a short
 * description and an image loaded from the first URL in home_img. The top layout is hidden when
 * home_img is blank. setVo raises bit 0x1 and invalidateAll raises 0x2, and executeBindings
 * snapshots and clears these bits under the lock. Both bits share the single mask 0x3, so any
 * change rewrites all five bound views in one pass.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class ResHotelListItemBindingImpl extends ResHotelListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only container is found by id, into slot 6 of the 7-slot array. Slots 0 to 5 hold the
        // bound views and must match the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ResHotelListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ResHotelListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: cardView 0, container 6, name 5,
        // newsListImgv 2, top 1. mboundView3 and mboundView4 are kept here because the superclass
        // does not expose them.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.CardView) bindings[0]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
        );
        this.cardView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.newsListImgv.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        // Bit 0x2 lies inside mask 0x3, so the first pass writes every view even before setVo is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 33 is the only accepted id, and any other id returns false. A value that is not a
        // HotelVO throws ClassCastException at the cast.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.HotelVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.HotelVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voUnitPriceAndroidStringRmbUnit = null;
        cn.telvobex.feparks.model.vo.HotelVO vo = mVo;
        java.lang.String firstUrlVoHomeImg = null;
        java.lang.String voTitle = null;
        java.lang.String voUnitPrice = null;
        int voHomeImgViewGONEViewVISIBLE = 0;
        java.lang.String voLessDesc = null;
        java.lang.String voHomeImg = null;

        // Example: setVo(v) leaves the flags at 0x1, and 0x1 & 0x3 is 1, so all getters run. If v
        // is null they are skipped and the helper calls below receive null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (vo != null) {
                // read vo.title
                voTitle = vo.getTitle();
                // read vo.home_img
                voHomeImg = vo.getHome_img();
                // read vo.unit_price
                voUnitPrice = vo.getUnit_price();
                // read vo.less_desc
                voLessDesc = vo.getLess_desc();
            }


            // read StringUtils.getFirstUrl(vo.home_img)
            firstUrlVoHomeImg = cn.telvobex.support.utils.StringUtils.getFirstUrl(voHomeImg);
            // read StringUtils.isBlank(vo.home_img)
            boolean voHomeImgIsBlank = cn.telvobex.support.utils.StringUtils.isBlank(voHomeImg);
            // read @string/rmb_unit + vo.unit_price
            voUnitPriceAndroidStringRmbUnit = mboundView4.getResources().getString(R.string.rmb_unit) + voUnitPrice;
            if ((dirtyFlags & 0x3L) != 0) {
                if (voHomeImgIsBlank) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read StringUtils.isBlank(vo.home_img) ? View.GONE : View.VISIBLE
            voHomeImgViewGONEViewVISIBLE = ((voHomeImgIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voUnitPriceAndroidStringRmbUnit);
            // name shows less_desc, not the title, which goes to mboundView3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, voLessDesc);
            // The image view gets only the first URL that StringUtils.getFirstUrl takes from
            // home_img, not the whole string.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.newsListImgv, firstUrlVoHomeImg);
            this.top.setVisibility(voHomeImgViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
