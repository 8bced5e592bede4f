/*
 * Wires the layout's four views into the superclass fields: a RelativeLayout, a FrameLayout, a
 * plain View and a LinearLayout. Its one variable, a UserVO, arrives through setUser directly or
 * through setVariable with BR.user. Setting the user raises no dirty flag and requests no rebind.
 * Rebinds come only from invalidateAll and do nothing but clear the flag.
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
 * Binds R.layout.forget_password_main: finds its views by id. The variables are stored for the
 * getters; the layout binds no expression to them.
 */
public class ForgetPasswordMainBindingImpl extends ForgetPasswordMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_container, 1);
        sViewsWithIds.put(R.id.frg_container, 2);
        // Slot 3 is cast to a plain View, so this id may name any view type in the layout.
        sViewsWithIds.put(R.id.toolbar_forget_pwd, 3);
        sViewsWithIds.put(R.id.top_container, 4);
    }

    public ForgetPasswordMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: four mapped views plus slot 0, which is unused here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ForgetPasswordMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only BR.user is accepted; any other id returns false, and the object is not stored.
        if (BR.user == variableId) {
            setUser((cn.telvobex.feparks.model.vo.UserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable cn.telvobex.feparks.model.vo.UserVO User) {
        // A later call replaces the stored user; null is accepted and stored as is.
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
