/*
 * Implements RegisterUserInfoBinding for the register_user_info layout. The constructor maps the
 * view tree into an array, passes ten views to the superclass and attaches itself to the root. Its
 * final step, invalidateAll, requests a rebind. setVariable routes id 56 to setUrl, which only
 * stores the string. As a result, executeBindings has no view to update and just clears the dirty
 * flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class RegisterUserInfoBindingImpl extends RegisterUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_title_tv, 2);
        sViewsWithIds.put(R.id.SchoolBg_Iv, 3);
        sViewsWithIds.put(R.id.head_Iv, 4);
        sViewsWithIds.put(R.id.head_image, 5);
        sViewsWithIds.put(R.id.userName_et, 6);
        sViewsWithIds.put(R.id.password_et, 7);
        sViewsWithIds.put(R.id.password2_et, 8);
        sViewsWithIds.put(R.id.park_name_tv, 9);
        sViewsWithIds.put(R.id.next_bt, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public RegisterUserInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RegisterUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's field order, not slot order. For example,
        // head_image is slot 5 and is cast to CircleImageView as the second argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (cn.telvobex.support.view.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Replaces the flags with one bit under the lock, then requests a rebind outside it.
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
     * Accepts only id 56 and casts the value to String, so a value of another type throws
     * ClassCastException. For any other id it returns false and leaves the binding unchanged.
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
     * Sets no dirty bit and requests no rebind, so a new url reaches no view.
     */
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
    }

    /**
     * With zero local fields, no observable is ever registered, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and zeroes the flags under the shared lock. Nothing is written to any view, so the
     * call only clears the pending state.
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
