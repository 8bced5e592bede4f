/*
 * Shows a SettingVO in a settings row: its Drawable icon goes into the ImageView at slot 5 and its
 * name into the TextView at slot 6. setVo sets dirty bit 0x1 and invalidateAll sets bit 0x2. On
 * each rebind, executeBindings takes and clears the flags under the lock; if either bit is set, it
 * reads both values and writes them through the image and text adapters. The dividers, item layout
 * and second title are located here but left untouched.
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
 * Binds R.layout.setting_list_item: finds its views by id and shows vo.icon, vo.name in its bound
 * views.
 */
public class SettingListItemBindingImpl extends SettingListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 1);
        sViewsWithIds.put(R.id.head_line, 2);
        sViewsWithIds.put(R.id.item_layout, 3);
        // Slots 1 to 4 are the views with ids; the icon and name views at slots 5 and 6 are
        // located by their layout tags.
        sViewsWithIds.put(R.id.second_title, 4);
    }

    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public SettingListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the four id views and the two bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        // Clears the lookup tag; the view stays held in mboundView5.
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Flags drop from all ones to 0x2, so the first pass runs and, with no vo set yet, shows
        // no image and empty text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for other ids; a value that is not a SettingVO throws ClassCastException
        // at the cast.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.SettingVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.SettingVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // ORed so an earlier 0x2 bit survives; flags of 0x3 still mean one update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The vo is not observed, so a changed icon or name inside it needs another setVo or
        // invalidateAll to appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setVo made during this pass
            // is picked up on the next one.
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.SettingVO vo = mVo;
        android.graphics.drawable.Drawable voIcon = null;
        java.lang.String voName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null vo leaves voIcon and voName null, so the row shows no icon and empty text.
            if (vo != null) {
                voIcon = vo.getIcon();
                voName = vo.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written whenever the mask matches, even if only one value changed,
            // because a single bit covers the whole vo.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, voIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
