/*
 * Declares the typed fields of the join screen shell (a frame layout, a right-hand button and a
 * toolbar image), together with the static inflate and bind factories. The overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent to the fuller ones, which resolve
 * R.layout.new_act_join_layout through DataBindingUtil. The constructor stores each view as given,
 * after the base class has recorded the root and the local field count.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;

/**
 * Binding for R.layout.new_act_join_layout.
 */
public abstract class NewActJoinLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentLayout;
    @NonNull
    public final android.widget.TextView rightBtn;
    @NonNull
    public final android.widget.ImageView toolbarImg;

    protected NewActJoinLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragmentLayout
        , android.widget.TextView rightBtn
        , android.widget.ImageView toolbarImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentLayout = fragmentLayout;
        this.rightBtn = rightBtn;
        this.toolbarImg = toolbarImg;
    }

    @NonNull
    public static NewActJoinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewActJoinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated view to root. With false, root only supplies layout
        // parameters, as in LayoutInflater.
        return DataBindingUtil.<NewActJoinLayoutBinding>inflate(inflater, R.layout.new_act_join_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NewActJoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewActJoinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<NewActJoinLayoutBinding>inflate(inflater, R.layout.new_act_join_layout, null, false, component);
    }

    /**
     * The single-argument form uses the default component, so it binds the same way as the inflate
     * overloads without one.
     */
    public static NewActJoinLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewActJoinLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (NewActJoinLayoutBinding)bind(component, view, R.layout.new_act_join_layout);
    }
}
