/*
 * Binds one resource list card to a ResVO. setVo stores the object, marks it dirty and asks for a
 * rebind, and executeBindings later reads the price, venue name, resource name, business-time text
 * and office-time list from it. Both paths share mDirtyFlags under a lock: bit 0x1 means vo
 * changed and 0x2 means everything is invalid. executeBindings takes a snapshot of the flags,
 * clears them, and writes views only when either bit was set, hiding the order list when the
 * office-time list is empty or missing.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ResOrderVO;
import cn.telvobex.feparks.model.vo.ResOwnerVO;
import cn.telvobex.feparks.model.vo.ResVO;

import java.util.List;

public class ResListItemBindingImpl extends ResListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a new binding counts as pending; the constructor's
     * invalidateAll call then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    static {
        // Only the container's slot is fixed by view id here; it lands in slot 5 of the six-slot
        // array that the constructor builds.
        sViewsWithIds.put(R.id.container, 5);
    }

    public ResListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views, and the private constructor casts each slot in
        // the order the base constructor takes its parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ResListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[4]
            );
        this.cardView.setTag(null);
        this.fee.setTag(null);
        this.introduction.setTag(null);
        this.name.setTag(null);
        this.orderInfoList.setTag(null);
        // Runs after the view fields are set; setRootTag links the root view back to this binding.
        setRootTag(root);
        // Marks every binding dirty so the first pass writes all views, even while vo is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under this lock so that setVo and executeBindings, if they
        // run on different threads, do not lose each other's bits.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id this class uses for vo, and the same id goes to notifyPropertyChanged; any
        // other id returns false, and a value that is not a ResVO fails at the cast.
        if (33 == variableId) {
            setVo((ResVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable ResVO Vo) {
        // Bit 0x1 makes the next executeBindings rewrite every view; notifyPropertyChanged tells
        // observers of vo, and requestRebind schedules the pass instead of running it here.
        this.mVo = Vo;
        synchronized(this) {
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
        // Copying and clearing the flags in one locked step means a setVo that arrives during the
        // pass sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String voResName = null;
        ResOwnerVO voVenues = null;
        ResVO vo = mVo;
        List<ResOrderVO> voOfficetime = null;
        String stringValVenuesNameAndroidStringTwoBlankVoResName = null;
        int voOfficetimeSizeInt0ViewGONEViewVISIBLE = 0;
        String voVenuesBusinessTimeDesc = null;
        String voVenuesVenuesName = null;
        int voOfficetimeSize = 0;
        String stringValRmbUnitVoPriceWithUnit = null;
        String voPriceWithUnit = null;
        boolean voOfficetimeSizeInt0 = false;

        // The mask 0x3 covers both the vo bit and the invalidate bit, so either one recomputes and
        // rewrites all four views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo every read value stays null and the size stays 0; StringBuilder
                // then appends the text "null", so fee shows the unit string followed by null, and
                // name shows null, the spacing string, then null.
                if (vo != null) {
                    // read vo.res_name
                    voResName = vo.getRes_name();
                    // read vo.venues
                    voVenues = vo.getVenues();
                    // read vo.officetime
                    voOfficetime = vo.getOfficetime();
                    // read vo.getPriceWithUnit()
                    voPriceWithUnit = vo.getPriceWithUnit();
                }


                // The venue is checked on its own, so a vo without a venue still sets the price
                // and resource name.
                if (voVenues != null) {
                    // read vo.venues.businessTimeDesc
                    voVenuesBusinessTimeDesc = voVenues.getBusinessTimeDesc();
                    // read vo.venues.venues_name
                    voVenuesVenuesName = voVenues.getVenues_name();
                }
                // A missing list is treated as size 0, which leads to View.GONE below.
                if (voOfficetime != null) {
                    // read vo.officetime.size()
                    voOfficetimeSize = voOfficetime.size();
                }

                // read @string/rmb_unit + vo.getPriceWithUnit()
                stringValRmbUnitVoPriceWithUnit = new StringBuilder().append(fee.getResources().getString(R.string.rmb_unit)).append(voPriceWithUnit).toString();
                // read vo.venues.venues_name + @string/two_blank
                stringValVenuesNameAndroidStringTwoBlankVoResName = new StringBuilder().append(voVenuesVenuesName).append(name.getResources().getString(R.string.two_blank)).toString();


            // Example: three office-time entries give size 3, so this is false and the list is
            // VISIBLE; a null or empty list gives true and GONE.
            voOfficetimeSizeInt0 = (voOfficetimeSize) == (0);
        if((dirtyFlags & 0x3L) != 0) {
            if(voOfficetimeSizeInt0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read vo.venues.venues_name + @string/two_blank + vo.res_name
        stringValVenuesNameAndroidStringTwoBlankVoResName = new StringBuilder().append(stringValVenuesNameAndroidStringTwoBlankVoResName).append(voResName).toString();
        // read (vo.officetime.size()) == (0) ? View.GONE : View.VISIBLE
            voOfficetimeSizeInt0ViewGONEViewVISIBLE = ((voOfficetimeSizeInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // All view writes happen after the values are computed, under the same mask used above.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.fee, stringValRmbUnitVoPriceWithUnit);
            TextViewBindingAdapter.setText(this.introduction, voVenuesBusinessTimeDesc);
            TextViewBindingAdapter.setText(this.name, stringValVenuesNameAndroidStringTwoBlankVoResName);
            this.orderInfoList.setVisibility(voOfficetimeSizeInt0ViewGONEViewVISIBLE);
        }
    }
}
