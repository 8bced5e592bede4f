/*
 * Binds one MeetingRoomVO to a card layout. The card shows the room's name, its description, an
 * "area/numOfPeople" line and its address, and passes an image string to lazyLoadBannerImage. The
 * constructor maps the view tree into ten slots. Five of them (a check box, two image views and
 * two recycler lists) go to the superclass, and the text views are kept here. setItem stores the
 * item and sets a dirty bit. executeBindings later reads and clears the dirty bits under the same
 * lock that invalidateAll and hasPendingBindings use, then copies the item's fields into the
 * views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class ResV5MeetingroomItemBindingImpl extends ResV5MeetingroomItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression go in slots 6 to 9, after the tagged views
        // in slots 0 to 5, so mapBindings can place each one at a fixed index.
        sViewsWithIds.put(R.id.paytype_img, 6);
        sViewsWithIds.put(R.id.tip_list, 7);
        sViewsWithIds.put(R.id.meeting_check_btn, 8);
        sViewsWithIds.put(R.id.time_list, 9);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ResV5MeetingroomItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must cover every index used: slots 0 to 5 come from the layout's tagged
        // views and slots 6 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ResV5MeetingroomItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 8
        // (the check box) comes first. A view type changed in the layout makes these casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Each view's tag is cleared once the view is held in a field. The root then receives this
        // binding's tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.thumbnailImgv.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled here, so the views are refreshed (with null text if no
        // item has been set) before or without any setItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits with the
                // invalidate-all bit 0x2. executeBindings tests mask 0x3, so this bit alone forces
                // every view to refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a bind counts as pending until the first
            // executeBindings sets it to zero.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted. Any other id returns false, so the caller learns the
        // variable does not belong to this layout. A non-MeetingRoomVO value passed with id 19
        // throws ClassCastException on the cast.
        if (19 == variableId) {
            setItem((cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the dirty bits are guarded by the lock. mItem is written before the lock is
            // taken.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 19 are notified first. Then requestRebind schedules
        // executeBindings, so views change later rather than inside this call.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so changes inside an
        // item never trigger a rebind. Calling setItem again is the only way to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setItem arriving mid-bind
            // sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO item = mItem;
        java.lang.String itemDescribe = null;
        java.lang.String itemImage = null;
        java.lang.String itemAreaJavaLangStringItemNumOfPeople = null;
        java.lang.String itemNumOfPeople = null;
        java.lang.String itemArea = null;
        java.lang.String itemAddress = null;
        java.lang.String itemName = null;

        // For example, area "30" and numOfPeople "12" yield "30/12". The concatenation runs even
        // when item is null, and Java string concatenation prints a missing part as "null".
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every field string stays null, so the text views receive null
                // and the image adapter receives null.
                if (item != null) {
                    // read item.describe
                    itemDescribe = item.getDescribe();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.numOfPeople
                    itemNumOfPeople = item.getNumOfPeople();
                    // read item.area
                    itemArea = item.getArea();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                }


                // read (item.area) + (("/")) + (item.numOfPeople)
                itemAreaJavaLangStringItemNumOfPeople = (itemArea) + ("/") + (itemNumOfPeople);
        }
        // This uses the same mask as above: views are only written when the item bit or the
        // invalidate-all bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescribe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAreaJavaLangStringItemNumOfPeople);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAddress);
            // The image string goes to a custom adapter method, not to a stock ImageView setter.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadBannerImage(this.thumbnailImgv, itemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
