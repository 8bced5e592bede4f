/*
 * Binds a 47-view layout to two variables, a list of ShopImageVO items and a PerHomeFragment: it
 * fills fourteen image views from the list and routes their clicks to the fragment. Setters record
 * a dirty bit and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then pushes image URLs and row visibility into the views. Each image view gets a
 * click listener that carries its own number, and every click returns through
 * _internalCallbackOnClick, which reads the fragment and list as they are at that moment. Image
 * view N always shows list entry N-1, and clicking it opens that same entry.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

/**
 * Holds the views unpacked from the inflated root plus fourteen click listeners. It implements the
 * callback Listener interface so that each listener can call back into _internalCallbackOnClick
 * with the number it was built with.
 */
public class PerHomeFragmentBindingImpl extends PerHomeFragmentBinding implements cn.telvobex.feparks.generated.callback.OnClickListener.Listener {

    /**
     * A null include table tells mapBindings that this layout has no included sub-layouts needing
     * bindings of their own.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain resource ids to slots in the bindings array that mapBindings fills. Views found
     * this way sit in slots 19 to 46, while slots 0 to 18 hold the root and the views the layout
     * marks for binding directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 19 because 0 to 18 are already taken by the root, the four shop rows and
        // the fourteen shop images. A new entry needs an unused slot below the 47 passed to
        // mapBindings, or the array is too short for it.
        sViewsWithIds.put(R.id.refresh_layout, 19);
        sViewsWithIds.put(R.id.scroll_wrap, 20);
        sViewsWithIds.put(R.id.main_container, 21);
        sViewsWithIds.put(R.id.header, 22);
        sViewsWithIds.put(R.id.ad_banner, 23);
        sViewsWithIds.put(R.id.top_banner_container, 24);
        // There are two toolbar sets: this one in slots 25 to 27 and another in slots 42 to 44.
        // Both are handed to the base class as separate views, so each set resolves to its own
        // widgets.
        sViewsWithIds.put(R.id.toolbar_layout_2, 25);
        sViewsWithIds.put(R.id.toolbar_title_tv_2, 26);
        sViewsWithIds.put(R.id.message_menu_2, 27);
        sViewsWithIds.put(R.id.net_error_tip, 28);
        sViewsWithIds.put(R.id.voucher, 29);
        sViewsWithIds.put(R.id.per_home_voucher, 30);
        sViewsWithIds.put(R.id.scan, 31);
        sViewsWithIds.put(R.id.per_home_scan, 32);
        sViewsWithIds.put(R.id.pay, 33);
        sViewsWithIds.put(R.id.per_home_pay, 34);
        sViewsWithIds.put(R.id.card, 35);
        sViewsWithIds.put(R.id.home_card, 36);
        sViewsWithIds.put(R.id.sys_notice_layout, 37);
        sViewsWithIds.put(R.id.sys_notice_title, 38);
        sViewsWithIds.put(R.id.function_grid_view, 39);
        sViewsWithIds.put(R.id.rush_buy_list, 40);
        sViewsWithIds.put(R.id.floor_wrap, 41);
        sViewsWithIds.put(R.id.toolbar_layout, 42);
        sViewsWithIds.put(R.id.toolbar_title_tv, 43);
        sViewsWithIds.put(R.id.message_menu, 44);
        sViewsWithIds.put(R.id.toolbar_divider, 45);
        // Slot 46 is the highest index used, which is why the public constructor asks mapBindings
        // for exactly 47 slots; adding slot 47 would also require raising that count.
        sViewsWithIds.put(R.id.loading_mask_view, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each mCallbackN is built in the constructor with the number N, and executeBindings attaches
     * it to shopImgN. A click on that image therefore arrives in case N of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * These listener fields are final and never replaced after construction. That is why
     * executeBindings attaches them only on a full invalidation and not each time the list
     * changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view and returns a 47-element array. Slot 0 is the root, slots 1
     * to 18 are the views marked for binding, and the remaining slots follow sViewsWithIds. The
     * private constructor then unpacks that array.
     */
    public PerHomeFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type the base class expects. If a layout change alters a
     * view's class or slot, it surfaces here as a ClassCastException at inflation time.
     */
    private PerHomeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observable fields this binding watches. That
        // matches onFieldChange, which always answers false.
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[23]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[41]
            , (cn.telvobex.support.view.NoScrollGridView) bindings[39]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[36]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[46]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (cn.telvobex.support.view.VpSwipeRefreshLayout) bindings[19]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[40]
            , (android.widget.RelativeLayout) bindings[31]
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
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[45]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            );
        // The root RelativeLayout in slot 0 is kept here and not passed to the base class, because
        // only this class touches it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on each bound view so mapBindings could find it, leaving
        // those views with a null tag afterwards.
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
        // The four row containers are the views whose visibility executeBindings switches as a
        // group.
        this.shopRow1.setTag(null);
        this.shopRow2.setTag(null);
        this.shopRow3.setTag(null);
        this.shopRow4.setTag(null);
        // Links the root view to this binding object so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback9 = new cn.telvobex.feparks.generated.callback.OnClickListener(this, 9);
        // The listeners are created only after the super call, because each one holds this
        // binding. Their ids 1 to 14 match the cases of _internalCallbackOnClick, so a new image
        // needs a new id and a matching case.
        mCallback13 = new cn.telvobex.feparks.generated.callback.OnClickListener(this, 13);
        mCallback8 = new cn.telvobex.feparks.generated.callback.OnClickListener(this, 8);
        mCallback14 = new cn.telvobex.feparks.generated.callback.OnClickListener(this, 14);
        mCallback7 = new cn.telvobex.feparks.generated.callback.OnClickListener(this, 7);
        mCallback11 = new cn.telvobex.feparks.generated.callback.OnClickListener(this, 11);
        mCallback12 = new cn.telvobex.feparks.generated.callback.OnClickListener(this, 12);
        mCallback10 = new cn.telvobex.feparks.generated.callback.OnClickListener(this, 10);
        mCallback2 = new cn.telvobex.feparks.generated.callback.OnClickListener(this, 2);
        mCallback1 = new cn.telvobex.feparks.generated.callback.OnClickListener(this, 1);
        mCallback6 = new cn.telvobex.feparks.generated.callback.OnClickListener(this, 6);
        mCallback5 = new cn.telvobex.feparks.generated.callback.OnClickListener(this, 5);
        mCallback4 = new cn.telvobex.feparks.generated.callback.OnClickListener(this, 4);
        mCallback3 = new cn.telvobex.feparks.generated.callback.OnClickListener(this, 3);
        // Schedules the first executeBindings pass with the full-invalidation bit. That pass
        // attaches all listeners and sets images and row visibility even if setShopList was never
        // called; with a null list, every row becomes GONE.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x4 instead of adding to them. Dropping a pending 0x1 loses
     * nothing, because executeBindings tests 0x4 inside the same 0x5 mask and so reloads the list
     * views as well as attaching listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The rebind is requested outside the lock. The bind pass itself runs later and picks up
        // whatever bits are set by then.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including ones set by setFragment, until executeBindings
     * takes and clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the setters and executeBindings use, so it never sees
        // a half-finished update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 47 sets the shop list and 58 sets the fragment, matching the ids
     * each setter passes to notifyPropertyChanged. Any other id leaves both fields untouched and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong class fails the cast with ClassCastException. For the list only the
        // List type is checked here; a wrong element type fails later, when an entry is read as
        // ShopImageVO.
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
     * Stores the given list reference, marks bit 0x1 and requests a rebind. Because only the
     * reference is kept, later edits to the same list are seen by clicks at once, but the images
     * change only on the next bind that covers 0x5.
     */
    @Override
    public void setShopList(@Nullable java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> ShopList) {
        this.mShopList = ShopList;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask. After this setter alone, dirtyFlags is 0x1, 0x1 &
            // 0x5 is nonzero, and the next pass reloads all fourteen images and the row visibility
            // without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this observable binding that variable 47 changed, before
        // the rebind runs.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which no branch of executeBindings tests: no view depends on the fragment,
     * because clicks read mFragment when they fire. Setting the fragment before or after the list
     * therefore gives the same result.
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
     * No observable fields are registered with the base class, so no field change ever calls for a
     * rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views: listeners on a full invalidation (0x4), then images
     * and row visibility whenever 0x1 or 0x4 is set (mask 0x5).
     */
    @Override
    protected void executeBindings() {
        // Takes the bits and zeroes the shared field in one locked step. A setter that runs while
        // views are being updated then sets fresh bits and triggers another pass, instead of being
        // cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every URL starts as null and the size as 0. If the list is null, all fourteen images
        // receive null and the rows are hidden.
        java.lang.String shopList4Img = null;
        int shopListSize = 0;
        cn.telvobex.feparks.model.vo.ShopImageVO shopList0 = null;
        // The fields are copied into locals once, so a setter running mid-pass cannot mix two
        // lists within a single update.
        java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> ShopList = mShopList;
        cn.telvobex.feparks.model.vo.ShopImageVO shopList5 = null;
        java.lang.String shopList5Img = null;
        cn.telvobex.feparks.function.personalhome.PerHomeFragment Fragment = mFragment;
        java.lang.String shopList12Img = null;
        java.lang.String shopList3Img = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopList4 = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopList10 = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopList9 = null;
        java.lang.String shopList10Img = null;
        java.lang.String shopList1Img = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopList3 = null;
        int shopListSizeInt0ViewVISIBLEViewGONE = 0;
        cn.telvobex.feparks.model.vo.ShopImageVO shopList11 = null;
        java.lang.String shopList13Img = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopList8 = null;
        java.lang.String shopList8Img = null;
        java.lang.String shopList6Img = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopList2 = null;
        java.lang.String shopList7Img = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopList12 = null;
        java.lang.String shopList9Img = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopList7 = null;
        java.lang.String shopList2Img = null;
        java.lang.String shopList11Img = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopList1 = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopList13 = null;
        java.lang.String shopList0Img = null;
        cn.telvobex.feparks.model.vo.ShopImageVO shopList6 = null;

        // Entered after setShopList (0x1) or a full invalidation (0x4). A pass started only by
        // setFragment (0x2) skips all of this, because 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null list the size stays 0, which later selects GONE for every row.
                if (ShopList != null) {
                    // read ShopList.size()
                    shopListSize = ShopList.size();
                }


                // getFromList returns null for an index outside the list instead of throwing. A
                // list with 5 entries therefore fills indices 0 to 4, and indices 5 to 13 stay
                // null.
                if (ShopList != null) {
                    // read ShopList[0]
                    shopList0 = getFromList(ShopList, 0);
                }
                if (ShopList != null) {
                    // read ShopList[5]
                    shopList5 = getFromList(ShopList, 5);
                }
                if (ShopList != null) {
                    // read ShopList[4]
                    shopList4 = getFromList(ShopList, 4);
                }
                if (ShopList != null) {
                    // read ShopList[10]
                    shopList10 = getFromList(ShopList, 10);
                }
                if (ShopList != null) {
                    // read ShopList[9]
                    shopList9 = getFromList(ShopList, 9);
                }
                if (ShopList != null) {
                    // read ShopList[3]
                    shopList3 = getFromList(ShopList, 3);
                }
                if (ShopList != null) {
                    // read ShopList[11]
                    shopList11 = getFromList(ShopList, 11);
                }
                if (ShopList != null) {
                    // read ShopList[8]
                    shopList8 = getFromList(ShopList, 8);
                }
                if (ShopList != null) {
                    // read ShopList[2]
                    shopList2 = getFromList(ShopList, 2);
                }
                // Indices above the list's size yield null in the same way. Entries beyond index
                // 13 are never read, so a list longer than 14 shows only its first fourteen
                // entries.
                if (ShopList != null) {
                    // read ShopList[12]
                    shopList12 = getFromList(ShopList, 12);
                }
                if (ShopList != null) {
                    // read ShopList[7]
                    shopList7 = getFromList(ShopList, 7);
                }
                if (ShopList != null) {
                    // read ShopList[1]
                    shopList1 = getFromList(ShopList, 1);
                }
                if (ShopList != null) {
                    // read ShopList[13]
                    shopList13 = getFromList(ShopList, 13);
                }
                if (ShopList != null) {
                    // read ShopList[6]
                    shopList6 = getFromList(ShopList, 6);
                }
            // read ShopList.size() > 0
            boolean shopListSizeInt0 = shopListSize > 0;
            // Records in the local copy which side of the size test was taken. These bits are
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(shopListSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // getImg is called only for present entries. A missing or null entry leaves its URL
            // null, and that null is passed on to the image loader unchanged.
            if (shopList0 != null) {
                // read ShopList[0].img
                shopList0Img = shopList0.getImg();
            }
            if (shopList5 != null) {
                // read ShopList[5].img
                shopList5Img = shopList5.getImg();
            }
            if (shopList4 != null) {
                // read ShopList[4].img
                shopList4Img = shopList4.getImg();
            }
            if (shopList10 != null) {
                // read ShopList[10].img
                shopList10Img = shopList10.getImg();
            }
            if (shopList9 != null) {
                // read ShopList[9].img
                shopList9Img = shopList9.getImg();
            }
            if (shopList3 != null) {
                // read ShopList[3].img
                shopList3Img = shopList3.getImg();
            }
            if (shopList11 != null) {
                // read ShopList[11].img
                shopList11Img = shopList11.getImg();
            }
            if (shopList8 != null) {
                // read ShopList[8].img
                shopList8Img = shopList8.getImg();
            }
            if (shopList2 != null) {
                // read ShopList[2].img
                shopList2Img = shopList2.getImg();
            }
            if (shopList12 != null) {
                // read ShopList[12].img
                shopList12Img = shopList12.getImg();
            }
            if (shopList7 != null) {
                // read ShopList[7].img
                shopList7Img = shopList7.getImg();
            }
            if (shopList1 != null) {
                // read ShopList[1].img
                shopList1Img = shopList1.getImg();
            }
            if (shopList13 != null) {
                // read ShopList[13].img
                shopList13Img = shopList13.getImg();
            }
            // The last of the fourteen entries read. After this step every URL is either an
            // entry's image string or null.
            if (shopList6 != null) {
                // read ShopList[6].img
                shopList6Img = shopList6.getImg();
            }
            // The single visibility value chosen here is shared by all four rows. For example, a
            // size of 0 gives GONE and a size of 3 gives VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(shopListSizeInt0) {
                        shopListSizeInt0ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        shopListSizeInt0ViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
        }
        // Listeners are attached only on a full invalidation, which happens once from the
        // constructor and again on any later invalidateAll. Since the listener objects never
        // change, a list update has no need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each shopImgN receives mCallbackN, so image view and click case share the same
            // number N.
            this.shopImg1.setOnClickListener(mCallback1);
            this.shopImg10.setOnClickListener(mCallback10);
            this.shopImg11.setOnClickListener(mCallback11);
            this.shopImg12.setOnClickListener(mCallback12);
            this.shopImg13.setOnClickListener(mCallback13);
            this.shopImg14.setOnClickListener(mCallback14);
            this.shopImg2.setOnClickListener(mCallback2);
            this.shopImg3.setOnClickListener(mCallback3);
            this.shopImg4.setOnClickListener(mCallback4);
            this.shopImg5.setOnClickListener(mCallback5);
            this.shopImg6.setOnClickListener(mCallback6);
            this.shopImg7.setOnClickListener(mCallback7);
            this.shopImg8.setOnClickListener(mCallback8);
            this.shopImg9.setOnClickListener(mCallback9);
        }
        // Repeats the 0x5 test so that images and visibility are pushed in exactly the passes
        // where the list values were computed above.
        if ((dirtyFlags & 0x5L) != 0) {

            // shopImgN receives the URL of ShopList[N-1]. For example, shopImg10 takes index 9 and
            // shopImg1 takes index 0. A null URL is handed to lazyLoadImage as is.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg1, shopList0Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg10, shopList9Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg11, shopList10Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg12, shopList11Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg13, shopList12Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg14, shopList13Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg2, shopList1Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg3, shopList2Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg4, shopList3Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg5, shopList4Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg6, shopList5Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg7, shopList6Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg8, shopList7Img);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.shopImg9, shopList8Img);
            // All four rows switch together. A list with a single entry shows every row, with
            // shopImg2 to shopImg14 given null URLs; an empty or null list hides all four rows.
            this.shopRow1.setVisibility(shopListSizeInt0ViewVISIBLEViewGONE);
            this.shopRow2.setVisibility(shopListSizeInt0ViewVISIBLEViewGONE);
            this.shopRow3.setVisibility(shopListSizeInt0ViewVISIBLEViewGONE);
            this.shopRow4.setVisibility(shopListSizeInt0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment Fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> ShopList = mShopList;

                // The checks are nested: the fragment first, then the list, then the entry.
                // gotoShop runs only when all three are present.
                boolean FragmentJavaLangObjectNull = false;
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    boolean ShopListJavaLangObjectNull = false;
                    // ShopList != null
                    ShopListJavaLangObjectNull = (ShopList) != (null);
                    if (ShopListJavaLangObjectNull) {


                        // Fragment.gotoShop(ShopList[0].url)

                        cn.telvobex.feparks.model.vo.ShopImageVO ShopList0 = getFromList(ShopList, 0);
                        boolean ShopList0JavaLangObjectNull = false;
                        // ShopList[0] != null
                        ShopList0JavaLangObjectNull = (ShopList0) != (null);
                        if (ShopList0JavaLangObjectNull) {
                            // Fragment != null
                            // ShopList[0].url


                            java.lang.String ShopList0Url = ShopList0.getUrl();

                            Fragment.gotoShop(ShopList0Url);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment Fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> ShopList = mShopList;

                boolean FragmentJavaLangObjectNull = false;
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    boolean ShopListJavaLangObjectNull = false;
                    // ShopList != null
                    ShopListJavaLangObjectNull = (ShopList) != (null);
                    if (ShopListJavaLangObjectNull) {


                        // Fragment.gotoShop(ShopList[1].url)

                        cn.telvobex.feparks.model.vo.ShopImageVO ShopList1 = getFromList(ShopList, 1);
                        boolean ShopList1JavaLangObjectNull = false;
                        // ShopList[1] != null
                        ShopList1JavaLangObjectNull = (ShopList1) != (null);
                        if (ShopList1JavaLangObjectNull) {
                            // Fragment != null
                            // ShopList[1].url


                            java.lang.String ShopList1Url = ShopList1.getUrl();

                            Fragment.gotoShop(ShopList1Url);
                        }
                    }
                }
                break;
            }
            // Same path for index 2. For example, with a list of 2 entries this case finds no
            // entry and returns without calling the fragment.
            case 3: {
                // localize variables for thread safety
                // Fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment Fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> ShopList = mShopList;

                boolean FragmentJavaLangObjectNull = false;
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    boolean ShopListJavaLangObjectNull = false;
                    // ShopList != null
                    ShopListJavaLangObjectNull = (ShopList) != (null);
                    if (ShopListJavaLangObjectNull) {


                        // Fragment.gotoShop(ShopList[2].url)

                        cn.telvobex.feparks.model.vo.ShopImageVO ShopList2 = getFromList(ShopList, 2);
                        boolean ShopList2JavaLangObjectNull = false;
                        // ShopList[2] != null
                        ShopList2JavaLangObjectNull = (ShopList2) != (null);
                        if (ShopList2JavaLangObjectNull) {
                            // Fragment != null
                            // ShopList[2].url


                            java.lang.String ShopList2Url = ShopList2.getUrl();

                            Fragment.gotoShop(ShopList2Url);
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment Fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> ShopList = mShopList;

                boolean FragmentJavaLangObjectNull = false;
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    boolean ShopListJavaLangObjectNull = false;
                    // ShopList != null
                    ShopListJavaLangObjectNull = (ShopList) != (null);
                    if (ShopListJavaLangObjectNull) {


                        // Fragment.gotoShop(ShopList[3].url)

                        cn.telvobex.feparks.model.vo.ShopImageVO ShopList3 = getFromList(ShopList, 3);
                        boolean ShopList3JavaLangObjectNull = false;
                        // ShopList[3] != null
                        ShopList3JavaLangObjectNull = (ShopList3) != (null);
                        if (ShopList3JavaLangObjectNull) {
                            // Fragment != null
                            // ShopList[3].url


                            java.lang.String ShopList3Url = ShopList3.getUrl();

                            Fragment.gotoShop(ShopList3Url);
                        }
                    }
                }
                break;
            }
            // Index 4 belongs to shopImg5. The fragment and list are checked again here because
            // each case takes its own snapshot.
            case 5: {
                // localize variables for thread safety
                // Fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment Fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> ShopList = mShopList;

                boolean FragmentJavaLangObjectNull = false;
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    boolean ShopListJavaLangObjectNull = false;
                    // ShopList != null
                    ShopListJavaLangObjectNull = (ShopList) != (null);
                    if (ShopListJavaLangObjectNull) {


                        // Fragment.gotoShop(ShopList[4].url)

                        cn.telvobex.feparks.model.vo.ShopImageVO ShopList4 = getFromList(ShopList, 4);
                        boolean ShopList4JavaLangObjectNull = false;
                        // ShopList[4] != null
                        ShopList4JavaLangObjectNull = (ShopList4) != (null);
                        if (ShopList4JavaLangObjectNull) {
                            // Fragment != null
                            // ShopList[4].url


                            java.lang.String ShopList4Url = ShopList4.getUrl();

                            Fragment.gotoShop(ShopList4Url);
                        }
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment Fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> ShopList = mShopList;

                boolean FragmentJavaLangObjectNull = false;
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    boolean ShopListJavaLangObjectNull = false;
                    // ShopList != null
                    ShopListJavaLangObjectNull = (ShopList) != (null);
                    if (ShopListJavaLangObjectNull) {


                        // Fragment.gotoShop(ShopList[5].url)

                        cn.telvobex.feparks.model.vo.ShopImageVO ShopList5 = getFromList(ShopList, 5);
                        boolean ShopList5JavaLangObjectNull = false;
                        // ShopList[5] != null
                        ShopList5JavaLangObjectNull = (ShopList5) != (null);
                        if (ShopList5JavaLangObjectNull) {
                            // Fragment != null
                            // ShopList[5].url


                            java.lang.String ShopList5Url = ShopList5.getUrl();

                            Fragment.gotoShop(ShopList5Url);
                        }
                    }
                }
                break;
            }
            // Index 6 belongs to shopImg7. Clicking it with a list of 6 or fewer entries makes no
            // call.
            case 7: {
                // localize variables for thread safety
                // Fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment Fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> ShopList = mShopList;

                boolean FragmentJavaLangObjectNull = false;
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    boolean ShopListJavaLangObjectNull = false;
                    // ShopList != null
                    ShopListJavaLangObjectNull = (ShopList) != (null);
                    if (ShopListJavaLangObjectNull) {


                        // Fragment.gotoShop(ShopList[6].url)

                        cn.telvobex.feparks.model.vo.ShopImageVO ShopList6 = getFromList(ShopList, 6);
                        boolean ShopList6JavaLangObjectNull = false;
                        // ShopList[6] != null
                        ShopList6JavaLangObjectNull = (ShopList6) != (null);
                        if (ShopList6JavaLangObjectNull) {
                            // Fragment != null
                            // ShopList[6].url


                            java.lang.String ShopList6Url = ShopList6.getUrl();

                            Fragment.gotoShop(ShopList6Url);
                        }
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment Fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> ShopList = mShopList;

                boolean FragmentJavaLangObjectNull = false;
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    boolean ShopListJavaLangObjectNull = false;
                    // ShopList != null
                    ShopListJavaLangObjectNull = (ShopList) != (null);
                    if (ShopListJavaLangObjectNull) {


                        // Fragment.gotoShop(ShopList[7].url)

                        cn.telvobex.feparks.model.vo.ShopImageVO ShopList7 = getFromList(ShopList, 7);
                        boolean ShopList7JavaLangObjectNull = false;
                        // ShopList[7] != null
                        ShopList7JavaLangObjectNull = (ShopList7) != (null);
                        if (ShopList7JavaLangObjectNull) {
                            // Fragment != null
                            // ShopList[7].url


                            java.lang.String ShopList7Url = ShopList7.getUrl();

                            Fragment.gotoShop(ShopList7Url);
                        }
                    }
                }
                break;
            }
            // Index 8 belongs to shopImg9, whose image was set from that same index, so the shown
            // image and the opened shop stay paired.
            case 9: {
                // localize variables for thread safety
                // Fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment Fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> ShopList = mShopList;

                boolean FragmentJavaLangObjectNull = false;
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    boolean ShopListJavaLangObjectNull = false;
                    // ShopList != null
                    ShopListJavaLangObjectNull = (ShopList) != (null);
                    if (ShopListJavaLangObjectNull) {


                        // Fragment.gotoShop(ShopList[8].url)

                        cn.telvobex.feparks.model.vo.ShopImageVO ShopList8 = getFromList(ShopList, 8);
                        boolean ShopList8JavaLangObjectNull = false;
                        // ShopList[8] != null
                        ShopList8JavaLangObjectNull = (ShopList8) != (null);
                        if (ShopList8JavaLangObjectNull) {
                            // Fragment != null
                            // ShopList[8].url


                            java.lang.String ShopList8Url = ShopList8.getUrl();

                            Fragment.gotoShop(ShopList8Url);
                        }
                    }
                }
                break;
            }
            // Index 9 belongs to shopImg10. Case numbers run one ahead of list indices throughout.
            case 10: {
                // localize variables for thread safety
                // Fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment Fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> ShopList = mShopList;

                boolean FragmentJavaLangObjectNull = false;
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    boolean ShopListJavaLangObjectNull = false;
                    // ShopList != null
                    ShopListJavaLangObjectNull = (ShopList) != (null);
                    if (ShopListJavaLangObjectNull) {


                        // Fragment.gotoShop(ShopList[9].url)

                        cn.telvobex.feparks.model.vo.ShopImageVO ShopList9 = getFromList(ShopList, 9);
                        boolean ShopList9JavaLangObjectNull = false;
                        // ShopList[9] != null
                        ShopList9JavaLangObjectNull = (ShopList9) != (null);
                        if (ShopList9JavaLangObjectNull) {
                            // Fragment != null
                            // ShopList[9].url


                            java.lang.String ShopList9Url = ShopList9.getUrl();

                            Fragment.gotoShop(ShopList9Url);
                        }
                    }
                }
                break;
            }
            // Index 10 belongs to shopImg11. For example, with a list of 10 entries, getFromList
            // returns null for index 10 and the click is ignored.
            case 11: {
                // localize variables for thread safety
                // Fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment Fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> ShopList = mShopList;

                boolean FragmentJavaLangObjectNull = false;
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    boolean ShopListJavaLangObjectNull = false;
                    // ShopList != null
                    ShopListJavaLangObjectNull = (ShopList) != (null);
                    if (ShopListJavaLangObjectNull) {


                        // Fragment.gotoShop(ShopList[10].url)

                        cn.telvobex.feparks.model.vo.ShopImageVO ShopList10 = getFromList(ShopList, 10);
                        boolean ShopList10JavaLangObjectNull = false;
                        // ShopList[10] != null
                        ShopList10JavaLangObjectNull = (ShopList10) != (null);
                        if (ShopList10JavaLangObjectNull) {
                            // Fragment != null
                            // ShopList[10].url


                            java.lang.String ShopList10Url = ShopList10.getUrl();

                            Fragment.gotoShop(ShopList10Url);
                        }
                    }
                }
                break;
            }
            // Index 11 belongs to shopImg12. With a list of 10, this case finds index 11 missing
            // and calls nothing.
            case 12: {
                // localize variables for thread safety
                // Fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment Fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> ShopList = mShopList;

                boolean FragmentJavaLangObjectNull = false;
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    boolean ShopListJavaLangObjectNull = false;
                    // ShopList != null
                    ShopListJavaLangObjectNull = (ShopList) != (null);
                    if (ShopListJavaLangObjectNull) {


                        // Fragment.gotoShop(ShopList[11].url)

                        cn.telvobex.feparks.model.vo.ShopImageVO ShopList11 = getFromList(ShopList, 11);
                        boolean ShopList11JavaLangObjectNull = false;
                        // ShopList[11] != null
                        ShopList11JavaLangObjectNull = (ShopList11) != (null);
                        if (ShopList11JavaLangObjectNull) {
                            // Fragment != null
                            // ShopList[11].url


                            java.lang.String ShopList11Url = ShopList11.getUrl();

                            Fragment.gotoShop(ShopList11Url);
                        }
                    }
                }
                break;
            }
            // Index 12 belongs to shopImg13.
            case 13: {
                // localize variables for thread safety
                // Fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment Fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> ShopList = mShopList;

                boolean FragmentJavaLangObjectNull = false;
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    boolean ShopListJavaLangObjectNull = false;
                    // ShopList != null
                    ShopListJavaLangObjectNull = (ShopList) != (null);
                    if (ShopListJavaLangObjectNull) {


                        // Fragment.gotoShop(ShopList[12].url)

                        cn.telvobex.feparks.model.vo.ShopImageVO ShopList12 = getFromList(ShopList, 12);
                        boolean ShopList12JavaLangObjectNull = false;
                        // ShopList[12] != null
                        ShopList12JavaLangObjectNull = (ShopList12) != (null);
                        if (ShopList12JavaLangObjectNull) {
                            // Fragment != null
                            // ShopList[12].url


                            java.lang.String ShopList12Url = ShopList12.getUrl();

                            Fragment.gotoShop(ShopList12Url);
                        }
                    }
                }
                break;
            }
            // Index 13 is the last entry any case reads, matching the last image that
            // executeBindings fills. A fifteenth list entry is neither shown nor clickable.
            case 14: {
                // localize variables for thread safety
                // Fragment
                cn.telvobex.feparks.function.personalhome.PerHomeFragment Fragment = mFragment;
                // ShopList
                java.util.List<cn.telvobex.feparks.model.vo.ShopImageVO> ShopList = mShopList;

                boolean FragmentJavaLangObjectNull = false;
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    boolean ShopListJavaLangObjectNull = false;
                    // ShopList != null
                    ShopListJavaLangObjectNull = (ShopList) != (null);
                    if (ShopListJavaLangObjectNull) {


                        // Fragment.gotoShop(ShopList[13].url)

                        cn.telvobex.feparks.model.vo.ShopImageVO ShopList13 = getFromList(ShopList, 13);
                        boolean ShopList13JavaLangObjectNull = false;
                        // ShopList[13] != null
                        ShopList13JavaLangObjectNull = (ShopList13) != (null);
                        if (ShopList13JavaLangObjectNull) {
                            // Fragment != null
                            // ShopList[13].url


                            java.lang.String ShopList13Url = ShopList13.getUrl();

                            // Only this call reaches the fragment. A null URL from the entry is
                            // passed on without a check.
                            Fragment.gotoShop(ShopList13Url);
                        }
                    }
                }
                // Breaking here ends the click. Nothing after the switch runs, and no rebind is
                // requested by a click.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShopList
        flag 1 (0x2L): Fragment
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): ShopList.size() > 0 is false
        flag 4 (0x10L): ShopList.size() > 0 is true
    flag mapping end*/
}
