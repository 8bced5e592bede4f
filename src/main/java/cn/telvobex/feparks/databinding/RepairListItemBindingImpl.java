/*
 * Fills the views of one repair list item from a PropertyRepairVO: an icon, a status text whose
 * colour also comes from the value object, the content, the creation time, and an address with its
 * row that collapses when the address is blank. setVo and setVariable store the object, set a
 * dirty bit and request a rebind. executeBindings later takes and clears the flags under the
 * object's lock, reads each field once and pushes the values to the views. mDirtyFlags is the only
 * state these paths share: bit 0x1 marks a new vo and bit 0x2 marks a full rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.PropertyRepairVO;
import cn.telvobex.support.utils.StringUtils;

public class RepairListItemBindingImpl extends RepairListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // time_container has no binding expression but still needs a view reference, so its id is
        // placed in slot 7, the last of the eight slots passed to mapBindings.
        sViewsWithIds.put(R.id.time_container, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending from the start; the
     * constructor then narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public RepairListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RepairListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: address
        // comes from slot 6, cardView from slot 0, content from slot 4 and the time container from
        // slot 7. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags each bound view carried so mapBindings could find it, leaving the tags
        // free for other uses.
        this.address.setTag(null);
        this.cardView.setTag(null);
        this.content.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first bind even if setVo is never called, so the views start from the
        // null-vo values rather than the layout's own contents.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from the vo bit 0x1; both fall inside the
                // 0x3 mask that executeBindings tests.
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
        // Any other id returns false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 33 is the id of the "vo" variable
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.PropertyRepairVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.PropertyRepairVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setVo that runs during the
            // view updates sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voContent = null;
        java.lang.String voStatusJavaLangString = null;
        android.graphics.drawable.Drawable voIcon = null;
        cn.telvobex.feparks.model.vo.PropertyRepairVO vo = mVo;
        int voTextColor = 0;
        int addressBlankGoneVisible = 0;
        java.lang.String voAddress = null;
        java.lang.String voStatus = null;
        java.lang.String voCreatetime = null;
        boolean addressBlank = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo every local keeps its default: null texts and icon, colour 0 and
                // a null address, which then decides the row's visibility through isBlank.
                if (vo != null) {
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.icon
                    voIcon = vo.getIcon();
                    // read vo.status
                    voStatus = vo.getStatus();
                    // read vo.textColor
                    voTextColor = vo.getTextColor();
                    // read vo.address
                    voAddress = vo.getAddress();
                    // read vo.createtime
                    voCreatetime = vo.getCreatetime();
                }


                // read PropertyRepairVO.getStatusStr(vo.status)
                voStatusJavaLangString = PropertyRepairVO.getStatusStr(voStatus);
                // read StringUtils.isBlank(vo.address)
                addressBlank = StringUtils.isBlank(voAddress);
            // Records in the local copy only which branch of the blank-address test was taken, 0x8
            // for blank and 0x4 otherwise; mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(addressBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isBlank(vo.address) ? View.GONE : View.VISIBLE
                addressBlankGoneVisible = ((addressBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: after setVo alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the views update;
        // after construction they are 0x2, and 0x2 & 0x3 = 0x2, so they update as well.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, voAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, voContent);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, voIcon);
            // Shows the string mapped by getStatusStr rather than the raw status, in the colour
            // read from the same object.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voStatusJavaLangString);
            this.mboundView2.setTextColor(voTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, voCreatetime);
            // GONE removes the address row from the layout entirely, so the card shrinks when
            // there is no address.
            this.mboundView5.setVisibility(addressBlankGoneVisible);
        }
    }
}
