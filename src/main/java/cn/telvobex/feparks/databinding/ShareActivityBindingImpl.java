/*
 * Binds two string variables, a year and a version name, onto the share screen's text views, using
 * a bit mask to track which inputs changed. The public constructor collects the layout's views
 * through mapBindings and hands them to the superclass. It then calls invalidateAll so that the
 * first pass writes both texts. setYear and setVersionName, called directly or through
 * setVariable, store the value, set their own bit and request a rebind. executeBindings later
 * takes and clears the mask under the object's lock and rewrites only the text views whose inputs
 * are flagged.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class ShareActivityBindingImpl extends ShareActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_bg, 3);
        sViewsWithIds.put(R.id.versionUpdate_li, 4);
        sViewsWithIds.put(R.id.clause_li, 5);
        sViewsWithIds.put(R.id.share_app, 6);
        sViewsWithIds.put(R.id.cs_textview, 7);
        sViewsWithIds.put(R.id.ad_textview, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ShareActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, and 8 is the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ShareActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has located the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.versionCode.setTag(null);
        setRootTag(root);
        // Starts the binding cycle with the invalidate bit set, so the first executeBindings fills
        // both texts before either variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the mask rather than ORing into it. Bit 0x4 alone passes both the 0x5
            // and 0x6 tests in executeBindings, so every text is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by variable id: 2 goes to setYear and 6 to setVersionName, the same ids each
        // setter passes to notifyPropertyChanged. Any other id returns false and changes nothing.
        // A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setYear((String) variable);
        } else if (6 == variableId) {
            setVersionName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setYear(@Nullable String Year) {
        // The field is written before the bit is set, so a rebind that sees bit 0x1 also reads the
        // new year.
        this.mYear = Year;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setVersionName(@Nullable String VersionName) {
        // Bit 0x2 marks only the version text for rewriting.
        this.mVersionName = VersionName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0, so no observable field is registered
        // and no field change is ever handled here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset in one locked step. A setter that runs after this sets a
        // fresh bit and requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Year = mYear;
        java.lang.String appNameVersionText = null;
        java.lang.String VersionName = mVersionName;
        java.lang.String copyrightText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                copyrightText = ("Copyright ©" + (Year)) + " Example Corp.";
        }
        // Both string resources are read through the versionCode view on every pass that touches
        // the version, and a null version name is appended as the text null.
        if ((dirtyFlags & 0x6L) != 0) {
                // app name, spacer and version name
                appNameVersionText = versionCode.getResources().getString(R.string.app_name)
                        + versionCode.getResources().getString(R.string.two_blank) + VersionName;
        }
        // Views are written only after both strings are computed, using the same two masks as
        // above.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, copyrightText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.versionCode, appNameVersionText);
        }

    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Year
        flag 1 (0x2L): VersionName
        flag 2 (0x4L): null
    flag mapping end*/

}
