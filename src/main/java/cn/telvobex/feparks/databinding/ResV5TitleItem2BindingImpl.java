/*
 * Shows a VenuesVO on a card. The image view receives the venue image string through
 * CustomBindingAdapter.lazyLoadImage, and two TextViews both receive the resource name. setItem
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears both bits under the
 * instance lock and rebinds all three views when either was set. The constructor maps four views
 * by tag, with no id table, and runs invalidateAll so the card is bound on the first pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.VenuesVO;

public class ResV5TitleItem2BindingImpl extends ResV5TitleItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Starts with all bits set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ResV5TitleItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the FrameLayout root, 1 the ImageView, and 2 and 3 the
        // TextViews. All are found by binding tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ResV5TitleItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]
        );
        this.cardParent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Runs after every tag is reset, so the root's tag then refers to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops any pending 0x1 bit. The 0x3 mask in executeBindings still
            // rebinds everything.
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
        // Only id 19 maps to setItem. Other ids return false, and a non-VenuesVO object fails the
        // cast.
        if (19 == variableId) {
            setItem((VenuesVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable VenuesVO Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 19 before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // The local field count is 0, so there is never an observed field to handle.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a setItem that arrives mid-pass sets a
            // fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String stringValueItemVenuesImg = null;
        java.lang.String stringValueItemRes_name = null;
        cn.telvobex.feparks.model.vo.resourcev5.VenuesVO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item, both the image string and the name stay null, and that null is
            // passed to every view below.
            if (item != null) {
                // read Item.getVenues_img()
                stringValueItemVenuesImg = item.getVenues_img();
                // read Item.getRes_name()
                stringValueItemRes_name = item.getRes_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is handed over as a plain string, and this call decides how it is loaded
            // into mboundView1.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.mboundView1, stringValueItemVenuesImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueItemRes_name);
            // mboundView2 and mboundView3 both get the same res_name value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueItemRes_name);
        }
    }
}
