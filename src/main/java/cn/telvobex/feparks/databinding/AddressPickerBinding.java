/*
 * Holds typed references to the views of the address_picker layout and one bindable response
 * value, and offers static factories that either inflate that layout or wrap an existing view of
 * it. A concrete subclass supplies setVo and the binding pass. The factories hand
 * R.layout.address_picker to the data binding library, which builds that subclass and passes each
 * view it found into the constructor below. The view fields are final and set once, so a binding
 * keeps pointing at the same view instances for its whole life.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class AddressPickerBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected OneYuanGoodsDetailResponse mVo;
    // views
    @NonNull
    public final ListView addressList;
    @NonNull
    public final TextView btnCity;
    @NonNull
    public final TextView btnCounty;
    @NonNull
    public final TextView btnProvince;
    @NonNull
    public final FrameLayout cityLayout;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final FrameLayout countyLayout;
    @NonNull
    public final ImageView ivAddressClose;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final LinearLayout panel;
    @NonNull
    public final FrameLayout proviceLayout;
    @NonNull
    public final FrameLayout undlerlineHint;
    @NonNull
    public final ImageView viewUndlerlineCity;
    @NonNull
    public final ImageView viewUndlerlineCounty;
    @NonNull
    public final ImageView viewUndlerlineProvice;

    // methods
    protected AddressPickerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   ListView addressList, TextView btnCity, TextView btnCounty, TextView btnProvince,
                                   FrameLayout cityLayout, RelativeLayout container, FrameLayout countyLayout,
                                   ImageView ivAddressClose, LoadingMaskView loadingMaskView, LinearLayout panel,
                                   FrameLayout proviceLayout, FrameLayout undlerlineHint, ImageView viewUndlerlineCity,
                                   ImageView viewUndlerlineCounty, ImageView viewUndlerlineProvice) {
        // The local field count tells the base class how many observable fields to track; the
        // shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Several parameters share a type (three TextViews, four FrameLayouts, four ImageViews),
        // so swapping two arguments still compiles but wires the wrong view to a field; keep
        // argument order and assignments in step.
        this.addressList = addressList;
        this.btnCity = btnCity;
        this.btnCounty = btnCounty;
        this.btnProvince = btnProvince;
        this.cityLayout = cityLayout;
        this.container = container;
        this.countyLayout = countyLayout;
        this.ivAddressClose = ivAddressClose;
        this.loadingMaskView = loadingMaskView;
        this.panel = panel;
        this.proviceLayout = proviceLayout;
        this.undlerlineHint = undlerlineHint;
        this.viewUndlerlineCity = viewUndlerlineCity;
        this.viewUndlerlineCounty = viewUndlerlineCounty;
        this.viewUndlerlineProvice = viewUndlerlineProvice;
    }

    /**
     * Left to the subclass; the base only declares mVo, which getVo reads.
     */
    public abstract void setVo(@Nullable OneYuanGoodsDetailResponse vo);

    @Nullable
    public OneYuanGoodsDetailResponse getVo() {
        return mVo;
    }

    @NonNull
    public static AddressPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default binding component and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it, as with LayoutInflater.
        return (AddressPickerBinding) DataBindingUtil.<AddressPickerBinding>inflate(inflater, R.layout.address_picker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned binding's root view
        // is detached.
        return (AddressPickerBinding) DataBindingUtil.<AddressPickerBinding>inflate(inflater, R.layout.address_picker, null, false, bindingComponent);
    }

    public static AddressPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AddressPickerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view; the layout id tells the library which binding class to
        // build for it.
        return (AddressPickerBinding)bind(bindingComponent, view, R.layout.address_picker);
    }
}
