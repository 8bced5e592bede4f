/*
 * Copies fields of a YellowPageVO into the yellow_page_detail views. Construction maps six views
 * and calls invalidateAll. setVo and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and, when either bit is set,
 * pushes logo, releaseTel and wnet to the views. The logo is loaded twice: blurred into icon and
 * circular into mboundView2.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class YellowPageDetailBindingImpl extends YellowPageDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only toolbar_layout is located by its id, at index 5, and it receives no bound value.
        // Indices 0 to 4 come from views the layout marks for binding, so the array size passed to
        // mapBindings is 6.
        sViewsWithIds.put(R.id.toolbar_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public YellowPageDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YellowPageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tags used to locate bound views during mapping; setRootTag then links the
        // root view to this binding.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone means everything must be rebound, and it
                // falls within the 0x3 mask that executeBindings tests.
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
        // Only variable id 33 is accepted, the same id that setVo announces through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. A
        // value for id 33 that is not a YellowPageVO fails the cast with ClassCastException.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.YellowPageVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.model.vo.YellowPageVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 marks the vo as changed. The lock pairs with executeBindings, which reads
            // and clears the flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voLogo = null;
        java.lang.String voReleaseTel = null;
        java.lang.String voWnet = null;
        cn.telvobex.feparks.model.vo.YellowPageVO vo = mVo;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so values
        // are read. With mVo still null, all three strings stay null and the views receive a null
        // image URL and null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.logo
                    voLogo = vo.getLogo();
                    // read vo.releaseTel
                    voReleaseTel = vo.getReleaseTel();
                    // read vo.wnet
                    voWnet = vo.getWnet();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadBlurImage(this.icon, voLogo);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadCircleImage(this.mboundView2, voLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voReleaseTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voWnet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
