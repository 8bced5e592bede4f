/*
 * Binds a SettingVO to one list row. setVo stores the item, sets dirty bit 0x1 and requests a
 * rebind; executeBindings later reads the icon, name, divider type and section flag from it and
 * pushes them to the views. The constructor gets nine views from mapBindings: slots 6 to 8 come
 * from sViewsWithIds, and slots 0 to 5 are the views that have bound values. It then schedules the
 * first full bind. All access to the flags is synchronized on the binding, so a setVo that lands
 * after a pass has taken its snapshot is picked up by the next pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

public class OrdersSettingListItemBindingImpl extends OrdersSettingListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dot_view, 6);
        sViewsWithIds.put(R.id.second_title, 7);
        sViewsWithIds.put(R.id.arrow, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The layout whose visibility follows the VO's sectionFirstItem flag.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shown only for divider type 1 (SettingVO.MARGIN_TYPE).
     */
    @NonNull
    private final View mboundView4;
    /**
     * Shown only for divider type 0 (SettingVO.NO_MARGIN_TYPE).
     */
    @NonNull
    private final View mboundView5;

    public OrdersSettingListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 5 for views with bound values and 6 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrdersSettingListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields take slots 8, 6, 2, 3 and 7 in parameter order. The bound slots, which
        // are 2 and 3 here plus 0, 1, 4 and 5 below, have their tags cleared.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.imgUserHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.newsListTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind; until setVo runs, mVo is null, so this pass leaves the icon and
        // title empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2L) is set, but executeBindings tests the 0x3L mask, so a full
                // invalidation reruns every view update even when mVo has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including the all-ones starting value of mDirtyFlags.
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
        // Only id 33 is accepted, the same id setVo passes to notifyPropertyChanged; any other id
        // returns false.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.SettingVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The steps run in order: store the VO, set bit 0x1 under the lock, notify listeners of
     * property 33, then request a rebind. Because the bit is set before requestRebind, the
     * scheduled executeBindings sees it.
     */
    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.SettingVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags, then recomputes every bound value from the current mVo when bit
     * 0x1 or 0x2 is set. With a null VO, the icon and title become null and mboundView1 is GONE.
     * The divider type stays 0, so mboundView4 is GONE and mboundView5 is VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable voIcon = null;
        java.lang.String voName = null;
        int voDividerLineTypeSettingVOMARGINTYPEViewVISIBLEViewGONE = 0;
        int voDividerLineTypeSettingVONOMARGINTYPEViewVISIBLEViewGONE = 0;
        // Reads mVo once, so the whole pass uses a single reference even if setVo runs during it.
        cn.telvobex.feparks.model.vo.SettingVO vo = mVo;
        int voSectionFirstItemViewVISIBLEViewGONE = 0;
        int voDividerLineType = 0;
        boolean voDividerLineTypeSettingVONOMARGINTYPE = false;
        boolean voDividerLineTypeSettingVOMARGINTYPE = false;
        boolean voSectionFirstItem = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When vo is null, every default declared above stays in place.
                if (vo != null) {
                    // read vo.icon
                    voIcon = vo.getIcon();
                    // read vo.name
                    voName = vo.getName();
                    // read vo.dividerLineType
                    voDividerLineType = vo.getDividerLineType();
                    // read vo.sectionFirstItem
                    voSectionFirstItem = vo.isSectionFirstItem();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(voSectionFirstItem) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read vo.dividerLineType == cn.telvobex.feparks.model.vo.SettingVO.MARGIN_TYPE
            voDividerLineTypeSettingVOMARGINTYPE = (voDividerLineType) == (1);
            // read vo.dividerLineType == cn.telvobex.feparks.model.vo.SettingVO.NO_MARGIN_TYPE
            voDividerLineTypeSettingVONOMARGINTYPE = (voDividerLineType) == (0);
            // A section-first item shows mboundView1; any other item sets it to GONE, so it takes
            // no space in the row.
            if(voSectionFirstItem) {
                    voSectionFirstItemViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                    voSectionFirstItemViewVISIBLEViewGONE = android.view.View.GONE;
            }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(voDividerLineTypeSettingVOMARGINTYPE) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(voDividerLineTypeSettingVONOMARGINTYPE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Divider type 1 shows mboundView4 and type 0 shows mboundView5; any other value,
                // such as 2, hides both.
                if(voDividerLineTypeSettingVOMARGINTYPE) {
                    voDividerLineTypeSettingVOMARGINTYPEViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    voDividerLineTypeSettingVOMARGINTYPEViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if(voDividerLineTypeSettingVONOMARGINTYPE) {
                    voDividerLineTypeSettingVONOMARGINTYPEViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    voDividerLineTypeSettingVONOMARGINTYPEViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // The views are touched only when a bit in 0x3L is set, so a pass with neither bit set
        // skips every setter.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgUserHeader, voIcon);
            this.mboundView1.setVisibility(voSectionFirstItemViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(voDividerLineTypeSettingVOMARGINTYPEViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(voDividerLineTypeSettingVONOMARGINTYPEViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListTitle, voName);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
