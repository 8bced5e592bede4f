/*
 * Binds the app_upgrade layout, holding six view references and two bindable values: a version
 * name string and a boxed download-success flag. The setters are abstract so the subclass can mark
 * which value changed and request a rebind. The getters return the stored fields directly. Static
 * inflate and bind overloads reach the data binding library with R.layout.app_upgrade and use the
 * default binding component unless one is given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class AppUpgradeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mVersionName;
    @Bindable
    protected Boolean mDownloadSuccess;

    // views
    @NonNull
    public final TextView updateContent;
    @NonNull
    public final LinearLayout updateFrame;
    @NonNull
    public final Button updateIdCancel;
    @NonNull
    public final CheckBox updateIdCheck;
    @NonNull
    public final Button updateIdOk;
    /**
     * This is the view that receives the labelled version text, distinct from the mVersionName
     * value above.
     */
    @NonNull
    public final TextView versionName;

    // methods
    protected AppUpgradeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                TextView updateContent, LinearLayout updateFrame, Button updateIdCancel,
                                CheckBox updateIdCheck, Button updateIdOk, TextView versionName) {
        // View fields are assigned once here; two Buttons and two TextViews share types, so their
        // argument order must match the assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.updateContent = updateContent;
        this.updateFrame = updateFrame;
        this.updateIdCancel = updateIdCancel;
        this.updateIdCheck = updateIdCheck;
        this.updateIdOk = updateIdOk;
        this.versionName = versionName;
    }

    /**
     * The shown subclass stores each value, sets its dirty bit, notifies listeners and requests a
     * rebind.
     */
    public abstract void setVersionName(@Nullable String versionName);
    public abstract void setDownloadSuccess(@Nullable Boolean downloadSuccess);

    @Nullable
    public String getVersionName() {
        return mVersionName;
    }

    @Nullable
    public Boolean getDownloadSuccess() {
        return mDownloadSuccess;
    }

    @NonNull
    public static AppUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the binding component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout parameters.
        return (AppUpgradeBinding) DataBindingUtil.<AppUpgradeBinding>inflate(inflater, R.layout.app_upgrade, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false, so the returned root has no parent.
        return (AppUpgradeBinding) DataBindingUtil.<AppUpgradeBinding>inflate(inflater, R.layout.app_upgrade, null, false, bindingComponent);
    }

    public static AppUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AppUpgradeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view; the layout id selects the binding class.
        return (AppUpgradeBinding)bind(bindingComponent, view, R.layout.app_upgrade);
    }
}
