/*
 * Concrete binding for about_activity that keeps one dirty flag per variable and, on rebind,
 * writes two version strings derived from versionName into the versionTitle and versionCode text
 * views. setVersionName sets a flag and schedules a rebind; executeBindings later reads and clears
 * the flags under a lock and updates the views. year is stored but no expression here reads it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.BR;
import cn.telvobex.feparks.R;

public class AboutActivityBindingImpl extends AboutActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get fixed slots 3 to 7 in the 8-slot bindings array; slots 0 to
        // 2 hold the root and the two text views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.versionUpdate_li, 3);
        sViewsWithIds.put(R.id.clause_li, 4);
        sViewsWithIds.put(R.id.share_app, 5);
        sViewsWithIds.put(R.id.cs_textview, 6);
        sViewsWithIds.put(R.id.ad_textview, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AboutActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AboutActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags on the root and the two bound text views are cleared once mapping is done,
        // and invalidateAll makes the first executeBindings fill both text views.
        this.mboundView0.setTag(null);
        this.versionCode.setTag(null);
        this.versionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 has no variable of its own; it only forces a full refresh, and it falls
                // inside the 0x6 mask that executeBindings checks.
                mDirtyFlags = 0x4L;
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
        if (BR.year == variableId) {
            setYear((String) variable);
        }
        else if (BR.versionName == variableId) {
            setVersionName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYear(@Nullable String Year) {
        // Only stores the value: no flag is set and no rebind is requested, because no binding
        // expression uses year.
        this.mYear = Year;
    }
    @Override
    public void setVersionName(@Nullable String VersionName) {
        this.mVersionName = VersionName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(BR.versionName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setter that runs during the
        // update sets fresh flags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVersionName = null;
        java.lang.String versionCodeAndroidStringAppNameVersionCodeAndroidStringTwoBlankVersionName = null;
        java.lang.String versionName = mVersionName;

        // Example: after setVersionName("2.1") the flags are 0x2 and 0x2 & 0x6 is nonzero, so
        // versionTitle shows "版本号：2.1" and versionCode shows app_name, then two_blank, then "2.1".
        // A null versionName is printed as the text "null".
        if ((dirtyFlags & 0x6L) != 0) {
                    // read "版本号：" + versionName
                    javaLangStringVersionName = "版本号："+ versionName;
                    // read @string/app_name + @string/two_blank + versionName
                    versionCodeAndroidStringAppNameVersionCodeAndroidStringTwoBlankVersionName = versionCode.getResources().getString(R.string.app_name) + versionCode.getResources().getString(R.string.two_blank)+ versionName;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionCode, versionCodeAndroidStringAppNameVersionCodeAndroidStringTwoBlankVersionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionTitle, javaLangStringVersionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): year
        flag 1 (0x2L): versionName
        flag 2 (0x4L): null
    flag mapping end*/
}
