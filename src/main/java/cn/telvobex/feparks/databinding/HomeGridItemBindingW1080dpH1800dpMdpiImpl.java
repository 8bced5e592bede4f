/*
 * Holds the same dirty-bit binding logic as HomeGridItemBindingImpl for the home_grid_item views.
 * setVo and invalidateAll set bits 0x1 and 0x2 and request a rebind. executeBindings then takes
 * and clears those bits under a lock and reads the ModuleVO once. It sets the image's visibility
 * from whether itemname is blank, then applies the image path and the text.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.utils.StringUtils;

public class HomeGridItemBindingW1080dpH1800dpMdpiImpl extends HomeGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the container into slot 3 by its id, because no expression targets it.
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public HomeGridItemBindingW1080dpH1800dpMdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: index 0 holds the root, 1 the image, 2 the text and 3 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeGridItemBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Removes the tags that mapBindings relied on to locate the bound views.
        this.mainGirdImgv.setTag(null);
        this.mainGirdTv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass with the invalidate bit so the views reflect the current state,
        // whether or not a vo has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only bit 0x2, which still falls within
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains uncleared by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the "vo" variable
        if (33 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 33.
            setVo((ModuleVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable ModuleVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // The OR operation keeps any pending invalidate bit, so one pass handles both the
            // invalidate and the vo change.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that vo changed before queuing the rebind.
        notifyPropertyChanged(33);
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
            // The flags are reset inside the lock, so changes made while the views update are
            // queued for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voItemname = null;
        int boolean1VISIBLEBooleanFALSEVISIBLE = 0;
        boolean itemNameBlank = false;
        java.lang.Object voImgPath = null;
        cn.telvobex.feparks.model.vo.ModuleVO vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.imgPath
                    voImgPath = vo.getImgPath();
                    // read vo.itemname
                    voItemname = vo.getItemname();
                }


                // read StringUtils.isBlank(vo.itemname)
                itemNameBlank = StringUtils.isBlank(voItemname);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNameBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isBlank(vo.itemname) ? View.INVISIBLE : View.VISIBLE
                boolean1VISIBLEBooleanFALSEVISIBLE = ((itemNameBlank) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The three updates apply together whenever either low bit was set.
            this.mainGirdImgv.setVisibility(boolean1VISIBLEBooleanFALSEVISIBLE);
            CustomBindingAdapter.lazyLoadImage(this.mainGirdImgv, voImgPath);
            TextViewBindingAdapter.setText(this.mainGirdTv, voItemname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
