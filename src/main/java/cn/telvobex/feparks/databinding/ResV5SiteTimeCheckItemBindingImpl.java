/*
 * Fills two TextViews from a SiteTimeVO: the first gets the parent name, and the second gets the
 * start and end times joined by a dash. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings swaps the flags to zero under the instance lock and, if either bit was set,
 * reads the item and writes both texts. The constructor locates four views, three by binding tag
 * and btnDel by its id, then forces a first pass through invalidateAll.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;

public class ResV5SiteTimeCheckItemBindingImpl extends ResV5SiteTimeCheckItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    static {
        // Puts the btn_del view into slot 3 of the bindings array. It carries no expression and so
        // has no binding tag to be found by.
        sViewsWithIds.put(R.id.btn_del, 3);
    }

    public ResV5SiteTimeCheckItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the LinearLayout root, 1 and 2 are the TextViews, and 3 is
        // btnDel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ResV5SiteTimeCheckItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[0]
        );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are reset only on views that carry expressions or are the root; btnDel keeps its
        // tag.
        this.siteTimeWrap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them. The 0x3 mask in executeBindings
            // treats 0x2 exactly like a new item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 19 is accepted. A non-null object that is not a SiteTimeVO fails the cast with
        // ClassCastException.
        if (19 == variableId) {
            setItem((SiteTimeVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SiteTimeVO Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there are no observed fields and no
        // change is handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together lets a setItem during this pass set a fresh
            // bit that schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String stringValueItemStartTime = null;
        java.lang.String stringValueItemEndTime = null;
        java.lang.String stringValueItemParentName = null;
        java.lang.String itemStartTimeStringValueItemEndTime = null;
        cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO item = mItem;
        java.lang.String stringValueItemStartTimeJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // For example, a start of "08:00" and an end of "09:30" produce "08:00-09:30". With a
            // null item both stay null, and string concatenation renders each as "null", so the
            // second text reads "null-null" while the first is cleared.
            if (item != null) {
                // read Item.getStartTime()
                stringValueItemStartTime = item.getStartTime();
                // read Item.getEndTime()
                stringValueItemEndTime = item.getEndTime();
                // read Item.getParentName()
                stringValueItemParentName = item.getParentName();
            }


            // read (Item.getStartTime()) + ("-")
            stringValueItemStartTimeJavaLangString = (stringValueItemStartTime) + ("-");


            // read ((Item.getStartTime()) + ("-")) + (Item.getEndTime())
            itemStartTimeStringValueItemEndTime = (stringValueItemStartTimeJavaLangString) + (stringValueItemEndTime);
        }
        // Both texts are rewritten together whenever either bit was set; no per-property check is
        // made.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueItemParentName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStartTimeStringValueItemEndTime);
        }
    }
}
