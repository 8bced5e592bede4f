/*
 * Fills a comment-entry item's image, title and a times text from a CommentAddVO. setItem, or
 * setVariable with id 19, stores the item, sets bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2 instead. executeBindings then takes and clears the bits under lock, reads three strings
 * from the item, and pushes them to the views. The edit box, star view and other named views are
 * mapped for callers but receive no values here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class ResV5CommentAddItemBindingImpl extends ResV5CommentAddItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the eight views found by id, slots 4 to 11 of the 12-entry bindings array. Slots 0 to
     * 3 (root, image, title and times text) are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.comment_item_line_layout, 4);
        sViewsWithIds.put(R.id.comment_item_line, 5);
        sViewsWithIds.put(R.id.comment_layout, 6);
        sViewsWithIds.put(R.id.comment_head, 7);
        sViewsWithIds.put(R.id.star, 8);
        sViewsWithIds.put(R.id.comment_content, 9);
        sViewsWithIds.put(R.id.comment_content_nums, 10);
        sViewsWithIds.put(R.id.comment_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ResV5CommentAddItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views in the superclass parameter order, so slot 1 becomes img and slot 2 becomes
     * title. Those two, the root and slot 3 then have their tags cleared.
     */
    private ResV5CommentAddItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (cn.telvobex.support.view.StarView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass runs with the invalidate bit set and passes null to all three view
        // updates until an item is given.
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only id 19; other ids return false, and an object that is not a CommentAddVO throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding id of the "item" variable
        if (19 == variableId) {
            setItem((cn.telvobex.feparks.model.vo.resourcev5.CommentAddVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit, so the later pass sees the new item; id 19 is
     * then announced to property listeners.
     */
    @Override
    public void setItem(@Nullable cn.telvobex.feparks.model.vo.resourcev5.CommentAddVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImg = null;
        java.lang.String itemTimes = null;
        java.lang.String itemRes_name = null;

        // Read once into a local, so the whole pass uses one item even if setItem runs in the
        // meantime.
        cn.telvobex.feparks.model.vo.resourcev5.CommentAddVO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                    // read item.times
                    itemTimes = item.getTimes();
                    // read item.res_name
                    itemRes_name = item.getRes_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through lazyLoadRoundImage, receiving null when the item or its img
            // is null. The times and res_name strings go to plain text setters.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadRoundImage(this.img, itemImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTimes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemRes_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
