/*
 * Fills the address edit form from an AddressVO. setVo stores the vo, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears the flags under the lock. It then reads address, addr, mob_phone and true_name from the
 * vo and writes them into the detail input, the picked-address text, the phone input and the name
 * input. The binding runs one way only: nothing here listens to the inputs, and changes inside the
 * vo after setVo are not observed.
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
 * Binds R.layout.setting_address_edit: finds its views by id and shows vo.addr, vo.address,
 * vo.mob_phone, vo.true_name in its bound views.
 */
public class SettingAddressEditBindingImpl extends SettingAddressEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a bound expression are found by id; slots 1, 2, 5 and 7 are located
        // by the tags the layout puts on bound views, and the constructor clears those tags
        // afterwards.
        sViewsWithIds.put(R.id.choose_contact_btn, 3);
        sViewsWithIds.put(R.id.is_default_address, 4);
        sViewsWithIds.put(R.id.save_btn, 6);
    }

    public SettingAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: slot 0 is the root and slots 1 to 7 match the views in the order
        // the base constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingAddressEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.MaxLengthEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (cn.telvobex.support.view.MaxLengthEditText) bindings[7]
            );
        // Clears the lookup tag so the view's tag is free for other code once the binding holds
        // the view.
        this.addressDetailEdt.setTag(null);
        this.addressPickResultTv.setTag(null);
        this.phoneEdt.setTag(null);
        this.userNameEdt.setTag(null);
        setRootTag(root);
        // Starts from flags 0x2 so the first pass writes all four views even before setVo is
        // called; with no vo, each gets null text.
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
        // Any other id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type throws ClassCastException at the cast.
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
            // ORed rather than assigned so a pending invalidateAll bit 0x2 is kept; either bit
            // triggers the same full update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        // Requests a rebind rather than running executeBindings directly, so several setVo calls
        // before the next pass produce one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered (local field count 0), so edits
        // made inside the vo need another setVo or invalidateAll to appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setVo that arrives during this pass sets
            // a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.setting.AddressVO vo = mVo;
        java.lang.String voAddress = null;
        java.lang.String voAddr = null;
        java.lang.String voMob_phone = null;
        java.lang.String voTrue_name = null;

        // Mask 0x3 covers both bits: after setVo the flags are 0x1, after invalidateAll they are
        // 0x2, and 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, so both paths read the getters.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null vo leaves all four strings null, so the inputs are cleared.
            if (vo != null) {
                voAddress = vo.getAddress();
                voAddr = vo.getAddr();
                voMob_phone = vo.getMob_phone();
                voTrue_name = vo.getTrue_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each input is overwritten on every matching pass, so text the user typed is replaced
            // whenever setVo or invalidateAll runs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetailEdt, voAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressPickResultTv, voAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdt, voMob_phone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEdt, voTrue_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
