/*
 * Exposes the four views of the res_test layout, together with one vo variable of type
 * ResDetailResponse. The views are a button, a RelativeLayout container, a ListView and a top
 * LinearLayout. The inflate and bind factory methods resolve to res_test and return the concrete
 * subclass, which also implements setVo.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.model.protocol.resource.ResDetailResponse;

public abstract class ResTestBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ListView list;
    @NonNull
    public final LinearLayout topView;

    /**
     * The references are fixed at construction. If a view is later replaced in the tree, the
     * matching field still points at the old one.
     */
    protected ResTestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button button, RelativeLayout container, ListView list, LinearLayout topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.list = list;
        this.topView = topView;
    }

    /**
     * Holds the last value given to setVo; it is null until then, and getVo reads it back
     * unchanged.
     */
    @Bindable
    protected ResDetailResponse mVo;

    @Nullable
    public ResDetailResponse getVo() {
        return mVo;
    }

    /**
     * Abstract because storing vo, and scheduling any view update, belong to the subclass.
     */
    public abstract void setVo(@Nullable ResDetailResponse vo);

    @NonNull
    public static ResTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot set to false, root only lends layout params and the caller adds the
        // view.
        return android.databinding.DataBindingUtil.<ResTestBinding>inflate(inflater, cn.telvobex.feparks.R.layout.res_test, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ResTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ResTestBinding) android.databinding.DataBindingUtil.<ResTestBinding>inflate(inflater, cn.telvobex.feparks.R.layout.res_test, null, false, bindingComponent);
    }

    public static ResTestBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from res_test; the layout id selects the concrete binding class.
     */
    public static ResTestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ResTestBinding) bind(bindingComponent, view, cn.telvobex.feparks.R.layout.res_test);
    }
}
