/*
 * Binds one ModuleVO to a grid cell. setVo stores it, sets bit 0x1 and asks for a rebind;
 * executeBindings then pushes the image path and item name into mainGirdImgv and mainGirdTv. The
 * setters, invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object lock. The constructor maps four view slots and forces a first full pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class HomeGridItem2BindingImpl extends HomeGridItem2Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // container is placed by id in slot 3. Slots 0 to 2 are the root RelativeLayout, the image
        // view and the text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // 0x1: vo, 0x2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 4-slot array from root, which the private constructor then unpacks and
     * casts.
     */
    public HomeGridItem2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeGridItem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mainGirdImgv.setTag(null);
        this.mainGirdTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds all views before any vo has arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask tested in executeBindings, so an invalidate
                // refreshes every view.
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
        // Only id 33 is recognised and routed to setVo; any other id returns false, and a
        // non-ModuleVO value fails at the cast.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.ModuleVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.model.vo.ModuleVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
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
        synchronized(this) {
            // Taking and clearing the flags together means a setVo during the pass schedules a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangBooleanJavaLangStringVoItemnameEmptyInt4Int0 = 0;
        java.lang.Object voImgPath = null;
        java.lang.String vItemname = null;
        cn.telvobex.feparks.model.vo.ModuleVO vo = mVo;
        boolean javaLangStringVoItemnameEmpty = false;

        // With vo null, both the image path and the name stay null and are still pushed to the
        // views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.imgPath
                    voImgPath = vo.getImgPath();
                    // read vo.itemname
                    vItemname = vo.getItemname();
                }


                // read StringUtils.isBlank(vo.itemname)
                javaLangStringVoItemnameEmpty = cn.telvobex.support.utils.StringUtils.isBlank(vItemname);
            // Bits 0x8 and 0x4 only record the branch in this local copy and are not read again.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringVoItemnameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isBlank(vo.itemname)? View.INVISIBLE : View.VISIBLE
                javaLangBooleanJavaLangStringVoItemnameEmptyInt4Int0 = javaLangStringVoItemnameEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // When isBlank reports the name blank, the icon becomes INVISIBLE rather than GONE, so it
        // still takes up its layout space. The image is still loaded and the text set to the name
        // in either case.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mainGirdImgv.setVisibility(javaLangBooleanJavaLangStringVoItemnameEmptyInt4Int0);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.mainGirdImgv, voImgPath);
            TextViewBindingAdapter.setText(this.mainGirdTv, vItemname);
        }
    }
}
