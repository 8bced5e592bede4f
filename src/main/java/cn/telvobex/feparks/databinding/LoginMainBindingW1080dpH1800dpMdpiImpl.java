/*
 * Binds the wide-screen variant of login_main, which has no privacy row. It fills the parent's
 * view fields from an index array and passes null for the three privacy views. It keeps the
 * username field in step with the bound user through a dirty mask: setUser and invalidateAll set
 * bits and request a rebind, and executeBindings clears the mask under the lock and writes the
 * user's name. Apart from the missing privacy views, its behaviour matches the default variant.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class LoginMainBindingW1080dpH1800dpMdpiImpl extends LoginMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the same ids as the default variant up to slot 15 and stops there, because this
        // layout has no privacy views. The root (slot 0) and username field (slot 1) are found by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 2);
        sViewsWithIds.put(R.id.register_tab, 3);
        sViewsWithIds.put(R.id.register_tip, 4);
        sViewsWithIds.put(R.id.register_divider, 5);
        sViewsWithIds.put(R.id.login_tab, 6);
        sViewsWithIds.put(R.id.login_tip, 7);
        sViewsWithIds.put(R.id.login_divider, 8);
        sViewsWithIds.put(R.id.frg_container, 9);
        sViewsWithIds.put(R.id.clean_user_name, 10);
        sViewsWithIds.put(R.id.password_edt, 11);
        sViewsWithIds.put(R.id.clean_password, 12);
        sViewsWithIds.put(R.id.login_bt, 13);
        sViewsWithIds.put(R.id.reset_password, 14);
        sViewsWithIds.put(R.id.forgetPwd_tv, 15);
    }

    public LoginMainBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length for slots 0 to 15; indices 16 to 18 would lie outside the array,
        // so none are read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginMainBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (com.dd.processbutton.iml.ActionProcessButton) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) null
            , (android.widget.LinearLayout) null
            , (android.widget.TextView) null
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tags of the two tag-located views, links the root to this binding, then
        // queues the initial pass.
        this.btnContainer.setTag(null);
        this.usernameEdt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the invalidate-all bit, which executeBindings
                // treats the same as a user change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts as all ones, so this reports pending work from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62, the user variable, is accepted. Any other id returns false, and an object
        // that is not a UserVO fails the cast.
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
            // Bit 0 is set under the lock that executeBindings also takes, so the pass that
            // follows requestRebind sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so changes made inside a UserVO are not picked up until the user
        // is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask for zero under the lock means a concurrent setUser sets a new bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUserName = null;
        cn.telvobex.feparks.model.vo.UserVO user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves userUserName null; for example, after invalidateAll with no
                // user set, the mask is 0x2 and null is written to the username field.
                if (user != null) {
                    // read user.userName
                    userUserName = user.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
