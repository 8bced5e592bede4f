/*
 * Fills a service_contract_item card from a ContractVO. setVo stores the item and schedules a
 * rebind, and executeBindings later copies five of its string fields and an icon derived from one
 * of them into five views that carry no ids. A 64-bit dirty mask, guarded by the instance lock,
 * records what changed: bit 0x1 for the item and bit 0x2 for a full invalidation, and either bit
 * causes every bound view to be rewritten. The constructor maps the inflated views into an
 * eight-slot array, clears their tags and invalidates, so the first pass runs even before any item
 * is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class ServiceContractItemBindingImpl extends ServiceContractItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.view_btn, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ServiceContractItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServiceContractItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        // Tags on the root and each bound view are cleared after lookup, and setRootTag then marks
        // the root as belonging to this binding.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag so the first executeBindings writes all five views; with mVo still
        // null, each text view receives null and the icon comes from getContractIcon(null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping a pending 0x1 bit; this loses nothing,
                // because 0x2 alone passes the 0x3 check and every view is rewritten from mVo.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but not yet run; the initial all-ones
            // value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the same id this class passes to notifyPropertyChanged for the item; any other id
        // changes nothing and returns false.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.ContractVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.ContractVO Vo) {
        // The field is written before the flag is set, so the rebind that the flag schedules reads
        // the new item.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 33 first, then schedules the view refresh.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change ever marks this binding dirty; only
        // setVo and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a setVo that lands during the
        // view updates leaves a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VoZwc23 = null;
        java.lang.String VoZwc02 = null;
        java.lang.String VoZwc08 = null;
        android.graphics.drawable.Drawable contractIcon = null;
        java.lang.String VoZwc27 = null;
        java.lang.String VoZwc06 = null;
        cn.telvobex.feparks.model.vo.ContractVO vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all five strings null, so the text views are set to null; the
                // icon is still looked up, with a null key.
                if (vo != null) {
                    // read Vo.zwc02
                    VoZwc02 = vo.getZWC02();
                    // read Vo.zwc06
                    VoZwc06 = vo.getZWC06();
                    // read Vo.zwc23
                    VoZwc23 = vo.getZWC23();
                    // read Vo.zwc08
                    VoZwc08 = vo.getZWC08();
                    // read Vo.zwc27
                    VoZwc27 = vo.getZWC27();
                }

                // read ContractListActivity.getContractIcon(Vo.zwc23)
                contractIcon = cn.telvobex.feparks.function.service.ContractListActivity.getContractIcon(VoZwc23);
        }
        // Same mask as the read block above, so the icon and texts are either all rewritten or all
        // left alone; for example, a mask of 0x1, 0x2 or 0x3 rewrites all five views and 0x0
        // rewrites none.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VoZwc27);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, contractIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VoZwc02);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VoZwc06);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VoZwc08);
        }
    }
    /**
     * All bits are set at creation; invalidateAll in the constructor then narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vo
        flag 1 (0x2L): null
    flag mapping end*/
}
