/*
 * Holds typed references to the eleven views of my_integral_form_layout (four images, three plain
 * views and four text views) and offers static inflate and bind factories returning this type.
 * Every factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with this layout's
 * resource id, using the default binding component unless one is passed in.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class MyIntegralFormLayoutBinding extends ViewDataBinding {

    /**
     * Receives views already located by a concrete subclass and keeps them in the final fields;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected MyIntegralFormLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , ImageView formCenter1
    , ImageView formCenter2
    , ImageView formLeft
    , ImageView formRight
    , View line1
    , View line2
    , View line3
    , TextView tv1
    , TextView tv2
    , TextView tv3
    , TextView tv4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formCenter1 = formCenter1;
        this.formCenter2 = formCenter2;
        this.formLeft = formLeft;
        this.formRight = formRight;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }
    @NonNull
    public final ImageView formCenter1;
    @NonNull
    public final ImageView formCenter2;
    @NonNull
    public final ImageView formLeft;
    @NonNull
    public final ImageView formRight;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;

    /**
     * attachToRoot follows LayoutInflater rules, so with a null root nothing is attached whatever
     * the flag says.
     */
    @NonNull
    public static MyIntegralFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyIntegralFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MyIntegralFormLayoutBinding)DataBindingUtil.<MyIntegralFormLayoutBinding>inflate(inflater, R.layout.my_integral_form_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyIntegralFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the binding's root view to
     * a view tree itself.
     */
    @NonNull
    public static MyIntegralFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (MyIntegralFormLayoutBinding)DataBindingUtil.<MyIntegralFormLayoutBinding>inflate(inflater, R.layout.my_integral_form_layout, null, false, bindingComponent);
    }
    public static MyIntegralFormLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new tree, using the
     * given component or the default one from the overload above.
     */
    public static MyIntegralFormLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MyIntegralFormLayoutBinding)bind(bindingComponent, view, R.layout.my_integral_form_layout);
    }
}
