/*
 * Implements the venues screen binding: it finds every view of res_v5_venues_activity in one array
 * pass and turns resp into the texts of ten TextViews. Construction maps the views through
 * mapBindings, hands the named ones to the abstract parent and keeps eight unnamed bound views
 * privately. It then calls invalidateAll so the first pass binds everything. setResp and
 * invalidateAll each set a bit in a shared dirty mask under the object's lock and request a
 * rebind. executeBindings later takes and clears that mask, and if either bit was set it reads
 * every field of resp and writes them to the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class ResV5VenuesActivityBindingImpl extends ResV5VenuesActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array. These slots run from 12
     * to 42. Slots 0 to 11 hold the views reached through binding expressions: mboundView0 to 7,
     * siteChild, morningTip, afternoonTip and eveningTip.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sundayIndicator, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.scroll_wrap, 14);
        sViewsWithIds.put(R.id.main_container, 15);
        sViewsWithIds.put(R.id.toobar_lyt, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.star, 18);
        sViewsWithIds.put(R.id.site_wrap, 19);
        sViewsWithIds.put(R.id.are_wrap, 20);
        sViewsWithIds.put(R.id.site_list, 21);
        sViewsWithIds.put(R.id.moroing_layout, 22);
        sViewsWithIds.put(R.id.morning_btn, 23);
        sViewsWithIds.put(R.id.morning_img, 24);
        sViewsWithIds.put(R.id.site_list2, 25);
        sViewsWithIds.put(R.id.afternoon_layout, 26);
        sViewsWithIds.put(R.id.afternoon_btn, 27);
        sViewsWithIds.put(R.id.afternoon_img, 28);
        sViewsWithIds.put(R.id.site_list3, 29);
        sViewsWithIds.put(R.id.evening_layout, 30);
        sViewsWithIds.put(R.id.evening_btn, 31);
        sViewsWithIds.put(R.id.evening_img, 32);
        sViewsWithIds.put(R.id.site_list4, 33);
        sViewsWithIds.put(R.id.info_list, 34);
        sViewsWithIds.put(R.id.service_list, 35);
        sViewsWithIds.put(R.id.btn_wrap, 36);
        sViewsWithIds.put(R.id.site_select_list, 37);
        sViewsWithIds.put(R.id.toolbar_layout_custom, 38);
        sViewsWithIds.put(R.id.toolbar_title_tv, 39);
        sViewsWithIds.put(R.id.share_icon, 40);
        sViewsWithIds.put(R.id.ll_fixedView, 41);
        sViewsWithIds.put(R.id.loading_mask_view, 42);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 to mboundView7 have no public fields and exist only to receive texts in
     * executeBindings; for example, mboundView1 shows the image count.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Public entry once a root view exists. mapBindings walks the tree and fills an array of 43
     * slots, indices 0 to 42, which the private constructor then unpacks.
     */
    public ResV5VenuesActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ResV5VenuesActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked. Each cast reads the slot
        // that sViewsWithIds assigns to that view, for example afternoonBtn at 27. The four views
        // without an id entry come from slots 8 to 11: siteChild 8, morningTip 9, afternoonTip 10,
        // eveningTip 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (cn.telvobex.support.view.banner.BannerView) bindings[17]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[42]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (cn.telvobex.support.view.VpSwipeRefreshLayout) bindings[13]
            , (cn.telvobex.feparks.function.resourcev5.ObservableScrollView) bindings[14]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (android.support.v7.widget.RecyclerView) bindings[37]
            , (android.widget.LinearLayout) bindings[19]
            , (cn.telvobex.support.view.StarView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        // Views taken from slots 0 to 11 have their tags cleared once they are captured; views
        // from slots 12 and up keep theirs.
        this.afternoonTip.setTag(null);
        this.eveningTip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.morningTip.setTag(null);
        this.siteChild.setTag(null);
        // Links the root view to this binding, so a later bind or DataBindingUtil.getBinding on
        // the same root can find it.
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it requests writes into
        // those view fields.
        invalidateAll();
    }

    /**
     * Sets the mask to the single 0x2 bit instead of OR-ing it in, which replaces any other
     * pending bits. Because executeBindings tests 0x3, this still forces a full pass. It also
     * replaces the all-ones start value that the field initializer set before the constructor body
     * ran.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a rebind was requested but executeBindings has not
     * yet consumed the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic setter by variable id. Only id 54, the id that setResp announces, is
     * accepted; any other id returns false and changes nothing. A value of the wrong type for id
     * 54 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setResp((cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores resp first, then sets bit 0x1 under the lock, notifies property listeners for id 54
     * and schedules a rebind. Setting the same object again still causes a full rebind.
     */
    @Override
    public void setResp(@Nullable cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesInfoResponse Resp) {
        this.mResp = Resp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Never reports a change, because the local field count is 0 and no observable fields were
     * registered. Updates arrive only through setResp or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the mask and zeroes it under the lock. A setResp that arrives while views are being
     * written therefore sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, or 0 for the image count, so a null resp leaves every text null
        // except the two derived strings.
        java.lang.String respRemarkNum = null;
        java.lang.String respNightTip = null;
        java.lang.String respTransformImagesSizeText = null;
        cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesInfoResponse resp = mResp;
        java.lang.String respAddress = null;
        java.lang.String respSummary = null;
        java.lang.String respAddressTip = null;
        int respTransformImagesSize = 0;
        java.lang.String respRemarkNumText = null;
        java.util.List<java.lang.String> respTransformImages = null;
        java.lang.String respMorningTip = null;
        java.lang.String respAfternoonTip = null;
        java.lang.String respScore = null;
        java.lang.String respName = null;

        // Either bit, resp changed (0x1) or full invalidation (0x2), recomputes every value; there
        // is no tracking per field.
        if ((dirtyFlags & 0x3L) != 0) {



                if (resp != null) {
                    // read resp.remark_num
                    respRemarkNum = resp.getRemark_num();
                    // read resp.night_tip
                    respNightTip = resp.getNight_tip();
                    // read resp.address
                    respAddress = resp.getAddress();
                    // read resp.summary
                    respSummary = resp.getSummary();
                    // read resp.address_tip
                    respAddressTip = resp.getAddress_tip();
                    // read resp.transformImages
                    respTransformImages = resp.getTransformImages();
                    // read resp.morning_tip
                    respMorningTip = resp.getMorning_tip();
                    // read resp.afternoon_tip
                    respAfternoonTip = resp.getAfternoon_tip();
                    // read resp.score
                    respScore = resp.getScore();
                    // read resp.name
                    respName = resp.getName();
                }


                // read (resp.remark_num) + (条点评)
                respRemarkNumText = (respRemarkNum) + ("条点评");
            // The remark text just above appends a fixed suffix to remark_num, so "12" gives "12"
            // followed by the suffix; a null remark_num or a null resp puts the word null before
            // it. A null image list leaves the count at 0: three images show "3", and an empty or
            // null list shows "0".
            if (respTransformImages != null) {
                // read resp.transformImages.size()
                respTransformImagesSize = respTransformImages.size();
            }


                // read (resp.transformImages.size()) + ("")
                respTransformImagesSizeText = (respTransformImagesSize) + ("");
        }
        // Same mask test as above, so values are computed and applied together. All ten TextViews
        // are written on every pass, even when only one field changed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.afternoonTip, respAfternoonTip);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eveningTip, respNightTip);
            // mboundView1 gets the image count as text and mboundView4 the remark text; the other
            // TextViews receive resp's string fields unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, respTransformImagesSizeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, respName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, respScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, respRemarkNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, respSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, respAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, respAddressTip);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.morningTip, respMorningTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
    flag mapping end*/
}
