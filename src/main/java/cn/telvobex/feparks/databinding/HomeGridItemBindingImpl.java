/*
 * Binds a ModuleVO to the home_grid_item views using a dirty-bit scheme. Setting vo or
 * invalidating sets a bit and requests a rebind, and executeBindings later snapshots and clears
 * the bits under a lock. If either bit is set, it reads imgPath and itemname and sets the image's
 * visibility from whether the name is blank. It then loads the image through
 * CustomBindingAdapter.lazyLoadImage and sets the text.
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

public class HomeGridItemBindingImpl extends HomeGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public HomeGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 4 slots from mapBindings: the root in slot 0, the image in slot 1, the text in
        // slot 2 and the container, found by id, in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags used to find these views during mapping, leaving each view's tag empty.
        this.mainGirdImgv.setTag(null);
        this.mainGirdTv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass pushes the initial vo values, even while vo is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything, and bit 0x1 means vo changed.
                // executeBindings tests both together through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as a pending bind.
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
            // Uses OR so that an invalidate bit set earlier but not yet bound is kept.
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing the flags inside the lock means that a setVo call during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voItemname = null;
        int boolean1VISIBLEBooleanFALSEVISIBLE = 0;
        boolean itemNameBlank = false;
        java.lang.Object voImgPath = null;
        cn.telvobex.feparks.model.vo.ModuleVO vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo, both locals stay null, so the image path and text are bound as
                // null.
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

            // All three updates run together on every dirty pass. The image's visibility follows
            // the name, not the image path.
            this.mainGirdImgv.setVisibility(boolean1VISIBLEBooleanFALSEVISIBLE);
            CustomBindingAdapter.lazyLoadImage(this.mainGirdImgv, voImgPath);
            TextViewBindingAdapter.setText(this.mainGirdTv, voItemname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
