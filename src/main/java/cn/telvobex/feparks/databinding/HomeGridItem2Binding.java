/*
 * Declares the views and the ModuleVO variable of the home_grid_item_2 layout, plus the static
 * ways to obtain a binding for it. The inflate overloads inflate that layout through
 * DataBindingUtil and cast the result, while bind attaches to an existing view. Overloads without
 * a DataBindingComponent use DataBindingUtil's default component. Subclasses supply setVo and the
 * logic that pushes mVo into the views.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ModuleVO;

public abstract class HomeGridItem2Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView mainGirdImgv;
    @NonNull
    public final TextView mainGirdTv;
    /**
     * Kept here so getVo works for every subclass; only a subclass setVo writes it and schedules
     * the view update.
     */
    @Bindable
    protected ModuleVO mVo;

    protected HomeGridItem2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , RelativeLayout container, ImageView mainGirdImgv, TextView mainGirdTv) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.mainGirdImgv = mainGirdImgv;
        this.mainGirdTv = mainGirdTv;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind; writing mVo alone would
     * leave the views unchanged.
     */
    public abstract void setVo(@Nullable ModuleVO Vo);
    @Nullable
    public ModuleVO getVo() {
        return mVo;
    }

    @NonNull
    public static HomeGridItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeGridItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomeGridItem2Binding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_grid_item_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeGridItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the layout is inflated detached (null root, attachToRoot false), so the
     * caller must add the returned root view itself.
     */
    @NonNull
    public static HomeGridItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (HomeGridItem2Binding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_grid_item_2, null, false, bindingComponent);
    }
    public static HomeGridItem2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects view to be the root of a home_grid_item_2 layout, since the result is cast to this
     * binding type.
     */
    public static HomeGridItem2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HomeGridItem2Binding)bind(bindingComponent, view, R.layout.home_grid_item_2);
    }
}
