/*
 * Copies a UserVO's user name into the username EditText of the login layout variant for
 * w1080dp-h1800dp mdpi screens. setUser (directly or through setVariable) stores the user, sets a
 * dirty bit and asks for a rebind. The later executeBindings pass copies and clears the flags
 * under the object lock, then writes user.getUserName() to usernameEdt. The local field count is 0
 * and onFieldChange returns false, so edits inside the same UserVO reach the screen only after
 * setUser or invalidateAll runs again.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.UserVO;

public class LoginMainFragmentBindingW1080dpH1800dpMdpiImpl extends LoginMainFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the id of each view that has no binding expression to its slot in the bindings
        // array; mapBindings finds slots 0 and 1 by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clean_user_name, 2);
        sViewsWithIds.put(R.id.password_edt, 3);
        sViewsWithIds.put(R.id.clean_password, 4);
        sViewsWithIds.put(R.id.forgetPwd_tv, 5);
        sViewsWithIds.put(R.id.login_bt, 6);
    }
    /**
     * Bit 0x1 marks a user change and bit 0x2 a full invalidation; the starting value -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginMainFragmentBindingW1080dpH1800dpMdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 the bound username field, 2 to 6 the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginMainFragmentBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots with no matching view in this layout variant receive null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, once they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.usernameEdt.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the user name even if setUser is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any bits already set, since a full pass covers them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged in setUser; for any other id this layout
        // does not hold the variable, so false is returned.
        if (62 == variableId) {
            setUser((UserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserVO User) {
        this.mUser = User;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // clearing the flags on another thread at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under one lock, so a flag set while this pass runs survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String userUserName = null;
        cn.telvobex.feparks.model.vo.UserVO user = mUser;

        // Mask 0x3 covers both the user bit and the invalidate bit; for example after the
        // constructor (0x2) and then setUser (0x1) the copy is 0x3, and with a null user the name
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.userName
                    userUserName = user.getUserName();
                }
        }
        // A null user passes null to setText, so the field is reset rather than left with an
        // earlier name.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEdt, userUserName);
        }
    }
}
