/*
 * Holds the image and text views of the home_icon_item layout and the bound ModuleVO. Static
 * factories inflate or bind that layout through DataBindingUtil, and the overloads without a
 * component delegate using the default component. The abstract setVo is left to a subclass, and
 * getVo returns the stored field.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ModuleVO;

public abstract class HomeIconItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mainGirdImgv;
    @NonNull
    public final TextView mainGirdTv;
    /**
     * The subclass's setVo stores this value, and getVo returns it. It may be null.
     */
    @Bindable
    protected ModuleVO mVo;

    protected HomeIconItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView mainGirdImgv, TextView mainGirdTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainGirdImgv = mainGirdImgv;
        this.mainGirdTv = mainGirdTv;
    }

    /**
     * Each implementing class decides how a new value reaches the views.
     */
    public abstract void setVo(@Nullable ModuleVO Vo);

    @Nullable
    public ModuleVO getVo() {
        return mVo;
    }

    /**
     * Equivalent to calling the four-argument overload with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches the view to root only when attachToRoot is true, as LayoutInflater does.
     */
    @NonNull
    public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HomeIconItemBinding>inflate(inflater, R.layout.home_icon_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned view.
     */
    @NonNull
    public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HomeIconItemBinding>inflate(inflater, R.layout.home_icon_item, null, false, component);
    }

    public static HomeIconItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects a view inflated from home_icon_item, because that layout id is passed.
     */
    public static HomeIconItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (HomeIconItemBinding)bind(component, view, R.layout.home_icon_item);
    }
}
