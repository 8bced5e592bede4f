/*
 * Binds one SettingVO to a settings list row: section header, icon, title text and two divider
 * lines. A dirty mask records why a rebind is due, with bit 0x1 set by setVo and bit 0x2 set by
 * invalidateAll. requestRebind leads to executeBindings, which takes and clears the mask under a
 * lock, reads the VO once and pushes visibility, drawable and text onto the views.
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

public class V5SettingListItemBindingImpl extends V5SettingListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the two views without binding expressions fixed slots 6 and 7, after the tagged views
     * in slots 0 to 5.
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
     * Every read and write of this mask happens inside synchronized(this). The constructor
     * replaces the initial all-ones value with 0x2 through invalidateAll.
     */
    private long dirtyFlags = -1;

    public V5SettingListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private V5SettingListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 3 and 7 are handed to the base class; slots 0, 1, 2, 4 and 5 are kept here as
        // private fields.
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
        // This call must stay last: it requests a rebind, so every field above is assigned before
        // executeBindings reads it, and the first pass runs even if no VO is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1, which is harmless because executeBindings
            // treats 0x1 and 0x2 alike through the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 33 is accepted. A value that is not a SettingVO throws ClassCastException, and
        // any other id returns false with nothing stored.
        if (33 == variableId) {
            setVo((SettingVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable SettingVO Vo) {
        // The field is written before the flag, so the pass the flag triggers reads the new VO.
        this.mVo = Vo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no observable is watched and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock, so a setVo that lands during this pass sets
        // its bit again and gets a later pass instead of being lost.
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
            // With a null VO the defaults stand: icon and name are null, the divider type is 0 and
            // the row is not section-first. The section is then GONE, the top divider GONE and the
            // bottom divider VISIBLE.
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

        // Example: type 1 with sectionFirstItem true shows the section and the top divider and
        // hides the bottom one. Type 2 hides both dividers, because only 0 and 1 map to VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sectionLayout.setVisibility(vo_sectionFirstItemInt0Int08);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, vo_icon);
            this.topDividerView.setVisibility(vo_dividerLineTypeInt1Int8);
            this.bottomDividerView.setVisibility(vo_dividerLineTypeInt0Int0);
            TextViewBindingAdapter.setText(this.newsListTitle, vo_name);
        }
    }
}
