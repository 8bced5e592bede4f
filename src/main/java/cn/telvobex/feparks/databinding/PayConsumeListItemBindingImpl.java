/*
 * Binds one consumption-list row from a ConsumeVO. It fills an icon, product name and time, shows
 * the amount coloured by whether it contains a dash, and shows a month header that hides when its
 * title is blank. The constructor maps the row into ten view slots, clears their tags and
 * invalidates all, so the first rebind fills every view. setConsumeVo marks bit 0x2 and requests a
 * rebind. executeBindings later takes and clears the flags under the object lock, works out every
 * display value in one pass and then writes them to the views. isOdd is stored but never read
 * while binding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ConsumeVO;

public class PayConsumeListItemBindingImpl extends PayConsumeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pay_consume_layout is the only view found by id, at slot 9; the other slots are filled
        // from the tags the layout places on views that receive bound values.
        sViewsWithIds.put(R.id.pay_consume_layout, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout monthLayout;
    @NonNull
    private final android.widget.TextView monthTitleTop;
    @NonNull
    private final android.widget.TextView monthTitleMiddle;
    @NonNull
    private final android.widget.TextView monthTitleBottom;
    @NonNull
    private final android.widget.TextView amountView;

    public PayConsumeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: slot 0 is the root, slots 1 to 8 are the bound views and slot
        // 9 is the id-only layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PayConsumeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's mapping tag is cleared in turn, leaving its tag null for other uses.
        this.icon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.monthLayout = (android.widget.LinearLayout) bindings[1];
        this.monthLayout.setTag(null);
        this.monthTitleTop = (android.widget.TextView) bindings[2];
        this.monthTitleTop.setTag(null);
        this.monthTitleMiddle = (android.widget.TextView) bindings[3];
        this.monthTitleMiddle.setTag(null);
        this.monthTitleBottom = (android.widget.TextView) bindings[4];
        this.monthTitleBottom.setTag(null);
        this.amountView = (android.widget.TextView) bindings[7];
        this.amountView.setTag(null);
        this.proname.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests it together with 0x2 through
                // the mask 0x6, so a full invalidation refreshes every view.
                mDirtyFlags = 0x4L;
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
        if (48 == variableId) {
            setIsOdd((Boolean) variable);
        }
        else if (24 == variableId) {
            setConsumeVo((ConsumeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOdd(@Nullable Boolean IsOdd) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mIsOdd = IsOdd;
    }
    public void setConsumeVo(@Nullable ConsumeVO ConsumeVo) {
        // Setting bit 0x2 before requestRebind makes sure the pending pass sees this item's
        // change; notifyPropertyChanged(24) tells listeners that variable id 24 changed.
        this.mConsumeVo = ConsumeVo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Local copy of the flags taken under the lock, so a setter running meanwhile sets bits
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String consumeVoBodyInfo = null;
        int amountViewColor = 0;
        java.lang.String consumeVoIconUrl = null;
        java.lang.String consumeVoProtime = null;
        java.lang.String consumeVoPropay = null;
        boolean consumeVoMonthTitleBlank = false;
        java.lang.String consumeVoPropayAmountWithTag = null;
        java.lang.String consumeVoMonthTitle = null;
        boolean consumeVoPropayContainDash = false;
        // Read once into a local, so the whole pass works on one object even if setConsumeVo
        // replaces the item partway through.
        cn.telvobex.feparks.model.vo.ConsumeVO consumeVo = mConsumeVo;
        int consumeVoMonthLayoutVisibilityMonthTitleVisiVISIBLEVISIBLEGONE = 0;

        // The mask 0x6 covers the setConsumeVo bit 0x2 and the invalidateAll bit 0x4; with neither
        // set, nothing is read or written.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null item every string stays null, so the texts are set to null and the
                // icon gets a null URL.
                if (consumeVo != null) {
                    // read consumeVo.bodyInfo
                    consumeVoBodyInfo = consumeVo.getBodyInfo();
                    // read consumeVo.protime
                    consumeVoProtime = consumeVo.getProtime();
                    // read consumeVo.iconUrl
                    consumeVoIconUrl = consumeVo.getIconUrl();
                    // read consumeVo.monthTitle
                    consumeVoMonthTitle = consumeVo.getMonthTitle();
                    // read consumeVo.propay
                    consumeVoPropay = consumeVo.getPropay();
                }


                // read StringUtils.isBlank(consumeVo.monthTitle)
                consumeVoMonthTitleBlank = cn.telvobex.support.utils.StringUtils.isBlank(consumeVoMonthTitle);
                // read StringUtils.getAmountAddTag(consumeVo.propay)
                consumeVoPropayAmountWithTag = cn.telvobex.support.utils.StringUtils.getAmountAddTag(consumeVoPropay);
            if((dirtyFlags & 0x6L) != 0) {
                if(consumeVoMonthTitleBlank) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A null propay skips the check and leaves the flag false, which gives red. Example:
            // "-12.50" contains a dash and shows green, while "30.00" shows red.
            if (consumeVoPropay != null) {
                // read consumeVo.propay.contains("-")
                consumeVoPropayContainDash = consumeVoPropay.contains("-");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(consumeVoPropayContainDash) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read StringUtils.isBlank(consumeVo.monthTitle) ? View.GONE : View.VISIBLE
                consumeVoMonthLayoutVisibilityMonthTitleVisiVISIBLEVISIBLEGONE = ((consumeVoMonthTitleBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read consumeVo.propay.contains("-") ? @color/text_green_color : @color/text_red_color
                amountViewColor = ((consumeVoPropayContainDash) ? (getColorFromResource(amountView, R.color.text_green_color)) : (getColorFromResource(amountView, R.color.text_red_color)));
        }
        // The same mask as above, so the views are written only in a pass where the values were
        // just worked out.
        if ((dirtyFlags & 0x6L) != 0) {
            // Loads the icon from the item's URL, with R.drawable.pay_order_default_icon passed as
            // the error image.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImageWithError(icon, consumeVoIconUrl, R.drawable.pay_order_default_icon);
            // Hides the whole month header as one unit when isBlank reports the title blank, and
            // shows it otherwise.
            this.monthLayout.setVisibility(consumeVoMonthLayoutVisibilityMonthTitleVisiVISIBLEVISIBLEGONE);
            // The same month title string goes to all three month TextViews.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthTitleTop, consumeVoMonthTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthTitleMiddle, consumeVoMonthTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthTitleBottom, consumeVoMonthTitle);
            // Amount text comes from StringUtils.getAmountAddTag applied to propay, and its colour
            // follows from the dash test just above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, consumeVoPropayAmountWithTag);
            this.amountView.setTextColor(amountViewColor);
            // Product name comes from bodyInfo and the time from protime, both written unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.proname, consumeVoBodyInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, consumeVoProtime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
