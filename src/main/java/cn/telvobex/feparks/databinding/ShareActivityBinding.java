/*
 * Holds direct references to seven views of the share_activity layout as final fields and keeps
 * two bindable strings, mVersionName and mYear. Both setters are abstract, so storing each string
 * and choosing which views it updates belong to a subclass. The getters return the stored values
 * directly. The inflate overloads resolve to R.layout.share_activity through DataBindingUtil,
 * using the default binding component when none is passed. The bind overloads wrap a view tree
 * that already exists.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class ShareActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView adTextview;
    @NonNull
    public final LinearLayout clauseLi;
    @NonNull
    public final TextView csTextview;
    @NonNull
    public final RelativeLayout imgBg;
    @NonNull
    public final LinearLayout shareApp;
    @NonNull
    public final TextView versionCode;
    @NonNull
    public final LinearLayout versionUpdateLi;

    /**
     * Null until setVersionName runs; getVersionName does not fall back to any default.
     */
    @Bindable
    protected String mVersionName;
    /**
     * Null until setYear runs, and returned as is by getYear.
     */
    @Bindable
    protected String mYear;

    /**
     * Each view reference is kept as given; the fields are final, so they stay fixed for the life
     * of this binding.
     */
    protected ShareActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView adTextview, LinearLayout clauseLi, TextView csTextview, RelativeLayout imgBg, LinearLayout shareApp, TextView versionCode, LinearLayout versionUpdateLi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adTextview = adTextview;
        this.clauseLi = clauseLi;
        this.csTextview = csTextview;
        this.imgBg = imgBg;
        this.shareApp = shareApp;
        this.versionCode = versionCode;
        this.versionUpdateLi = versionUpdateLi;
    }
    /**
     * Takes a nullable string; what the views show for it is decided by the subclass.
     */
    public abstract void setVersionName(@Nullable String VersionName);

    @Nullable
    public String getVersionName() {
        return mVersionName;
    }
    /**
     * Also nullable, and like setVersionName it stores nothing in this class.
     */
    public abstract void setYear(@Nullable String Year);

    @Nullable
    public String getYear() {
        return mYear;
    }

    @NonNull
    public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root, if given, supplies layout parameters; attachToRoot decides whether the inflated
        // view is also added to it.
        return (ShareActivityBinding)DataBindingUtil.<ShareActivityBinding>inflate(inflater, R.layout.share_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, leaving the caller to place the root view.
        return (ShareActivityBinding)DataBindingUtil.<ShareActivityBinding>inflate(inflater, R.layout.share_activity, null, false, bindingComponent);
    }
    public static ShareActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ShareActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates the binding around a view already inflated from share_activity.
        return (ShareActivityBinding)bind(bindingComponent, view, R.layout.share_activity);
    }
}
