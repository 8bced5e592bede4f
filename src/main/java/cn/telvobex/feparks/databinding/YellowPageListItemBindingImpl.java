/*
 * Fills a list row from a YellowPageVO: logo into icon as a circular image, hname into name and
 * releaseTel into phone. Construction maps five views, clears their binding tags and calls
 * invalidateAll. setVo and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags under the lock and pushes the values when
 * either bit is set.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class YellowPageListItemBindingImpl extends YellowPageListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dial is found by id at index 4 and gets no bound value. Indices 0 to 3 are the root and
        // the three views that receive values, hence the size 5 given to mapBindings.
        sViewsWithIds.put(R.id.dial, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YellowPageListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YellowPageListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor (dial, icon, name, phone), not the index
        // order, so dial comes from index 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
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
            // Calling setVo again with another entry sets bit 0x1, so the next executeBindings
            // re-reads all three fields.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voLogo = null;
        java.lang.String voReleaseTel = null;
        java.lang.String voHname = null;
        cn.telvobex.feparks.model.vo.YellowPageVO vo = mVo;

        // Example: setVo(null) sets 0x1, and 0x1 & 0x3 is nonzero, but vo is null. The icon
        // therefore gets a null logo and both text views get null text, replacing what an earlier
        // entry showed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.logo
                    voLogo = vo.getLogo();
                    // read vo.releaseTel
                    voReleaseTel = vo.getReleaseTel();
                    // read vo.hname
                    voHname = vo.getHname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadCircleImage(this.icon, voLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, voHname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, voReleaseTel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
