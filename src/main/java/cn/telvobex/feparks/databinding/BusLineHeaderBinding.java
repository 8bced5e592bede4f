/*
 * Abstract binding for the bus_line_header layout. It exposes the layout's BannerView and one
 * bindable BusLineVO named vo, whose setter the subclass provides. Callers get an instance from an
 * inflate overload, which builds the views from the layout, or from bind, which wraps a view
 * already built from it. Overloads without a component use DataBindingUtil's default.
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

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.support.view.banner.BannerView;

public abstract class BusLineHeaderBinding extends ViewDataBinding {
    @NonNull
    public final BannerView banner;
    /**
     * getVo reads this field, and a subclass's setVo assigns it.
     */
    @Bindable
    protected BusLineVO mVo;

    /**
     * banner is the BannerView found in the inflated layout; it is final, so it stays fixed for
     * the binding's life.
     */
    protected BusLineHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, BannerView banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    public abstract void setVo(@Nullable BusLineVO vo);

    @Nullable
    public BusLineVO getVo() {
        return mVo;
    }

    @NonNull
    public static BusLineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusLineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (BusLineHeaderBinding) DataBindingUtil.<BusLineHeaderBinding>inflate(inflater, R.layout.bus_line_header, root, attachToRoot, component);
    }

    @NonNull
    public static BusLineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusLineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (BusLineHeaderBinding) DataBindingUtil.<BusLineHeaderBinding>inflate(inflater, R.layout.bus_line_header, null, false, component);
    }

    public static BusLineHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells DataBindingUtil which binding class to create for the given view.
     */
    public static BusLineHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (BusLineHeaderBinding) bind(component, view, R.layout.bus_line_header);
    }
}
