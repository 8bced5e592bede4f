/*
 * Binds a UserVO to the remove-bind screen by copying its enterprise name and true name into two
 * text views. The constructor maps the layout's views into an array, keeps the text views, clears
 * their tags and calls invalidateAll, so the first pass runs even before any user is set. setUser
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes the flags under the lock and rewrites both texts when either bit is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.UserVO;

public class SettingRemoveBindActivityBindingImpl extends SettingRemoveBindActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots after the
        // expression-bound ones; the toolbar lands at slot 3, following views 0 to 2.
        sViewsWithIds.put(R.id.toobar_lyt, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SettingRemoveBindActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the mapped array: three expression-bound views plus the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingRemoveBindActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        // Replaced at once by invalidateAll below, which leaves exactly 0x2 for the first bind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag used to find this view while the array was mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; since executeBindings tests mask 0x3, bit 0x2 alone
                // forces both texts to refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use when they change the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 is handled; any other id returns false so the caller knows this layout has no
        // such variable.
        if (62 == variableId) {
            setUser((UserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable UserVO User) {
        // Stored before the rebind is requested, so the pass it triggers reads the new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 62 that setVariable accepts.
        notifyPropertyChanged(62);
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
            // Taking and zeroing the flags in one locked step means a setUser during a bind sets a
            // fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String userEnterprise_name = null;
        java.lang.String userTrue_name = null;
        cn.telvobex.feparks.model.vo.UserVO user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user both strings stay null, so the views are set to null rather
                // than keeping old text.
                if (user != null) {
                    // read user.enterprise_name
                    userEnterprise_name = user.getEnterprise_name();
                    // read user.true_name
                    userTrue_name = user.getTrue_name();
                }
        }
        // Example: after setUser alone flags are 0x1, 0x1 & 0x3 is nonzero, and both views are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userEnterprise_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userTrue_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): User
        flag 1 (0x2L): null
    flag mapping end*/
}
