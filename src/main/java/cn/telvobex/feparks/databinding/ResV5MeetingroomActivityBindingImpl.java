/*
 * Fills the meeting-room screen binding. The sixteen id'd views go to the base class fields, and
 * three more text views in slots 17 to 19 show the name, address and summary of the info response.
 * setInfo stores the response, sets dirty bit 0x1, notifies BR.info and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock. When
 * either bit is set, it reads the three strings and writes them into the text views, passing nulls
 * when info is null.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.BR;
import cn.telvobex.feparks.R;

/**
 * Binds R.layout.res_v5_meetingroom_activity: finds its views by id and shows info.name, info.address and info.summary in its bound views.
 */
public class ResV5MeetingroomActivityBindingImpl extends ResV5MeetingroomActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.book_btn, 2);
        sViewsWithIds.put(R.id.btn_wrap, 3);
        sViewsWithIds.put(R.id.ll_fixedView, 4);
        sViewsWithIds.put(R.id.loading_mask_view, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.rooms_list, 7);
        sViewsWithIds.put(R.id.scroll_wrap, 8);
        sViewsWithIds.put(R.id.service_list, 9);
        sViewsWithIds.put(R.id.site_child, 10);
        sViewsWithIds.put(R.id.site_select_list, 11);
        sViewsWithIds.put(R.id.site_wrap, 12);
        sViewsWithIds.put(R.id.star, 13);
        sViewsWithIds.put(R.id.sundayIndicator, 14);
        sViewsWithIds.put(R.id.toolbar_layout_custom, 15);
        sViewsWithIds.put(R.id.toolbar_title_tv, 16);
    }

    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;

    public ResV5MeetingroomActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: 1 to 16 hold the id'd views and 17 to 19 hold the three text views bound
        // to info. Slot 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ResV5MeetingroomActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.banner.BannerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[5]
            , (cn.telvobex.support.view.VpSwipeRefreshLayout) bindings[6]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[7]
            , (cn.telvobex.feparks.function.resourcev5.ObservableScrollView) bindings[8]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (cn.telvobex.support.view.StarView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView17 = (android.widget.TextView) bindings[17];
        // Each bound view's tag is cleared once the view is captured; only the root keeps a tag,
        // set by setRootTag.
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It is separate from bit 0x1 (info changed), and
                // both fall inside executeBindings' 0x3 mask.
                mDirtyFlags = 0x2L;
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
        if (BR.info == variableId) {
            setInfo((cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoResponse Info) {
        this.mInfo = Info;
        // The bit is OR-ed in, so a pending invalidate-all (0x2) is kept. Calling setInfo right
        // after construction leaves the flags at 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        // requestRebind schedules executeBindings instead of running it here. Several setInfo
        // calls made before it runs therefore share one pass, which reads the latest mInfo.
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
            // The flags are copied and cleared together under the lock. A setInfo that lands while
            // the views are being written sets a fresh bit and causes another pass, so the change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoResponse info = mInfo;
        java.lang.String infoName = null;
        java.lang.String infoAddress = null;
        java.lang.String infoSummary = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null response leaves all three strings null, so the text views are cleared rather
            // than left showing the previous room.
            if (info != null) {
                infoName = info.getName();
                infoAddress = info.getAddress();
                infoSummary = info.getSummary();
            }
        }
        // Example: after setInfo alone the flags are 0x1, and 0x1 & 0x3 = 1, so the views update.
        // A snapshot of 0 would skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, infoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, infoAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, infoSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
