/*
 * Holds the views of the home_grid_item layout (a container, an image and a text view) together
 * with the bound ModuleVO. It also gives static factories that inflate or bind that layout through
 * DataBindingUtil. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * and delegate to the overloads that take one. Subclasses supply setVo, while getVo only returns
 * the stored field.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ModuleVO;

public abstract class HomeGridItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView mainGirdImgv;
    @NonNull
    public final TextView mainGirdTv;
    /**
     * Written by setVo in the subclasses and read at bind time. It may be null, in which case the
     * item's text and image path are both bound as null.
     */
    @Bindable
    protected ModuleVO mVo;

    protected HomeGridItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView mainGirdImgv, TextView mainGirdTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.mainGirdImgv = mainGirdImgv;
        this.mainGirdTv = mainGirdTv;
    }

    /**
     * In the subclasses shown, this stores the value, marks it dirty and schedules a rebind rather
     * than updating the views at once.
     */
    public abstract void setVo(@Nullable ModuleVO Vo);

    @Nullable
    public ModuleVO getVo() {
        return mVo;
    }

    /**
     * Uses the default component, so it behaves like the four-argument overload with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static HomeGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated view is added to root, following the usual
     * LayoutInflater rules.
     */
    @NonNull
    public static HomeGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HomeGridItemBinding>inflate(inflater, R.layout.home_grid_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned view is detached and the caller must add it
     * to a hierarchy.
     */
    @NonNull
    public static HomeGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HomeGridItemBinding>inflate(inflater, R.layout.home_grid_item, null, false, component);
    }

    public static HomeGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the home_grid_item layout id, so the cast expects a view that was inflated from that
     * layout.
     */
    public static HomeGridItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (HomeGridItemBinding)bind(component, view, R.layout.home_grid_item);
    }
}
