/*
 * Binds an apartment-info response to seven text views inside an activity layout that also holds a
 * refresh layout, scroll view, banner, lists and toolbar. setInfo or setVariable stores the
 * response, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the bits under the object lock, reads each response field
 * once, and writes all seven texts when either bit is set. No observable fields are tracked, so
 * changes made inside the response show only after setInfo is called again.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class ResV5ApartmentActivityBindingImpl extends ResV5ApartmentActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the 27-entry bindings array. Slots 8 to 26 are the
     * views handed to the superclass as named fields; slots 0 to 7, the root and the seven bound
     * text views, are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.scroll_wrap, 9);
        sViewsWithIds.put(R.id.main_container, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.star, 12);
        sViewsWithIds.put(R.id.site_wrap, 13);
        sViewsWithIds.put(R.id.site_child, 14);
        sViewsWithIds.put(R.id.show_date_tip, 15);
        sViewsWithIds.put(R.id.show_date_tip2, 16);
        sViewsWithIds.put(R.id.apartment_list, 17);
        sViewsWithIds.put(R.id.info_list, 18);
        sViewsWithIds.put(R.id.service_list, 19);
        sViewsWithIds.put(R.id.btn_wrap, 20);
        sViewsWithIds.put(R.id.site_select_list, 21);
        sViewsWithIds.put(R.id.toolbar_layout_custom, 22);
        sViewsWithIds.put(R.id.toolbar_title_tv, 23);
        sViewsWithIds.put(R.id.share_icon, 24);
        sViewsWithIds.put(R.id.ll_fixedView, 25);
        sViewsWithIds.put(R.id.loading_mask_view, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 1 to 7 of the bindings array; executeBindings is the only code in this class that
     * writes their text.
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
     * mapBindings walks the root view and fills 27 slots using sViewsWithIds, and the private
     * constructor then casts each slot to its view type.
     */
    public ResV5ApartmentActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ResV5ApartmentActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange watching nothing. Each
        // cast must agree with the view found at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[17]
            , (cn.telvobex.support.view.banner.BannerView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (cn.telvobex.support.view.VpSwipeRefreshLayout) bindings[8]
            , (cn.telvobex.feparks.function.resourcev5.ObservableScrollView) bindings[9]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (cn.telvobex.support.view.StarView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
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
        setRootTag(root);
        // Starts with the invalidate bit set, so the first pass writes every text even before
        // setInfo. With no response, view 1 shows 0 and view 4 shows the word null followed by the
        // suffix.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only 0x2, which still satisfies the 0x3 mask in
     * executeBindings, so every text is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the bits under the same lock that setInfo and executeBindings use. True means a rebind
     * was requested but has not yet run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only id 17 is accepted and routed to setInfo; any other id returns false and changes
     * nothing. A value of the wrong type for id 17 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the binding id of the "info" variable
        if (17 == variableId) {
            setInfo((cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the response before setting bit 0x1 and requesting a rebind, so the later pass reads
     * the new object. A null response is allowed and yields the same texts as the initial pass.
     */
    @Override
    public void setInfo(@Nullable cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentInfoResponse Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered for id 17 that the info variable changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered, so field changes never trigger a rebind
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and resets them in one locked step. A setInfo call that arrives
        // during this pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoSummary = null;
        java.lang.String infoAddress = null;
        java.util.List<java.lang.String> infoTransformImages = null;
        java.lang.String infoRemarkNum = null;
        int infoTransformImagesSize = 0;
        java.lang.String infoName = null;
        java.lang.String infoAddress_tip = null;
        java.lang.String InfoRemarkNumJavaLangObjectNull = null;
        java.lang.String InfoTransformImagesSizeJavaLangObjectNull = null;
        java.lang.String infoScore = null;

        cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentInfoResponse info = mInfo;

        // Either bit triggers a full read. The getters run only when info is non-null; otherwise
        // every local keeps its default.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.summary
                    infoSummary = info.getSummary();
                    // read info.address
                    infoAddress = info.getAddress();
                    // read info.transformImages
                    infoTransformImages = info.getTransformImages();
                    // read info.remark_num
                    infoRemarkNum = info.getRemark_num();
                    // read info.name
                    infoName = info.getName();
                    // read info.address_tip
                    infoAddress_tip = info.getAddress_tip();
                    // read info.score
                    infoScore = info.getScore();
                }


                // The image count stays 0 when info or its image list is null; a list of three
                // entries gives the text "3".
                if (infoTransformImages != null) {
                    // read info.transformImages.size
                    infoTransformImagesSize = infoTransformImages.size();
                }


            // read info.remark_num.toString()
            InfoRemarkNumJavaLangObjectNull = (infoRemarkNum) + ("条点评");


            // read info.transformImages.size.toString()
            InfoTransformImagesSizeJavaLangObjectNull = (infoTransformImagesSize) + ("");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes all seven texts on every pass, with no per-field comparison in this method. A
            // remark_num of "12" shows as "12" followed by the fixed suffix; a null remark_num
            // gives the four letters null before the suffix, through Java string concatenation.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, InfoTransformImagesSizeJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, InfoRemarkNumJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoAddress_tip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
