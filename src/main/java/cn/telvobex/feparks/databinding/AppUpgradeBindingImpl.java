/*
 * Renders the upgrade dialog's two bound values. downloadSuccess sets the visibility of an id-less
 * text view, and versionName fills the versionName view after a fixed label. Each setter records a
 * bit in mDirtyFlags (0x1 for downloadSuccess, 0x2 for versionName), notifies listeners and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings takes and clears the flags,
 * then updates only the views whose mask matches, so changing one value leaves the other view
 * untouched.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class AppUpgradeBindingImpl extends AppUpgradeBinding  {
    /**
     * All bits set at construction, so bindings count as pending until the first pass.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 3 to 7. Slots 0, 1 and 2 have no id here; the constructor reads them as
        // the root, versionName and mboundView2.
        sViewsWithIds.put(R.id.update_frame, 3);
        sViewsWithIds.put(R.id.update_content, 4);
        sViewsWithIds.put(R.id.update_id_check, 5);
        sViewsWithIds.put(R.id.update_id_ok, 6);
        sViewsWithIds.put(R.id.update_id_cancel, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public AppUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: three views without ids plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (Button) bindings[7]
            , (CheckBox) bindings[5]
            , (Button) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears tags on the bound views before setRootTag associates this binding with root.
        this.versionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is covered by both masks 0x5 and 0x6, so a full invalidation refreshes
                // both views.
                mDirtyFlags = 4;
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
        // Id 14 routes to setDownloadSuccess and id 6 to setVersionName; a value of the wrong type
        // makes the cast throw ClassCastException.
        if (14 == variableId) {
            setDownloadSuccess((Boolean) variable);
        }
        else if (6 == variableId) {
            setVersionName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadSuccess(@Nullable Boolean downloadSuccess) {
        this.mDownloadSuccess = downloadSuccess;
        synchronized(this) {
            // Marks only the downloadSuccess bit, then tells listeners for id 14 and schedules a
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setVersionName(@Nullable String versionName) {
        this.mVersionName = versionName;
        synchronized(this) {
            // Marks only the versionName bit, then tells listeners for id 6 and schedules a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            mDirtyFlags = 0;
        }
        // Both values are read once into locals so the whole pass works from one consistent pair.
        Boolean downloadSuccess = mDownloadSuccess;
        int downloadSuccessViewVISIBLEViewGONE = 0;
        java.lang.String VersionName1 = mVersionName;
        boolean androidDatabindingViewDataBindingSafeUnboxDownloadSuccess = false;
        java.lang.String javaLangStringVersionName = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // read androidDatabindingViewDataBindingSafeUnboxDownloadSuccess
            androidDatabindingViewDataBindingSafeUnboxDownloadSuccess = ViewDataBinding.safeUnbox(downloadSuccess);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxDownloadSuccess) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidDatabindingViewDataBindingSafeUnboxDownloadSuccess ? View.VISIBLE : View.GONE
                downloadSuccessViewVISIBLEViewGONE = androidDatabindingViewDataBindingSafeUnboxDownloadSuccess ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read ("最新版本:") + (versionName)
                javaLangStringVersionName = ("最新版本:") + (VersionName1);
        }
        // Worked case: after only setVersionName the flags are 0x2. 0x2 & 0x5 is 0, so visibility
        // is skipped, while 0x2 & 0x6 is nonzero, so the text is set.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(downloadSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The library text adapter skips the update when the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionName, javaLangStringVersionName);
        }
    }
}
