/*
 * Turns one layout variant's view tree into the fields of RegisterFragmentBinding. The constructor
 * finds the views by id with mapBindings, passes them up, attaches this binding to the root and
 * then calls invalidateAll. invalidateAll schedules a rebind. The only variable it accepts is url,
 * and no view reads that value, so executeBindings only clears the dirty flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class RegisterFragmentBindingW1080dpH1800dpMdpiImpl extends RegisterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a slot in the array that mapBindings fills. Slot 0 holds the root, so
     * these eight ids use slots 1 to 8 and the array size is 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.username_edt, 1);
        sViewsWithIds.put(R.id.clean_user_name, 2);
        sViewsWithIds.put(R.id.identifyingCode_et, 3);
        sViewsWithIds.put(R.id.identifyingCode_bt, 4);
        sViewsWithIds.put(R.id.password_edt, 5);
        sViewsWithIds.put(R.id.clean_password, 6);
        sViewsWithIds.put(R.id.showProtocolBtn, 7);
        sViewsWithIds.put(R.id.login_bt, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings first
     * clears the flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public RegisterFragmentBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RegisterFragmentBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 6 comes first
        // and slot 1 last. The eighth view argument is null because no slot supplies it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (TextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (View) bindings[7]
            , null
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Sets a single dirty bit under the lock, then asks for a rebind outside the lock.
     * executeBindings runs later and resets the bit.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    
    /**
     * Returns true only for id 56, and it casts the value to String, so a value of another type
     * throws ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 56 : // url
                setUrl((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, so changing url never
     * updates a view.
     */
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and zeroes the flags under the same lock the setters use. No view is written, so the
     * call only ends the pending state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
