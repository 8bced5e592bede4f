/*
 * Binds one ModuleVO to a grid cell. setVo stores it, ORs bit 0x1 into mDirtyFlags and requests a
 * rebind; executeBindings then sends the image path and item name to mainGirdImgv and mainGirdTv.
 * The dirty bits are shared under the object lock by setVo, invalidateAll, hasPendingBindings and
 * executeBindings. The binding logic matches HomeGridItem2BindingImpl line for line.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class HomeGridItem2BindingW1080dpH1800dpMdpiImpl extends HomeGridItem2Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // container is placed by id in slot 3. Slots 0 to 2 hold the root layout, the image view
        // and the text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // 0x1: vo, 0x2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 4-slot array from root, which the private constructor unpacks into the
     * base class fields.
     */
    public HomeGridItem2BindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeGridItem2BindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Sets bit 0x2 so the first pass binds all views before any vo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask in executeBindings, so invalidating refreshes the
                // image, its visibility and the text.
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
        // Only id 33 is recognised and routed to setVo; other ids return false, and a value that
        // is not a ModuleVO fails at the cast.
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
            // Copying and clearing in one locked step makes a setVo during the pass set new bits
            // and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangBooleanJavaLangStringVoItemnameEmptyInt4Int0 = 0;
        java.lang.Object voImgPath = null;
        java.lang.String vItemname = null;
        cn.telvobex.feparks.model.vo.ModuleVO vo = mVo;
        boolean javaLangStringVoItemnameEmpty = false;

        // If vo is null, the image path and name remain null and are still written to the views
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.imgPath
                    voImgPath = vo.getImgPath();
                    // read vo.itemname
                    vItemname = vo.getItemname();
                }


                // read StringUtils.isBlank(vo.itemname)
                javaLangStringVoItemnameEmpty = cn.telvobex.support.utils.StringUtils.isBlank(vItemname);
            // Bits 0x8 and 0x4 only note which branch ran in this local copy and are never read
            // afterwards.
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
        // A name that isBlank reports blank makes the icon INVISIBLE, not GONE, so the cell keeps
        // its layout space. The image load and the text update happen either way.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mainGirdImgv.setVisibility(javaLangBooleanJavaLangStringVoItemnameEmptyInt4Int0);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.mainGirdImgv, voImgPath);
            TextViewBindingAdapter.setText(this.mainGirdTv, vItemname);
        }
    }
}
