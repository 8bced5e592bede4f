/*
 * Maps the register_fragment tree into 10 slots by view id, passes slots 1 to 9 to the base class
 * as its typed handles, and keeps slot 0 as the root LinearLayout. Variable id 56 is routed to
 * setUrl, which only stores the string. executeBindings only takes and clears the dirty flags (0x1
 * for url, 0x2 for a full refresh), so no view here changes with url.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class RegisterFragmentBindingImpl extends RegisterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each of slots 1 to 9 has an id entry, so no child view is found by binding tag and only the
     * root's tag is cleared.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.username_edt, 1);
        sViewsWithIds.put(R.id.clean_user_name, 2);
        sViewsWithIds.put(R.id.identifyingCode_et, 3);
        sViewsWithIds.put(R.id.identifyingCode_bt, 4);
        sViewsWithIds.put(R.id.password_edt, 5);
        sViewsWithIds.put(R.id.clean_password, 6);
        sViewsWithIds.put(R.id.login_bt, 7);
        sViewsWithIds.put(R.id.tv_register_tip, 8);
        sViewsWithIds.put(R.id.showProtocolBtn, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * 10 slots: the root at 0 and the nine id-mapped views at 1 to 9.
     */
    public RegisterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RegisterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base-class fields, not slot numbers; for example
        // cleanPassword comes first and takes slot 6 because clean_password maps to 6.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (EditText) bindings[3]
                , (TextView) bindings[7]
                , (EditText) bindings[5]
                , (View) bindings[9]
                , (TextView) bindings[8]
                , (EditText) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending; that pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs. setUrl never sets a bit, so after that it
     * stays false until invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 56 routes to setUrl with a cast to String; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (56 == variableId) {
            setUrl((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value without marking dirty or scheduling a rebind, so only getUrl sees it.
     */
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
    }

    /**
     * The local field count is 0, so nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock; no view depends on url, so nothing else
        // happens.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
