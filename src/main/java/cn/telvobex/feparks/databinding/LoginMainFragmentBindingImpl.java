/*
 * Binds the login_main_fragment layout by collecting its views into an index array, handing them
 * to the parent's fields, and keeping the root layout privately. The username field alone receives
 * bound data. setUser and invalidateAll set mask bits and request a rebind; executeBindings then
 * takes and clears the mask under the object's lock and, if either bit was set, writes the user's
 * name. Changes made inside the user object are not observed.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

public class LoginMainFragmentBindingImpl extends LoginMainFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 10 of the bindings array. Slot 0 (root layout) and slot 1
        // (username field) are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clean_user_name, 2);
        sViewsWithIds.put(R.id.password_edt, 3);
        sViewsWithIds.put(R.id.clean_password, 4);
        sViewsWithIds.put(R.id.view_codeType, 5);
        sViewsWithIds.put(R.id.ll_codeType, 6);
        sViewsWithIds.put(R.id.identifyingCode_et, 7);
        sViewsWithIds.put(R.id.identifyingCode_bt, 8);
        sViewsWithIds.put(R.id.forgetPwd_tv, 9);
        sViewsWithIds.put(R.id.login_bt, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public LoginMainFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length for slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginMainFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is the root layout. The parent declares no field for it, so this subclass keeps
        // its own reference and clears its tag along with the username field's.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usernameEdt.setTag(null);
        // Links the root to this binding, then queues the first pass so the username field is
        // filled before the user is known.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidate-all bit is enough, since executeBindings tests both
                // bits with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the field starts as all ones, until a pass clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the user variable id; other ids return false and leave the binding unchanged.
        if (62 == variableId) {
            setUser((cn.telvobex.feparks.model.vo.UserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable cn.telvobex.feparks.model.vo.UserVO User) {
        this.mUser = User;
        synchronized(this) {
            // Marks the user as changed before the rebind request so the next pass writes the new
            // name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so nothing inside a UserVO is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask together means updates made during the pass set new
            // bits instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUserName = null;
        cn.telvobex.feparks.model.vo.UserVO user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no user, userUserName stays null. For example, the first pass after
                // construction has mask 0x2 and null user, so null is written.
                if (user != null) {
                    // read user.userName
                    userUserName = user.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same 0x3 test as the read above, so the text is written only when a
            // bit was set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEdt, userUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
