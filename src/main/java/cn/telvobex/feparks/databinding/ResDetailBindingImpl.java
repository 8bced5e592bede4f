/*
 * Fills text views from a ResVO and its nested venue object, plus a date line built from the day
 * string. Each setter sets its own bit in mDirtyFlags (vo 0x1, day 0x2), and invalidateAll sets
 * 0x4. executeBindings takes and clears the bits under lock, then recomputes only the groups whose
 * mask matches: 0x5 for the vo views and 0x6 for the day view. The banner, list, button, scroll
 * and mask views receive no values here.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ResVO;

public class ResDetailBindingImpl extends ResDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.content_container, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.book_btn_lyr, 10);
        sViewsWithIds.put(R.id.order_info_list, 11);
        sViewsWithIds.put(R.id.book_btn, 12);
        sViewsWithIds.put(R.id.loading_mask_view, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ResDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count, one past the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ResDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.banner.BannerView) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[8]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.summary.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first bind can reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the full-refresh bit, which both
                // masks 0x5 and 0x6 include, so the first pass writes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // 33 and 15 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false without touching state.
        if (33 == variableId) {
            setVo((ResVO) variable);
        }
        else if (15 == variableId) {
            setDay((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable ResVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable String Day) {
        this.mDay = Day;
        synchronized(this) {
            // A separate bit lets a day change refresh only the date view: after a first bind,
            // setDay alone leaves dirtyFlags at 0x2, which passes the 0x6 mask but not 0x5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the setters' lock, so a change made during the pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voResName = null;
        int voVenuesSummaryEmptyViewGONEViewVISIBLE = 0;
        cn.telvobex.feparks.model.vo.ResOwnerVO voVenues = null;
        cn.telvobex.feparks.model.vo.ResVO Vo = mVo;
        java.lang.String voVenuesSummary = null;
        java.lang.String voVenuesProportion = null;
        java.lang.String voVenuesVenuesName = null;
        java.lang.String voVenuesAddress = null;
        java.lang.String resStringTwoBlank = null;
        java.lang.String StringValueOfPriceWithUnit = null;
        java.lang.String DayGetWeekDay = null;
        java.lang.String voPriceWithUnit = null;
        java.lang.String Day = mDay;

        if ((dirtyFlags & 0x5L) != 0) {



                if (Vo != null) {
                    // read Vo.res_name
                    voResName = Vo.getRes_name();
                    // read Vo.venues
                    voVenues = Vo.getVenues();
                    // read Vo.priceWithUnit
                    voPriceWithUnit = Vo.getPriceWithUnit();
                }


                // The nested reads are guarded separately, so a vo without venues still supplies
                // its own name and price while the venue strings stay null.
                if (voVenues != null) {
                    // read Vo.venues.summary
                    voVenuesSummary = voVenues.getSummary();
                    // read Vo.venues.proportion
                    voVenuesProportion = voVenues.getProportion();
                    // read Vo.venues.venues_name
                    voVenuesVenuesName = voVenues.getVenues_name();
                    // read Vo.venues.address
                    voVenuesAddress = voVenues.getAddress();
                }


                // read @string/two_blank
                resStringTwoBlank = name.getResources().getString(R.string.two_blank);
                // read @string/rmb_unit + Vo.priceWithUnit
                StringValueOfPriceWithUnit = mboundView5.getResources().getString(R.string.rmb_unit) + voPriceWithUnit;


                // read cn.telvobex.support.utils.StringUtils.isBlank(Vo.venues.summary)
                boolean vovenuesSummaryEmptyJavaLangStringIsBlankVovenuesSummary = cn.telvobex.support.utils.StringUtils.isBlank(voVenuesSummary);
            if((dirtyFlags & 0x5L) != 0) {
                if(vovenuesSummaryEmptyJavaLangStringIsBlankVovenuesSummary) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // blank vo.venues.summary ? GONE : VISIBLE
                voVenuesSummaryEmptyViewGONEViewVISIBLE = ((vovenuesSummaryEmptyJavaLangStringIsBlankVovenuesSummary) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // read cn.telvobex.support.utils.DateTimeUtils.getWeek(day)
                DayGetWeekDay = cn.telvobex.support.utils.DateTimeUtils.getWeek(Day);


                // read day + "（" + cn.telvobex.support.utils.DateTimeUtils.getWeek(day) + "）"
                DayGetWeekDay = Day + "（" + DayGetWeekDay + "）";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, DayGetWeekDay);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voVenuesAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voVenuesProportion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, StringValueOfPriceWithUnit);
            // Joins the venue name, the two_blank string and res_name in that order; when vo or
            // venues is null, the missing parts appear as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, voVenuesVenuesName + resStringTwoBlank + voResName);
            // Only the visibility of summary is bound; its text is not set here.
            this.summary.setVisibility(voVenuesSummaryEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
