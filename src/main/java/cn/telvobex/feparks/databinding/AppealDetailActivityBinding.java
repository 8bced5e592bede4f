/*
 * Binds the appeal_detail_activity layout, holding nine view references and one bindable appeal
 * detail response. The views include two images, several text views, a container and a toolbar
 * typed as plain View. setVo is abstract, so rendering the response belongs to a subclass, while
 * this class keeps the value in mVo for getVo. Static inflate and bind overloads pass
 * R.layout.appeal_detail_activity to the data binding library, defaulting the binding component
 * when none is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.resource.ResourcesAppealDetailResponse;

public abstract class AppealDetailActivityBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ResourcesAppealDetailResponse mVo;

    // views
    @NonNull
    public final ImageView callImg;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView headIcon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView publishtime;
    @NonNull
    public final TextView restype;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    /**
     * Typed as View, so toolbar-specific calls need a cast.
     */
    @NonNull
    public final View toolbarLayout;

    // methods
    protected AppealDetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          ImageView callImg, LinearLayout container, ImageView headIcon,
                                          TextView name, TextView publishtime, TextView restype, TextView textView2,
                                          TextView textView3, View toolbarLayout) {
        // Five TextView and two ImageView parameters share types, so a reordered call still
        // compiles but wires views to the wrong fields; keep arguments and assignments in step.
        super(_bindingComponent, _root, _localFieldCount);
        this.callImg = callImg;
        this.container = container;
        this.headIcon = headIcon;
        this.name = name;
        this.publishtime = publishtime;
        this.restype = restype;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Unimplemented here; the subclass decides whether setting a value marks it dirty and triggers
     * a rebind.
     */
    public abstract void setVo(@Nullable ResourcesAppealDetailResponse vo);

    @Nullable
    public ResourcesAppealDetailResponse getVo() {
        // Returns whatever was last stored, without copying.
        return mVo;
    }

    @NonNull
    public static AppealDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppealDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only provides layout parameters and the view is not
        // added.
        return (AppealDetailActivityBinding) DataBindingUtil.<AppealDetailActivityBinding>inflate(inflater, R.layout.appeal_detail_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppealDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppealDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached.
        return (AppealDetailActivityBinding) DataBindingUtil.<AppealDetailActivityBinding>inflate(inflater, R.layout.appeal_detail_activity, null, false, bindingComponent);
    }

    public static AppealDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AppealDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view of this layout; the layout id tells the library which binding
        // class to build.
        return (AppealDetailActivityBinding)bind(bindingComponent, view, R.layout.appeal_detail_activity);
    }
}
