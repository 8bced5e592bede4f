/*
 * Writes the enterprise name string into the one bound text view of the enterprise binding layout.
 * setEnterpriseName stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and, when
 * either bit is set, passes the string to TextViewBindingAdapter. The code and name inputs are
 * only found by id and are never written here.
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
 * Binds R.layout.setting_bind_enterprise_activity: finds its views by id and shows enterpriseName
 * in its bound views.
 */
public class SettingBindEnterpriseActivityBindingImpl extends SettingBindEnterpriseActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_edt, 1);
        // The two inputs take slots 1 and 2; the bound text view at slot 3 is found by its layout
        // tag.
        sViewsWithIds.put(R.id.name_edt, 2);
    }

    @NonNull
    private final android.widget.TextView mboundView3;

    public SettingBindEnterpriseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two inputs and the bound text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingBindEnterpriseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the lookup tag once the view is held in mboundView3.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs and shows null text until a name is set.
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
        // Any other id returns false; a value that is not a String throws ClassCastException at
        // the cast.
        if (BR.enterpriseName == variableId) {
            setEnterpriseName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnterpriseName(@Nullable java.lang.String EnterpriseName) {
        this.mEnterpriseName = EnterpriseName;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit; either bit alone is enough for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enterpriseName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A String has no observable fields, so nothing is tracked and no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens inside the lock, so a name set during this pass raises a new bit
            // and another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String enterpriseName = mEnterpriseName;
        // 0x3 accepts either bit: after setEnterpriseName the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, enterpriseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
