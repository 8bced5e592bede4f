/*
 * Copies the string fields of a BillDetailVO into five TextViews of the bill detail layout, driven
 * by a bit set of dirty flags. setVo or setVariable sets bit 0x1 and invalidateAll sets bit 0x2,
 * and each then requests a rebind. The later executeBindings pass takes and clears the flags under
 * the object lock and rewrites every view if either bit was set. The constructor picks views out
 * of the array filled by mapBindings, so its indices must match the layout.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.BillDetailVO;

public class BillDetailFragmentBindingImpl extends BillDetailFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public BillDetailFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up six bound views into slots 0 to 5; there are no included layouts and no id-only
        // views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillDetailFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5, 3 and 2 become wyqs, xx, yjk and yjxj; slot 0 is the root LinearLayout and
        // slot 1 an unnamed TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.wyqs.setTag(null);
        this.xx.setTag(null);
        this.yjk.setTag(null);
        this.yjxj.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are written once even if setVo is never called, with
        // mVo still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; that loses nothing
                // because executeBindings tests both bits together.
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
            // Id 33 is the only one accepted. Other ids return false and leave mVo alone, and a
            // value under 33 that is not a BillDetailVO throws ClassCastException.
            if (33 == variableId) {
                setVo((BillDetailVO) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable BillDetailVO Vo) {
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
            // Reading and clearing in one locked step means a setVo that arrives during this pass
            // sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voZnj = null;
        cn.telvobex.feparks.model.vo.BillDetailVO vo = mVo;
        java.lang.String voMoney = null;
        java.lang.String voWyqs = null;
        java.lang.String voYjxj = null;
        java.lang.String voYjk = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.znj
                    voZnj = vo.getZnj();
                    // read vo.money
                    voMoney = vo.getMoney();
                    // read vo.wyqs
                    voWyqs = vo.getWyqs();
                    // read vo.yjxj
                    voYjxj = vo.getYjxj();
                    // read vo.yjk
                    voYjk = vo.getYjk();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views and properties are crossed here: the unnamed view shows yjxj, the yjxj field
            // shows money, and xx shows znj.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voYjxj);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wyqs, voWyqs);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.xx, voZnj);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yjk, voYjk);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yjxj, voMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
