/*
 * Gives a second implementation of V5SettingListItemBinding with the same slot map, dirty-mask
 * handling and bind rules as V5SettingListItemBindingImpl. setVo sets bit 0x1, invalidateAll sets
 * bit 0x2, and executeBindings applies the VO's icon, name, section flag and divider type to the
 * row's views whenever either bit is pending. Any change to the visibility rules must be made in
 * both classes to keep them alike.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.SettingVO;

public class V5SettingListItemBindingW1080dpH1800dpMdpiImpl extends V5SettingListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ids of the dot view and the second title are pinned to slots 6 and 7 of the array that
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot_view, 6);
        sViewsWithIds.put(R.id.second_title, 7);
    }

    // views
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final LinearLayout sectionLayout;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final View topDividerView;
    @NonNull
    private final View bottomDividerView;

    /**
     * Holds pending reasons to rebind: 0x1 after setVo, 0x2 after invalidateAll. It is only
     * touched inside synchronized(this).
     */
    private long dirtyFlags = -1;

    public V5SettingListItemBindingW1080dpH1800dpMdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the highest slot index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private V5SettingListItemBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 6, 3 and 7 as its own view fields; the remaining captured
        // views stay private to this class.
        super(bindingComponent, root, 0, (View) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
        );
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.sectionLayout = (LinearLayout) bindings[1];
        this.sectionLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.topDividerView = (View) bindings[4];
        this.topDividerView.setTag(null);
        this.bottomDividerView = (View) bindings[5];
        this.bottomDividerView.setTag(null);
        this.newsListTitle.setTag(null);
        setRootTag(root);
        // This runs after all fields are set, so the rebind it requests never sees an unassigned
        // view, and the row is filled even before any VO arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while either reason bit is set, that is, after setVo or invalidateAll
            // with no completed executeBindings since.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 33 returns false so the caller can tell the variable was ignored. A
        // wrong value type fails the cast.
        if (33 == variableId) {
            setVo((SettingVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable SettingVO Vo) {
        // The VO is stored before the flag is raised, so a pass woken by the flag sees it.
        this.mVo = Vo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setVo during the pass re-flags the
        // mask and is picked up on the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Drawable vo_icon = null;
        int vo_dividerLineTypeInt1Int8 = 0;
        SettingVO vo = mVo;
        int vo_dividerLineTypeInt0Int0 = 0;
        String vo_name = null;
        int vo_sectionFirstItemInt0Int08 = 0;
        int vo_dividerLineType = 0;
        boolean vo_sectionFirstItem1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null VO falls through with null icon and name, divider type 0 and section-first
            // false. That hides the section and top divider and shows the bottom divider.
            if (vo != null) {
                // read vo.icon
                vo_icon = vo.getIcon();
                // read vo.name
                vo_name = vo.getName();
                // read vo.dividerLineType
                vo_dividerLineType = vo.getDividerLineType();
                // read vo.sectionFirstItem
                vo_sectionFirstItem1 = vo.isSectionFirstItem();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (vo_sectionFirstItem1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read vo.dividerLineType == 1
            boolean vo_dividerLineTypeInt1 = (vo_dividerLineType) == (1);
            // read vo.dividerLineType == 0
            boolean vo_dividerLineTypeInt0 = (vo_dividerLineType) == (0);
            // read vo.sectionFirstItem ? View.VISIBLE : View.GONE
            vo_sectionFirstItemInt0Int08 = vo_sectionFirstItem1 ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 0x3L) != 0) {
                if (vo_dividerLineTypeInt1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vo_dividerLineTypeInt0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read vo.dividerLineType == 1 ? View.VISIBLE : View.GONE
            vo_dividerLineTypeInt1Int8 = vo_dividerLineTypeInt1 ? View.VISIBLE : View.GONE;
            // read vo.dividerLineType == 0 ? View.VISIBLE : View.GONE
            vo_dividerLineTypeInt0Int0 = vo_dividerLineTypeInt0 ? View.VISIBLE : View.GONE;
        }

        // Worked case: divider type 0 gives top GONE and bottom VISIBLE, type 1 the reverse, and
        // any other value hides both. The section shows only when sectionFirstItem is true.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sectionLayout.setVisibility(vo_sectionFirstItemInt0Int08);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, vo_icon);
            this.topDividerView.setVisibility(vo_dividerLineTypeInt1Int8);
            this.bottomDividerView.setVisibility(vo_dividerLineTypeInt0Int0);
            TextViewBindingAdapter.setText(this.newsListTitle, vo_name);
        }
    }
}
