/*
 * Binds the personal home screen layout to two inputs: a list of shop image items and the fragment
 * that handles shop clicks. Each setter stores its input, sets a bit in the shared dirty mask
 * under the object lock and asks for a rebind. executeBindings then takes and clears the mask,
 * loads image URLs from the first fourteen list entries into fourteen image views, and shows or
 * hides four row layouts depending on whether the list is empty. The constructor wires fourteen
 * click listeners with source ids 1 to 14, and _internalCallbackOnClick turns id k into list index
 * k minus one and passes that entry's URL to the fragment's gotoShop. Clicks read the list and
 * fragment fields when they happen, not the values from the last bind.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.generated.callback.OnClickListener;

/**
 * Binding for this layout variant. It is also the OnClickListener.Listener that all fourteen shop
 * image listeners call back into, so every click arrives in _internalCallbackOnClick tagged with
 * its own source id.
 */
public class PerHomeFragmentBindingW1080dpH1800dpMdpiImpl extends PerHomeFragmentBinding implements cn.telvobex.feparks.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings has no included sub-layouts to resolve for this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to their slot in the array that mapBindings fills. Slots 19 to 44 are
     * located by id. Slots below 19 are not listed here, and the constructor clears the tags on
     * those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Static, so the table is built once when the class loads and is shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot number must be unique and must fit inside the 45-entry array requested in the
        // public constructor. Two ids on one slot would make one view overwrite the other.
        sViewsWithIds.put(R.id.refresh_layout, 19);
        sViewsWithIds.put(R.id.scroll_wrap, 20);
        sViewsWithIds.put(R.id.header, 21);
        sViewsWithIds.put(R.id.ad_banner, 22);
        sViewsWithIds.put(R.id.top_banner_container, 23);
        sViewsWithIds.put(R.id.toolbar_layout_2, 24);
        sViewsWithIds.put(R.id.toolbar_title_tv_2, 25);
        sViewsWithIds.put(R.id.message_menu_2, 26);
        sViewsWithIds.put(R.id.net_error_tip, 27);
        sViewsWithIds.put(R.id.voucher, 28);
        sViewsWithIds.put(R.id.per_home_voucher, 29);
        sViewsWithIds.put(R.id.scan, 30);
        sViewsWithIds.put(R.id.per_home_scan, 31);
        sViewsWithIds.put(R.id.pay, 32);
        sViewsWithIds.put(R.id.per_home_pay, 33);
        sViewsWithIds.put(R.id.card, 34);
        sViewsWithIds.put(R.id.home_card, 35);
        sViewsWithIds.put(R.id.sys_notice_layout, 36);
        sViewsWithIds.put(R.id.sys_notice_title, 37);
        sViewsWithIds.put(R.id.function_grid_view, 38);
        sViewsWithIds.put(R.id.rush_buy_list, 39);
        sViewsWithIds.put(R.id.floor_wrap, 40);
        sViewsWithIds.put(R.id.toolbar_layout, 41);
        sViewsWithIds.put(R.id.toolbar_title_tv, 42);
        sViewsWithIds.put(R.id.message_menu, 43);
        // 44 is the highest slot, which is why the public constructor asks mapBindings for 45
        // entries; a new id needs both this table and that count raised.
        sViewsWithIds.put(R.id.loading_mask_view, 44);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Fourteen listeners, one per shop image, each built in the constructor with a distinct source
     * id from 1 to 14. The number in a field's name is not its id: mCallback15 carries id 1 and
     * mCallback28 carries id 14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * These are final and are attached to the views only when bit 0x4 is set in executeBindings;
     * later binds reuse them instead of creating new ones.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root and returns a 45-slot array of the views it finds. The
     * private constructor then unpacks that array.
     */
    public PerHomeFragmentBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to the base binding class. The 0 after root is the number of
     * observed local fields, which fits onFieldChange having nothing to handle.
     */
    private PerHomeFragmentBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[22]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (cn.telvobex.support.view.NoScrollGridView) bindings[38]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[35]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[44]
            , null
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (cn.telvobex.support.view.VpSwipeRefreshLayout) bindings[19]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[39]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , null
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[28]
            );
        // Slot 0 is kept as this class's own reference to the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the root and on each image and row view removes the binding tags
        // that mapBindings used to find them, which leaves each view's tag free.
        this.mboundView0.setTag(null);
        this.shopImg1.setTag(null);
        this.shopImg10.setTag(null);
        this.shopImg11.setTag(null);
        this.shopImg12.setTag(null);
        this.shopImg13.setTag(null);
        this.shopImg14.setTag(null);
        this.shopImg2.setTag(null);
        this.shopImg3.setTag(null);
        this.shopImg4.setTag(null);
        this.shopImg5.setTag(null);
        this.shopImg6.setTag(null);
        this.shopImg7.setTag(null);
        this.shopImg8.setTag(null);
        this.shopImg9.setTag(null);
        this.shopRow1.setTag(null);
        this.shopRow2.setTag(null);
        this.shopRow3.setTag(null);
        this.shopRow4.setTag(null);
        // Associates this binding with the root view so it can be looked up later from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 13);
        // Source id k belongs to the k-th shop image and to list index k minus one.
        // executeBindings attaches each listener to its image, and _internalCallbackOnClick
        // decodes the id. Changing an id here without changing the matching case would open the
        // wrong shop.
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        mCallback28 = new OnClickListener(this, 14);
        mCallback25 = new OnClickListener(this, 11);
        mCallback26 = new OnClickListener(this, 12);
        mCallback23 = new OnClickListener(this, 9);
        mCallback24 = new OnClickListener(this, 10);
        mCallback21 = new OnClickListener(this, 7);
        mCallback20 = new OnClickListener(this, 6);
        mCallback22 = new OnClickListener(this, 8);
        mCallback19 = new OnClickListener(this, 5);
        mCallback17 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 4);
        // Schedules the first bind with everything dirty, so the views get their listeners and
        // their initial visibility even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4 instead of adding to it. Bit 0x4 alone makes executeBindings
     * attach the listeners and also reload the list, because its list test uses 0x5, so a pending
     * 0x1 is covered. executeBindings never tests 0x2, so dropping that bit changes nothing.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags after construction happens under this object's lock,
        // so setters and executeBindings see a consistent mask.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, for example after setShopList and before
     * executeBindings has taken and cleared the mask.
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
     * Sets a layout variable by its id: 47 goes to setShopList and 58 to setFragment. The cast is
     * unchecked, so a value of the wrong type fails at that cast with a ClassCastException, while
     * null passes through. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (47 == variableId) {
                setShopList((java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO>) variable);
            }
            else if (58 == variableId) {
                setFragment((cn.telvobex.feparks.function.personalhome.PerHomeFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings reads to reload the images and the row visibility.
     * Editing the same list in place sets no bit, because onFieldChange observes nothing. Calling
     * this setter again or calling invalidateAll is what refreshes the views.
     */
    @Override
    public void setShopList(@Nullable java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> ShopList) {
        this.mShopList = ShopList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged only informs observers of this binding; the views themselves
        // change only when the requested rebind runs executeBindings.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no test in executeBindings reads, so the rebind this requests updates no
     * view. The fragment matters only on click, where mFragment is read fresh. Until it is set,
     * every shop click is dropped.
     */
    @Override
    public void setFragment(@Nullable cn.telvobex.feparks.function.personalhome.PerHomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Returning false for every field means no observed field can mark this binding dirty. Changes
     * arrive only through the setters or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Does all pending work in one pass: it takes the mask under the lock, then changes views
     * outside the lock. Bit 0x4 attaches the click listeners, and bit 0x1 or 0x4 reloads all
     * fourteen images and the four rows' visibility. With only 0x2 set, no view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together means a setter called while this pass runs sets a
        // fresh bit. That change is then bound in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shopListSize = 0;
        int shopSizeI0ViewVISIBLEViewGONE = 0;
        // mShopList is read once, so the whole pass works on one list even if setShopList replaces
        // the field partway through.
        java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> shopList = mShopList;
        cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex0 = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex1 = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex2 = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex3 = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex4 = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex5 = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex6 = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex7 = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex8 = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex9 = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex10 = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex11 = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex12 = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex13 = null;
        java.lang.String shopListIndex0Img = null;
        java.lang.String shopListIndex1Img = null;
        java.lang.String shopListIndex2Img = null;
        java.lang.String shopListIndex3Img = null;
        java.lang.String shopListIndex4Img = null;
        java.lang.String shopListIndex5Img = null;
        java.lang.String shopListIndex6Img = null;
        java.lang.String shopListIndex7Img = null;
        java.lang.String shopListIndex8Img = null;
        java.lang.String shopListIndex9Img = null;
        java.lang.String shopListIndex10Img = null;
        java.lang.String shopListIndex11Img = null;
        java.lang.String shopListIndex12Img = null;
        java.lang.String shopListIndex13Img = null;

        // 0x5 combines 0x1 and 0x4, meaning a new list or a full invalidate. Values are computed
        // here and applied in the last block of this method.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null list leaves size 0 and every entry null, so all images get a null URL and
                // the rows are hidden. getFromList yields null past the end of the list: a list of
                // 3 fills entries 0 to 2 and leaves 3 to 13 null. Entries after 13 are never read,
                // so a list of 20 shows only its first fourteen images.
                if (shopList != null) {
                    // read ShopList.size()
                    shopListSize = shopList.size();
                    // read ShopList[0]
                    shopListIndex0 = getFromList(shopList, 0);
                    // read ShopList[5]
                    shopListIndex5 = getFromList(shopList, 5);
                    // read ShopList[4]
                    shopListIndex4 = getFromList(shopList, 4);
                    // read ShopList[10]
                    shopListIndex10 = getFromList(shopList, 10);
                    // read ShopList[9]
                    shopListIndex9 = getFromList(shopList, 9);
                    // read ShopList[3]
                    shopListIndex3 = getFromList(shopList, 3);
                    // read ShopList[11]
                    shopListIndex11 = getFromList(shopList, 11);
                    // read ShopList[8]
                    shopListIndex8 = getFromList(shopList, 8);
                    // read ShopList[2]
                    shopListIndex2 = getFromList(shopList, 2);
                    // read ShopList[12]
                    shopListIndex12 = getFromList(shopList, 12);
                    // read ShopList[7]
                    shopListIndex7 = getFromList(shopList, 7);
                    // read ShopList[1]
                    shopListIndex1 = getFromList(shopList, 1);
                    // read ShopList[13]
                    shopListIndex13 = getFromList(shopList, 13);
                    // read ShopList[6]
                    shopListIndex6 = getFromList(shopList, 6);
                }

            // read ShopList.size() > 0
            boolean shopSizeI0 = shopListSize > 0;
            // Records the visibility branch in the local mask: 0x10 when the list is non-empty,
            // 0x8 when it is empty. These bits stay in the local copy and are not written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                // Only the size counts here: a list of one element counts as non-empty even when
                // that element is null.
                if(shopSizeI0) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

                // read ShopList[0].img
                shopListIndex0Img = (((shopListIndex0) != null) ? (shopListIndex0.getImg()) : (null));
                // read ShopList[5].img
                shopListIndex5Img = (((shopListIndex5) != null) ? (shopListIndex5.getImg()) : (null));
                // read ShopList[4].img
                shopListIndex4Img = (((shopListIndex4) != null) ? (shopListIndex4.getImg()) : (null));
                // read ShopList[10].img
                shopListIndex10Img = (((shopListIndex10) != null) ? (shopListIndex10.getImg()) : (null));
                // read ShopList[9].img
                shopListIndex9Img = (((shopListIndex9) != null) ? (shopListIndex9.getImg()) : (null));
                // read ShopList[3].img
                shopListIndex3Img = (((shopListIndex3) != null) ? (shopListIndex3.getImg()) : (null));
                // read ShopList[11].img
                shopListIndex11Img = (((shopListIndex11) != null) ? (shopListIndex11.getImg()) : (null));
                // read ShopList[8].img
                shopListIndex8Img = (((shopListIndex8) != null) ? (shopListIndex8.getImg()) : (null));
                // read ShopList[2].img
                shopListIndex2Img = (((shopListIndex2) != null) ? (shopListIndex2.getImg()) : (null));
                // read ShopList[12].img
                shopListIndex12Img = (((shopListIndex12) != null) ? (shopListIndex12.getImg()) : (null));
                // read ShopList[7].img
                shopListIndex7Img = (((shopListIndex7) != null) ? (shopListIndex7.getImg()) : (null));
                // read ShopList[1].img
                shopListIndex1Img = (((shopListIndex1) != null) ? (shopListIndex1.getImg()) : (null));
                // read ShopList[13].img
                shopListIndex13Img = (((shopListIndex13) != null) ? (shopListIndex13.getImg()) : (null));
                // read ShopList[6].img
                shopListIndex6Img = (((shopListIndex6) != null) ? (shopListIndex6.getImg()) : (null));
                // read ShopList.size() > 0? View.VISIBLE : View.GONE
                shopSizeI0ViewVISIBLEViewGONE = ((shopSizeI0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // Listeners are attached only when 0x4 is set, which the constructor's invalidateAll
        // guarantees for the first pass. Later setShopList calls leave them in place, since each
        // listener looks up its entry at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            // Image k gets the listener whose source id is k; for example, shopImg10 gets
            // mCallback24, whose id is 10.
            this.shopImg1.setOnClickListener(mCallback15);
            this.shopImg10.setOnClickListener(mCallback24);
            this.shopImg11.setOnClickListener(mCallback25);
            this.shopImg12.setOnClickListener(mCallback26);
            this.shopImg13.setOnClickListener(mCallback27);
            this.shopImg14.setOnClickListener(mCallback28);
            this.shopImg2.setOnClickListener(mCallback16);
            this.shopImg3.setOnClickListener(mCallback17);
            this.shopImg4.setOnClickListener(mCallback18);
            this.shopImg5.setOnClickListener(mCallback19);
            this.shopImg6.setOnClickListener(mCallback20);
            this.shopImg7.setOnClickListener(mCallback21);
            this.shopImg8.setOnClickListener(mCallback22);
            this.shopImg9.setOnClickListener(mCallback23);
        }
        // Image k shows entry k minus one: shopImg1 gets entry 0 and shopImg14 gets entry 13. A
        // missing entry, or one with no image, passes null to lazyLoadImage.
        if ((dirtyFlags & 0x5L) != 0) {

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg1, shopListIndex0Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg10, shopListIndex9Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg11, shopListIndex10Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg12, shopListIndex11Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg13, shopListIndex12Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg14, shopListIndex13Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg2, shopListIndex1Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg3, shopListIndex2Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg4, shopListIndex3Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg5, shopListIndex4Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg6, shopListIndex5Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg7, shopListIndex6Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg8, shopListIndex7Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg9, shopListIndex8Img);
            // All four rows share one value, VISIBLE when the list has at least one element and
            // GONE otherwise. The rows do not track how many of the fourteen slots are filled:
            // with 2 items, all four rows still show.
            this.shopRow1.setVisibility(shopSizeI0ViewVISIBLEViewGONE);
            this.shopRow2.setVisibility(shopSizeI0ViewVISIBLEViewGONE);
            this.shopRow3.setVisibility(shopSizeI0ViewVISIBLEViewGONE);
            this.shopRow4.setVisibility(shopSizeI0ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0) {
        // Decodes the source id set in the constructor: case k opens list entry k minus one. Each
        // case reads mFragment and mShopList at the moment of the click. It does nothing if either
        // is null or the entry is missing. Ids outside 1 to 14 reach the default and are ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback15 on shopImg1 and opens entry 0.
            case 1: {
                // localize variables for thread safety

                // fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> shopList = mShopList;
                // (ShopList[0])
                cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex0 = null;
                // (ShopList[0].url)
                java.lang.String shopListIndex0Url = null;

                // Both inputs must be set. A click before setFragment, or while the list is null,
                // is dropped without any message.
                if ((fragment != null) && (shopList != null)) {
                    shopListIndex0 = getFromList(shopList, 0);
                    if (shopListIndex0 != null) {
                        shopListIndex0Url = shopListIndex0.getUrl();
                        // The URL is passed exactly as getUrl returns it; nothing here checks it
                        // for null or emptiness.
                        fragment.gotoShop(shopListIndex0Url);
                    }
                }
                break;
            }
            // Id 2 comes from mCallback16 on shopImg2 and opens entry 1.
            case 2: {
                // localize variables for thread safety

                // fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> shopList = mShopList;
                // (ShopList[1])
                cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex1 = null;
                // (ShopList[1].url)
                java.lang.String shopListIndex1Url = null;

                if ((fragment != null) && (shopList != null)) {
                    // getFromList yields null when the list has fewer than 2 items, so this click
                    // is ignored.
                    shopListIndex1 = getFromList(shopList, 1);
                    if (shopListIndex1 != null) {
                        shopListIndex1Url = shopListIndex1.getUrl();
                        fragment.gotoShop(shopListIndex1Url);
                    }
                }
                break;
            }
            // Id 3 comes from mCallback17 on shopImg3 and opens entry 2.
            case 3: {
                // localize variables for thread safety

                // fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> shopList = mShopList;
                // (ShopList[2])
                cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex2 = null;
                // (ShopList[2].url)
                java.lang.String shopListIndex2Url = null;

                if ((fragment != null) && (shopList != null)) {
                    // A list of 2 or fewer items makes this entry null, so no navigation happens.
                    shopListIndex2 = getFromList(shopList, 2);
                    if (shopListIndex2 != null) {
                        shopListIndex2Url = shopListIndex2.getUrl();
                        fragment.gotoShop(shopListIndex2Url);
                    }
                }
                break;
            }
            // Id 4 comes from mCallback18 on shopImg4 and opens entry 3.
            case 4: {
                // localize variables for thread safety

                // fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> shopList = mShopList;
                // (ShopList[3])
                cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex3 = null;
                // (ShopList[3].url)
                java.lang.String shopListIndex3Url = null;

                if ((fragment != null) && (shopList != null)) {
                    shopListIndex3 = getFromList(shopList, 3);
                    if (shopListIndex3 != null) {
                        shopListIndex3Url = shopListIndex3.getUrl();
                        fragment.gotoShop(shopListIndex3Url);
                    }
                }
                break;
            }
            // Id 5 comes from mCallback19 on shopImg5 and opens entry 4.
            case 5: {
                // localize variables for thread safety

                // fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> shopList = mShopList;
                // (ShopList[4])
                cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex4 = null;
                // (ShopList[4].url)
                java.lang.String shopListIndex4Url = null;

                if ((fragment != null) && (shopList != null)) {
                    shopListIndex4 = getFromList(shopList, 4);
                    if (shopListIndex4 != null) {
                        shopListIndex4Url = shopListIndex4.getUrl();
                        fragment.gotoShop(shopListIndex4Url);
                    }
                }
                break;
            }
            // Id 6 comes from mCallback20 on shopImg6 and opens entry 5.
            case 6: {
                // localize variables for thread safety

                // fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> shopList = mShopList;
                // (ShopList[5])
                cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex5 = null;
                // (ShopList[5].url)
                java.lang.String shopListIndex5Url = null;

                if ((fragment != null) && (shopList != null)) {
                    shopListIndex5 = getFromList(shopList, 5);
                    if (shopListIndex5 != null) {
                        shopListIndex5Url = shopListIndex5.getUrl();
                        fragment.gotoShop(shopListIndex5Url);
                    }
                }
                break;
            }
            // Id 7 comes from mCallback21 on shopImg7 and opens entry 6.
            case 7: {
                // localize variables for thread safety

                // fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> shopList = mShopList;
                // (ShopList[6])
                cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex6 = null;
                // (ShopList[6].url)
                java.lang.String shopListIndex6Url = null;

                if ((fragment != null) && (shopList != null)) {
                    shopListIndex6 = getFromList(shopList, 6);
                    if (shopListIndex6 != null) {
                        shopListIndex6Url = shopListIndex6.getUrl();
                        fragment.gotoShop(shopListIndex6Url);
                    }
                }
                break;
            }
            // Id 8 comes from mCallback22 on shopImg8 and opens entry 7.
            case 8: {
                // localize variables for thread safety

                // fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> shopList = mShopList;
                // (ShopList[7])
                cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex7 = null;
                // (ShopList[7].url)
                java.lang.String shopListIndex7Url = null;

                if ((fragment != null) && (shopList != null)) {
                    shopListIndex7 = getFromList(shopList, 7);
                    if (shopListIndex7 != null) {
                        shopListIndex7Url = shopListIndex7.getUrl();
                        fragment.gotoShop(shopListIndex7Url);
                    }
                }
                break;
            }
            // Id 9 comes from mCallback23 on shopImg9 and opens entry 8.
            case 9: {
                // localize variables for thread safety

                // fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> shopList = mShopList;
                // (ShopList[8])
                cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex8 = null;
                // (ShopList[8].url)
                java.lang.String shopListIndex8Url = null;

                if ((fragment != null) && (shopList != null)) {
                    shopListIndex8 = getFromList(shopList, 8);
                    if (shopListIndex8 != null) {
                        shopListIndex8Url = shopListIndex8.getUrl();
                        fragment.gotoShop(shopListIndex8Url);
                    }
                }
                break;
            }
            // Id 10 comes from mCallback24 on shopImg10 and opens entry 9.
            case 10: {
                // localize variables for thread safety

                // fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> shopList = mShopList;
                // (ShopList[9])
                cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex9 = null;
                // (ShopList[9].url)
                java.lang.String shopListIndex9Url = null;

                if ((fragment != null) && (shopList != null)) {
                    shopListIndex9 = getFromList(shopList, 9);
                    if (shopListIndex9 != null) {
                        shopListIndex9Url = shopListIndex9.getUrl();
                        fragment.gotoShop(shopListIndex9Url);
                    }
                }
                break;
            }
            // Id 11 comes from mCallback25 on shopImg11 and opens entry 10.
            case 11: {
                // localize variables for thread safety

                // fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> shopList = mShopList;
                // (ShopList[10])
                cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex10 = null;
                // (ShopList[10].url)
                java.lang.String shopListIndex10Url = null;

                if ((fragment != null) && (shopList != null)) {
                    shopListIndex10 = getFromList(shopList, 10);
                    if (shopListIndex10 != null) {
                        shopListIndex10Url = shopListIndex10.getUrl();
                        fragment.gotoShop(shopListIndex10Url);
                    }
                }
                break;
            }
            // Id 12 comes from mCallback26 on shopImg12 and opens entry 11.
            case 12: {
                // localize variables for thread safety

                // fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> shopList = mShopList;
                // (ShopList[11])
                cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex11 = null;
                // (ShopList[11].url)
                java.lang.String shopListIndex11Url = null;

                if ((fragment != null) && (shopList != null)) {
                    shopListIndex11 = getFromList(shopList, 11);
                    if (shopListIndex11 != null) {
                        shopListIndex11Url = shopListIndex11.getUrl();
                        fragment.gotoShop(shopListIndex11Url);
                    }
                }
                break;
            }
            // Id 13 comes from mCallback27 on shopImg13 and opens entry 12.
            case 13: {
                // localize variables for thread safety

                // fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> shopList = mShopList;
                // (ShopList[12])
                cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex12 = null;
                // (ShopList[12].url)
                java.lang.String shopListIndex12Url = null;

                if ((fragment != null) && (shopList != null)) {
                    shopListIndex12 = getFromList(shopList, 12);
                    if (shopListIndex12 != null) {
                        shopListIndex12Url = shopListIndex12.getUrl();
                        fragment.gotoShop(shopListIndex12Url);
                    }
                }
                break;
            }
            // Id 14, the highest, comes from mCallback28 on shopImg14 and opens entry 13, the last
            // list position any view uses.
            case 14: {
                // localize variables for thread safety

                // fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> shopList = mShopList;
                // (ShopList[13])
                cn.telvobex.feparks.model.vo.ShopImageVO shopListIndex13 = null;
                // (ShopList[13].url)
                java.lang.String shopListIndex13Url = null;

                if ((fragment != null) && (shopList != null)) {
                    // A list shorter than 14 items leaves this entry null, so the last image does
                    // nothing when clicked.
                    shopListIndex13 = getFromList(shopList, 13);
                    if (shopListIndex13 != null) {
                        shopListIndex13Url = shopListIndex13.getUrl();
                        fragment.gotoShop(shopListIndex13Url);
                    }
                }
                break;
            }
            // No listener in this class carries an id outside 1 to 14, so this branch only guards
            // against unexpected ids.
            default:
                break;
        }
    }
}
