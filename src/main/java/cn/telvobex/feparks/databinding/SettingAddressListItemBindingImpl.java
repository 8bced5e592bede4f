/*
 * Shows an AddressVO in an address list row: the recipient name goes into the text view at slot 4
 * and the address into the one at slot 5. setVo sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * Each rebind takes and clears the flags, reads the two strings only when a bit in 0x3 is set, and
 * writes them through TextViewBindingAdapter. The container, phone and update views are only
 * located here; no value is written to them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.BR;
import cn.telvobex.feparks.R;

/**
 * Binds R.layout.setting_address_list_item: finds its views by id and shows vo.address,
 * vo.true_name in its bound views.
 */
public class SettingAddressListItemBindingImpl extends SettingAddressListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.phone, 2);
        // Views 1 to 3 are found by id; slots 4 and 5 hold the bound text views, which are located
        // by the layout's tags and kept in private fields.
        sViewsWithIds.put(R.id.update_tv, 3);
    }

    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SettingAddressListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the three id views at 1 to 3, and the two bound text views at 4
        // and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingAddressListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clearing the tag after lookup leaves it free; the view stays reachable through
        // mboundView4.
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Flags go from all ones to 0x2 here, so the first pass sets both texts, to null if setVo
        // has not been called.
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
        // Unknown ids return false; a value that is not an AddressVO throws ClassCastException at
        // the cast.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.setting.AddressVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.setting.AddressVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps an earlier 0x2 bit; a pass that then sees 0x3 still makes one update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the vo is observed, so changing its fields after setVo leaves the row
        // stale until setVo or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset together under the lock so a concurrent setVo is not lost;
            // it sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.setting.AddressVO vo = mVo;
        java.lang.String voTrue_name = null;
        java.lang.String voAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null vo, both strings stay null and the row's two texts are cleared.
            if (vo != null) {
                voTrue_name = vo.getTrue_name();
                voAddress = vo.getAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voTrue_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
